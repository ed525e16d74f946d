package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Bounding polygon element holding a single gmd:polygon child.
 *
 */
public class GmdEX_BoundingPolygon extends XmlFragment {

    /** XML tag name EX_BoundingPolygon */
    public static final String gmdEX_BoundingPolygon = "gmd:EX_BoundingPolygon";

    //The child element
    private Gmdpolygon gmdpolygon = null;

    /** Constructor creates the child element and clears it */
    public GmdEX_BoundingPolygon () {
        // clear() only resets an existing child, so the polygon is created first.
        gmdpolygon = new Gmdpolygon();
        clear();
    }


    /** Compare the provided object to this object and check if they are have same values for attributes and children.
     * @param obj Object to be compared to this object
     * @return TRUE if objects are equal, FALSE otherwise.
     */
    public boolean equals (Object obj) {

        if (obj == null) {
            return (false);
        }
        if (getClass().equals (obj.getClass()) == false) {
            return (false);
        }

        final GmdEX_BoundingPolygon objGmdEX_BoundingPolygon = (GmdEX_BoundingPolygon)obj;
        // Only the polygon child takes part in equality and in hashCode, which keeps the two in
        // step.
        if (Objects.equals(gmdpolygon, objGmdEX_BoundingPolygon.gmdpolygon)) {
            return true;
        }
        return (false);
    }


    public int hashCode() {
        return Objects.hashCode(gmdpolygon);
    }


    /** Composes and retrieves the xml content as a StringBuffer.
     * @return String buffer with XML text of this fragment
     */
    public StringBuffer getXml () {
        // When hidden, nothing is written, not even empty gmd:EX_BoundingPolygon tags.
        if (hidden()) {
            return (new StringBuffer());
        }

        final StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(gmdEX_BoundingPolygon));
        buffer.append(composeXml(gmdpolygon));
        buffer.append(closeTag(gmdEX_BoundingPolygon));

        return (buffer);
    }


	/** Set the value of the default Gmdpolygon
     * @param value Object to fill the default Gmdpolygon values
     */
	public void setDefaultGmdpolygon(Gmdpolygon value) {

		// A null value removes the polygon. A missing polygon is first created as a copy, and then
		// the defaults of the value are applied on top.
		if (value == null) {
            this.gmdpolygon = null;
            return;
        }
		else if (this.gmdpolygon == null) {

            this.gmdpolygon = new Gmdpolygon(value);
        }

        this.gmdpolygon.setDefaultGmdpolygon(value);
	}


	/** Set the value of the Gmdpolygon
     * @param value Object to fill the Gmdpolygon values
     */
    public void setGmdpolygon (Gmdpolygon value) {

	    // An existing polygon object is kept and refilled, so references obtained earlier through
	    // getGmdpolygon still reflect the current values.
	    if (value == null) {
		    gmdpolygon = null;
        }
	    else if (gmdpolygon == null) {

            gmdpolygon = new Gmdpolygon(value);
        }
        else {
            gmdpolygon.setGmdpolygon(value);
        }
	}


	/** Retrieve the values of the Gmdpolygon
     * @return Value of the Gmdpolygon or NULL if not set
     */
    public Gmdpolygon getGmdpolygon () {
	    return (gmdpolygon);
	}


    /** Set the value of the default EX_BoundingPolygon
     * @param value Object to fill the default EX_BoundingPolygon values
     */
	public void setDefaultGmdEX_BoundingPolygon(GmdEX_BoundingPolygon value) {

        // The value must not be null; its polygon is the only thing taken from it.
        setDefaultGmdpolygon(value.getGmdpolygon());
	}


	/** Set the value of the EX_BoundingPolygon
     * @param value Object to fill the EX_BoundingPolygon values
     */
    public void setGmdEX_BoundingPolygon (GmdEX_BoundingPolygon value) {

        setGmdpolygon(value.getGmdpolygon());
	}


    /** Interprets an XML node to fill-in the object
     * with data retrieved from the XML node.
	 * @param node XML Node containing the GmdEX_BoundingPolygon to parse
	<dl><dt>Children nodes:</dt>
<dd>{@link sylafen.xml19139.fragments.Gmdpolygon polygon} - Longitude/latitude coordinate pairs defining a polygon boundary</dd></dl>
     */
    public void set (Node node) throws ISOException {
        // Resetting before the scan means a node without gmd:polygon does not leave values from an
        // earlier parse behind.
        clear();

        // Scan all child nodes
        final NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int idx = 0; idx < nodeList.getLength(); idx++) {
            nodeName = nodeList.item(idx).getNodeName();

            if (nodeName.startsWith("#")) {
                continue; // text, comment and similar nodes are skipped
            }
            else if (nodeName.compareTo("gmd:polygon") == 0) {

                // After setGmdpolygon(null) the field is null, so a new polygon is made for the
                // parsed content.
                if (gmdpolygon == null) {
                    gmdpolygon = new Gmdpolygon();
                }
                gmdpolygon.set(nodeList.item(idx));
            }
            else {
                // Parsing stops at the first element that is not gmd:polygon, even if valid
                // children came before it.
                throw new ISOException(nodeName + " unnexpected child in <gmd:EX_BoundingPolygon> tag");
            }
        }
    }


    /** Clears-up the object by clearing its child element */
    public void clear() {

        if (gmdpolygon != null) {
            gmdpolygon.clear();
        }
    }


    /** Creates a copy of a GmdEX_BoundingPolygon object.
     * @param toCopy GmdEX_BoundingPolygon object to copy.
     */
    public GmdEX_BoundingPolygon (final GmdEX_BoundingPolygon toCopy) {
        this();
        // this() has already made a polygon, so the copy of the source's polygon is applied to it
        // in place.
        setGmdpolygon(new Gmdpolygon(toCopy.getGmdpolygon()));
    }

}

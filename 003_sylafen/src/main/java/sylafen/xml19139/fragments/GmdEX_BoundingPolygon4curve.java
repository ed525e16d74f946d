package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** [4 curve] Bounding polygon element holding a single gmd:polygon child.
 *
 */
public class GmdEX_BoundingPolygon4curve extends XmlFragment {

    /** XML tag name EX_BoundingPolygon for curve */
    public static final String gmdEX_BoundingPolygon4curve = "gmd:EX_BoundingPolygon";

    //The child element
    private Gmdpolygon4curve gmdpolygon4curve = null;

    /** Constructor creates the child element and clears it */
    public GmdEX_BoundingPolygon4curve () {
        // The polygon child must exist before clear(), which does not create one.
        gmdpolygon4curve = new Gmdpolygon4curve();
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

        final GmdEX_BoundingPolygon4curve objGmdEX_BoundingPolygon4curve = (GmdEX_BoundingPolygon4curve)obj;
        // Equality and hashCode depend only on the polygon child.
        if (Objects.equals(gmdpolygon4curve, objGmdEX_BoundingPolygon4curve.gmdpolygon4curve)) {
            return true;
        }
        return (false);
    }


    public int hashCode() {
        return Objects.hashCode(gmdpolygon4curve);
    }


    /** Composes and retrieves the xml content as a StringBuffer.
     * @return String buffer with XML text of this fragment
     */
    public StringBuffer getXml () {
        if (hidden()) {
            return (new StringBuffer());
        }

        final StringBuffer buffer = new StringBuffer();

        // The tag written is gmd:EX_BoundingPolygon, the same name the plain bounding polygon
        // writes. The output does not show which class produced it.
        buffer.append(openTag(gmdEX_BoundingPolygon4curve));
        buffer.append(composeXml(gmdpolygon4curve));
        buffer.append(closeTag(gmdEX_BoundingPolygon4curve));

        return (buffer);
    }


	/** Set the value of the default Gmdpolygon4curve
     * @param value Object to fill the default Gmdpolygon4curve values
     */
	public void setDefaultGmdpolygon4curve(Gmdpolygon4curve value) {

		if (value == null) {
            this.gmdpolygon4curve = null;
            return;
        }
		else if (this.gmdpolygon4curve == null) {

            this.gmdpolygon4curve = new Gmdpolygon4curve(value);
        }

        // The copy made just above is filled again from the same value, this time as defaults.
        this.gmdpolygon4curve.setDefaultGmdpolygon4curve(value);
	}


	/** Set the value of the Gmdpolygon4curve
     * @param value Object to fill the Gmdpolygon4curve values
     */
    public void setGmdpolygon4curve (Gmdpolygon4curve value) {

	    if (value == null) {
		    gmdpolygon4curve = null;
        }
	    else if (gmdpolygon4curve == null) {

            gmdpolygon4curve = new Gmdpolygon4curve(value);
        }
        else {
            // The existing child is refilled rather than replaced, so earlier references to it
            // stay current.
            gmdpolygon4curve.setGmdpolygon4curve(value);
        }
	}


	/** Retrieve the values of the Gmdpolygon4curve
     * @return Value of the Gmdpolygon4curve or NULL if not set
     */
    public Gmdpolygon4curve getGmdpolygon4curve () {
	    return (gmdpolygon4curve);
	}


    /** [4 curve] Set the value of the default EX_BoundingPolygon4curve
     * @param value Object to fill the default EX_BoundingPolygon4curve values
     */
	public void setDefaultGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve value) {

        // The value must not be null; only its polygon child is used.
        setDefaultGmdpolygon4curve(value.getGmdpolygon4curve());
	}


	/** [4 curve] Set the value of the EX_BoundingPolygon4curve
     * @param value Object to fill the EX_BoundingPolygon4curve values
     */
    public void setGmdEX_BoundingPolygon4curve (GmdEX_BoundingPolygon4curve value) {

        setGmdpolygon4curve(value.getGmdpolygon4curve());
	}


    /** Check if a node is a gmd:polygon4curve
     * @param node Node to check if it is a gmd:polygon4curve
     * @return TRUE if node was a gmd:polygon4curve, FALSE otherwise.
	 * @exception ISOException if any error occurred while parsing the XML node tree
     */
    public boolean isGmdpolygon4curve(Node node) throws ISOException {
        boolean result = false;

        try {
            xpath = getXPath();
            // The expression "." selects the context node itself. The result is false only if that
            // evaluation yields no node.
            result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
        }
        catch (XPathExpressionException ex) {
            // Only the XPath error message is carried into the ISOException, so callers handle a
            // single exception type.
            throw new ISOException(ex.getMessage());
        }

        return (result);
    }

    /** Interprets an XML node to fill-in the object
     * with data retrieved from the XML node.
	 * @param node XML Node containing the GmdEX_BoundingPolygon4curve to parse
	<dl><dt>Children nodes:</dt>
<dd>{@link sylafen.xml19139.fragments.Gmdpolygon4curve polygon} - Longitude/latitude coordinate pairs defining a polygon boundary</dd></dl>
     */
    public void set (Node node) throws ISOException {
        // Clearing first keeps a node with no polygon from inheriting values from a previous
        // parse.
        clear();

        // Scan all child nodes
        final NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int idx = 0; idx < nodeList.getLength(); idx++) {
            nodeName = nodeList.item(idx).getNodeName();

            if (nodeName.startsWith("#")) {
                continue; // text, comment and similar nodes are skipped
            }
            else if (nodeName.compareTo("gmd:polygon") == 0 && isGmdpolygon4curve(nodeList.item(idx))) {

                // Only gmd:polygon children that pass the check reach here. The name test comes
                // first, so the XPath runs only for those children.
                if (gmdpolygon4curve == null) {
                    gmdpolygon4curve = new Gmdpolygon4curve();
                }
                gmdpolygon4curve.set(nodeList.item(idx));
            }
            else {
                // Any element that is not an accepted gmd:polygon aborts the parse. Children read
                // before it keep their values.
                throw new ISOException(nodeName + " unnexpected child in <gmd:EX_BoundingPolygon> tag");
            }
        }
    }


    /** Clears-up the object by clearing its child element */
    public void clear() {

        if (gmdpolygon4curve != null) {
            gmdpolygon4curve.clear();
        }
    }


    /** Creates a copy of a GmdEX_BoundingPolygon4curve object.
     * @param toCopy GmdEX_BoundingPolygon4curve object to copy.
     */
    public GmdEX_BoundingPolygon4curve (final GmdEX_BoundingPolygon4curve toCopy) {
        this();
        // The field is non-null after this(), so the source's copied polygon is applied through
        // the in-place branch.
        setGmdpolygon4curve(new Gmdpolygon4curve(toCopy.getGmdpolygon4curve()));
    }

}

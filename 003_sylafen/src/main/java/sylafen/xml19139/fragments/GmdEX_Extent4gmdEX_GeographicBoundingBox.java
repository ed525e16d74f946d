package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Spatial and temporal extent [4 GeographicBoundingBox rectangle]
 *
 */
public class GmdEX_Extent4gmdEX_GeographicBoundingBox extends XmlFragment {

    /** XML tag name EX_Extent */
    public static final String gmdEX_Extent4gmdEX_GeographicBoundingBox = "gmd:EX_Extent";

    //The child element
    private GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox = null;

    /** Constructor creates the child element and clears it */
    public GmdEX_Extent4gmdEX_GeographicBoundingBox () {
        // clear() never creates the child, so it has to exist before clear() is called.
        gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox();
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

        final GmdEX_Extent4gmdEX_GeographicBoundingBox objGmdEX_Extent4gmdEX_GeographicBoundingBox = (GmdEX_Extent4gmdEX_GeographicBoundingBox)obj;
        // Equality and hashCode depend on the geographic element child alone.
        if (Objects.equals(gmdgeographicElement4gmdEX_GeographicBoundingBox, objGmdEX_Extent4gmdEX_GeographicBoundingBox.gmdgeographicElement4gmdEX_GeographicBoundingBox)) {
            return true;
        }
        return (false);
    }


    public int hashCode() {
        return Objects.hashCode(gmdgeographicElement4gmdEX_GeographicBoundingBox);
    }


    /** Composes and retrieves the xml content as a StringBuffer.
     * @return String buffer with XML text of this fragment
     */
    public StringBuffer getXml () {
        // A hidden extent yields an empty buffer, so no gmd:EX_Extent element appears in the
        // parent's output.
        if (hidden()) {
            return (new StringBuffer());
        }

        final StringBuffer buffer = new StringBuffer();

        // The tag is gmd:EX_Extent whatever the class suffix says. Only the accepted child content
        // sets this variant apart.
        buffer.append(openTag(gmdEX_Extent4gmdEX_GeographicBoundingBox));
        buffer.append(composeXml(gmdgeographicElement4gmdEX_GeographicBoundingBox));
        buffer.append(closeTag(gmdEX_Extent4gmdEX_GeographicBoundingBox));

        return (buffer);
    }


	/** Set the value of the default GmdgeographicElement4gmdEX_GeographicBoundingBox
     * @param value Object to fill the default GmdgeographicElement4gmdEX_GeographicBoundingBox values
     */
	public void setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox value) {

		// Null removes the child. A missing child is built as a copy of the value before the
		// value's defaults are applied to it.
		if (value == null) {
            this.gmdgeographicElement4gmdEX_GeographicBoundingBox = null;
            return;
        }
		else if (this.gmdgeographicElement4gmdEX_GeographicBoundingBox == null) {

            this.gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox(value);
        }

        this.gmdgeographicElement4gmdEX_GeographicBoundingBox.setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(value);
	}


	/** Set the value of the GmdgeographicElement4gmdEX_GeographicBoundingBox
     * @param value Object to fill the GmdgeographicElement4gmdEX_GeographicBoundingBox values
     */
    public void setGmdgeographicElement4gmdEX_GeographicBoundingBox (GmdgeographicElement4gmdEX_GeographicBoundingBox value) {

	    // A present child is refilled in place, so an object returned earlier by the getter keeps
	    // matching this extent.
	    if (value == null) {
		    gmdgeographicElement4gmdEX_GeographicBoundingBox = null;
        }
	    else if (gmdgeographicElement4gmdEX_GeographicBoundingBox == null) {

            gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox(value);
        }
        else {
            gmdgeographicElement4gmdEX_GeographicBoundingBox.setGmdgeographicElement4gmdEX_GeographicBoundingBox(value);
        }
	}


	/** Retrieve the values of the GmdgeographicElement4gmdEX_GeographicBoundingBox
     * @return Value of the GmdgeographicElement4gmdEX_GeographicBoundingBox or NULL if not set
     */
    public GmdgeographicElement4gmdEX_GeographicBoundingBox getGmdgeographicElement4gmdEX_GeographicBoundingBox () {
	    return (gmdgeographicElement4gmdEX_GeographicBoundingBox);
	}


    /** Spatial and temporal extent [4 GeographicBoundingBox rectangle] Set the value of the default EX_Extent4gmdEX_GeographicBoundingBox
     * @param value Object to fill the default EX_Extent4gmdEX_GeographicBoundingBox values
     */
	public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox(GmdEX_Extent4gmdEX_GeographicBoundingBox value) {

        // The value must not be null; only its geographic element is taken over.
        setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(value.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
	}


	/** Spatial and temporal extent [4 GeographicBoundingBox rectangle] Set the value of the EX_Extent4gmdEX_GeographicBoundingBox
     * @param value Object to fill the EX_Extent4gmdEX_GeographicBoundingBox values
     */
    public void setGmdEX_Extent4gmdEX_GeographicBoundingBox (GmdEX_Extent4gmdEX_GeographicBoundingBox value) {

        setGmdgeographicElement4gmdEX_GeographicBoundingBox(value.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
	}


    /** Check if a node contains a gmd:EX_GeographicBoundingBox child
     * @param node Node to check
     * @return TRUE if node contains a gmd:EX_GeographicBoundingBox, FALSE otherwise.
	 * @exception ISOException if any error occurred while parsing the XML node tree
     */
    public boolean isGmdgeographicElement4gmdEX_GeographicBoundingBox(Node node) throws ISOException {
        boolean result = false;

        try {
            xpath = getXPath();
            // The relative path matches child elements named gmd:EX_GeographicBoundingBox directly
            // under the node. For example, a gmd:geographicElement wrapping gmd:EX_BoundingPolygon
            // gives false, and set() then throws.
            result = xpath.evaluate("gmd:EX_GeographicBoundingBox", node, XPathConstants.NODE) != null;
        }
        catch (XPathExpressionException ex) {
            // The XPath failure is rethrown with its message only, so callers deal with
            // ISOException alone.
            throw new ISOException(ex.getMessage());
        }

        return (result);
    }

    /** Interprets an XML node to fill-in the object
     * with data retrieved from the XML node.
	 * @param node XML Node containing the GmdEX_Extent4gmdEX_GeographicBoundingBox to parse
	<dl><dt>Children nodes:</dt>
<dd>{@link sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBox geographicElement} - Geographic location of the dataset, only accepted if it contains a gmd:EX_GeographicBoundingBox</dd></dl>
     */
    public void set (Node node) throws ISOException {
        // Clearing first means an extent with no accepted geographic element ends up reset rather
        // than stale.
        clear();

        // Scan all child nodes
        final NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int idx = 0; idx < nodeList.getLength(); idx++) {
            nodeName = nodeList.item(idx).getNodeName();

            if (nodeName.startsWith("#")) {
                continue; // text, comment and similar nodes are skipped
            }
            else if (nodeName.compareTo("gmd:geographicElement") == 0
                     && isGmdgeographicElement4gmdEX_GeographicBoundingBox(nodeList.item(idx))) {

                // The field is null after a setter was given null, so a fresh child is made before
                // parsing into it.
                if (gmdgeographicElement4gmdEX_GeographicBoundingBox == null) {
                    gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox();
                }
                // If several geographic elements qualify, each one is parsed into this same object
                // in document order.
                gmdgeographicElement4gmdEX_GeographicBoundingBox.set(nodeList.item(idx));
            }
            else {
                // This also catches a gmd:geographicElement without a bounding box, so the message
                // can name an element whose name itself is allowed. Any other child element, such
                // as a temporal one, also ends the parse here.
                throw new ISOException(nodeName + " unnexpected child in <gmd:EX_Extent> tag");
            }
        }
    }


    /** Clears-up the object by clearing its child element */
    public void clear() {

        if (gmdgeographicElement4gmdEX_GeographicBoundingBox != null) {
            gmdgeographicElement4gmdEX_GeographicBoundingBox.clear();
        }
    }


    /** Creates a copy of a GmdEX_Extent4gmdEX_GeographicBoundingBox object.
     * @param toCopy GmdEX_Extent4gmdEX_GeographicBoundingBox object to copy.
     */
    public GmdEX_Extent4gmdEX_GeographicBoundingBox (final GmdEX_Extent4gmdEX_GeographicBoundingBox toCopy) {
        this();
        // this() already made the child, so the copy of the source's child is applied to it in
        // place.
        setGmdgeographicElement4gmdEX_GeographicBoundingBox(new GmdgeographicElement4gmdEX_GeographicBoundingBox(toCopy.getGmdgeographicElement4gmdEX_GeographicBoundingBox()));
    }

}

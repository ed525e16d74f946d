/*
 * Wraps one gmd:MD_GridSpatialRepresentation child in a gmd:spatialRepresentationInfo element, for
 * reading from a DOM node and writing back as XML text. The vector wrapper uses the same element
 * name, so the child element checked in set(Node) is what tells the two apart. set clears the
 * child and passes each matching element to the child's own set. getXml surrounds the child's
 * composed XML with the element tags unless the fragment is hidden.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation extends XmlFragment {

    /**
     * Used for the opening and closing tags and in the parse error message.
     */
    public static final String gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation =
	"gmd:spatialRepresentationInfo";

    private GmdMD_GridSpatialRepresentation
	gmdMD_GridSpatialRepresentation = null;

    public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation() {
	// Created before clear() because clear() skips a null child.
	gmdMD_GridSpatialRepresentation = new GmdMD_GridSpatialRepresentation();
	clear();
    }

    @Override
    public boolean equals(Object obj) {
	if (obj == null) {
	    return (false);
	}
	// The exact same class is required, so a vector-representation wrapper with the same tag never
	// equals this one.
	if (! getClass().equals(obj.getClass())) {
	    return (false);
	}
	GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation objGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation =
	    (GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation) obj;
	if (Objects.equals(gmdMD_GridSpatialRepresentation, objGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.gmdMD_GridSpatialRepresentation)) {
	    return (true);
	}
	return (false);
    }

    @Override
    public int hashCode() {
	// Consistent with equals, which also looks only at the child; a null child hashes to 0.
	return (Objects.hashCode(gmdMD_GridSpatialRepresentation));
    }

    @Override
    public StringBuffer getXml() {
	if (hidden()) {
	    return (new StringBuffer());
	}
	StringBuffer buffer = new StringBuffer();
	buffer.append(openTag(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation));
	buffer.append(composeXml(gmdMD_GridSpatialRepresentation));
	buffer.append(closeTag(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation));
	return (buffer);
    }

    /**
     * For a non-null value the child's default setter always runs, even right after the child was
     * created as a copy of value; null removes the child.
     */
    public void setDefaultGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation value) {
	if (value == null) {
	    gmdMD_GridSpatialRepresentation = null;
	}
	else if (gmdMD_GridSpatialRepresentation == null) {
	    gmdMD_GridSpatialRepresentation =
		new GmdMD_GridSpatialRepresentation(value);
	}
	if (gmdMD_GridSpatialRepresentation != null) {
	    gmdMD_GridSpatialRepresentation.setDefaultGmdMD_GridSpatialRepresentation(value);
	}
    }

    /**
     * The child is replaced only when none exists; otherwise the current object is updated in
     * place.
     */
    public void setGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation value) {
	if (value == null) {
	    gmdMD_GridSpatialRepresentation = null;
	}
	else if (gmdMD_GridSpatialRepresentation == null) {
	    gmdMD_GridSpatialRepresentation =
		new GmdMD_GridSpatialRepresentation(value);
	}
	else {
	    gmdMD_GridSpatialRepresentation.setGmdMD_GridSpatialRepresentation(value);
	}
    }

    public GmdMD_GridSpatialRepresentation getGmdMD_GridSpatialRepresentation() {
	return (gmdMD_GridSpatialRepresentation);
    }

    /**
     * value must be non-null; only its child is read.
     */
    public void setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation value) {
	setDefaultGmdMD_GridSpatialRepresentation(
	    value.getGmdMD_GridSpatialRepresentation());
    }

    public void setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation value) {
	setGmdMD_GridSpatialRepresentation(
	    value.getGmdMD_GridSpatialRepresentation());
    }

    public void set(Node node) throws ISOException {
	clear();
	NodeList nodeList = node.getChildNodes();
	String nodeName = null;
	int i;
	for (i = 0; i < nodeList.getLength(); i++) {
	    nodeName = nodeList.item(i).getNodeName();
	    if (nodeName.startsWith("#")) {
		// A comment or arbitrary text, ignore it.
		continue;
	    }
	    // If it's not a leaf or text, it must be a child.
	    if (0 != nodeName.compareTo("gmd:MD_GridSpatialRepresentation")) {
		// Any element other than gmd:MD_GridSpatialRepresentation, including its vector
		// counterpart, is rejected; the comparison is exact, so a different namespace prefix also
		// fails.
		throw new ISOException(nodeName +
			" unnexpected child in <" + gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation + "> tag");
	    }

	    // The field is null only after a setter was given null.
	    if (gmdMD_GridSpatialRepresentation == null) {
		gmdMD_GridSpatialRepresentation = new GmdMD_GridSpatialRepresentation();
	    }
	    gmdMD_GridSpatialRepresentation.set(nodeList.item(i));
	}
    }

    public void clear() {
	if (gmdMD_GridSpatialRepresentation != null) {
	    gmdMD_GridSpatialRepresentation.clear();
	}
    }

    /**
     * Deep copy.
     */
    public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation o) {
	// Copies o's child through the in-place setter, since this() has already made one; o must not
	// be null.
	this();
	setGmdMD_GridSpatialRepresentation(
	    new GmdMD_GridSpatialRepresentation(
		o.getGmdMD_GridSpatialRepresentation()
	    )
	);
    }
}

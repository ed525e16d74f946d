/*
 * Reads and writes a gmd:spatialRepresentationInfo element whose only accepted child is
 * gmd:MD_VectorSpatialRepresentation. set(Node) clears the held child, skips DOM text and comment
 * nodes, throws ISOException for any other element name and passes each match to the child's set.
 * getXml emits the child's XML between the element tags, or nothing when the fragment is hidden.
 * Equality, hash code and copies all work through the one child field.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation extends XmlFragment {

    public static final String gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation =
	"gmd:spatialRepresentationInfo";

    /**
     * Created by the no-arg constructor; it becomes null only when a setter receives null, and
     * set(Node) rebuilds it.
     */
    private GmdMD_VectorSpatialRepresentation
	gmdMD_VectorSpatialRepresentation = null;

    public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation() {
	// Must precede clear(), which ignores a null child.
	gmdMD_VectorSpatialRepresentation = new GmdMD_VectorSpatialRepresentation();
	clear();
    }

    @Override
    public boolean equals(Object obj) {
	if (obj == null) {
	    return (false);
	}
	// Comparing getClass rather than using instanceof keeps equals symmetric: a grid wrapper,
	// though it writes the same tag, is never equal.
	if (! getClass().equals(obj.getClass())) {
	    return (false);
	}
	GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation objGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation =
	    (GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation) obj;
	if (Objects.equals(gmdMD_VectorSpatialRepresentation, objGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.gmdMD_VectorSpatialRepresentation)) {
	    return (true);
	}
	return (false);
    }

    @Override
    public int hashCode() {
	return (Objects.hashCode(gmdMD_VectorSpatialRepresentation));
    }

    @Override
    public StringBuffer getXml() {
	// An empty buffer means a hidden fragment contributes neither tags nor content.
	if (hidden()) {
	    return (new StringBuffer());
	}
	StringBuffer buffer = new StringBuffer();
	buffer.append(openTag(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation));
	buffer.append(composeXml(gmdMD_VectorSpatialRepresentation));
	buffer.append(closeTag(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation));
	return (buffer);
    }

    /**
     * Example: with no child and a non-null value, the child is built as a copy of value and then
     * also given value as its default; with an existing child only the second step runs.
     */
    public void setDefaultGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation value) {
	if (value == null) {
	    gmdMD_VectorSpatialRepresentation = null;
	}
	else if (gmdMD_VectorSpatialRepresentation == null) {
	    gmdMD_VectorSpatialRepresentation =
		new GmdMD_VectorSpatialRepresentation(value);
	}
	if (gmdMD_VectorSpatialRepresentation != null) {
	    gmdMD_VectorSpatialRepresentation.setDefaultGmdMD_VectorSpatialRepresentation(value);
	}
    }

    /**
     * A non-null value either seeds a new child as a copy or is pushed into the existing child,
     * which keeps its identity.
     */
    public void setGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation value) {
	if (value == null) {
	    gmdMD_VectorSpatialRepresentation = null;
	}
	else if (gmdMD_VectorSpatialRepresentation == null) {
	    gmdMD_VectorSpatialRepresentation =
		new GmdMD_VectorSpatialRepresentation(value);
	}
	else {
	    gmdMD_VectorSpatialRepresentation.setGmdMD_VectorSpatialRepresentation(value);
	}
    }

    public GmdMD_VectorSpatialRepresentation getGmdMD_VectorSpatialRepresentation() {
	return (gmdMD_VectorSpatialRepresentation);
    }

    /**
     * value is dereferenced directly, so it must not be null.
     */
    public void setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation value) {
	setDefaultGmdMD_VectorSpatialRepresentation(
	    value.getGmdMD_VectorSpatialRepresentation());
    }

    public void setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation value) {
	setGmdMD_VectorSpatialRepresentation(
	    value.getGmdMD_VectorSpatialRepresentation());
    }

    public void set(Node node) throws ISOException {
	// Without this reset, content from an earlier parse would remain when node has no vector
	// representation element.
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
	    if (0 != nodeName.compareTo("gmd:MD_VectorSpatialRepresentation")) {
		// The name match is exact, including the gmd: prefix.
		throw new ISOException(nodeName +
			" unnexpected child in <" + gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation + "> tag");
	    }

	    if (gmdMD_VectorSpatialRepresentation == null) {
		gmdMD_VectorSpatialRepresentation = new GmdMD_VectorSpatialRepresentation();
	    }
	    // Several matching elements would all be handed to this one child in turn.
	    gmdMD_VectorSpatialRepresentation.set(nodeList.item(i));
	}
    }

    public void clear() {
	if (gmdMD_VectorSpatialRepresentation != null) {
	    gmdMD_VectorSpatialRepresentation.clear();
	}
    }

    /**
     * Deep copy.
     */
    public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation o) {
	// The no-arg constructor leaves a child in place, so the setter fills it from a fresh copy of
	// o's child instead of replacing it.
	this();
	setGmdMD_VectorSpatialRepresentation(
	    new GmdMD_VectorSpatialRepresentation(
		o.getGmdMD_VectorSpatialRepresentation()
	    )
	);
    }
}

/*
 * Carries the gmd:MD_SpatialRepresentationTypeCode child of a gmd:spatialRepresentationType
 * element between a DOM tree and XML text. set(Node) resets the child, ignores text and comment
 * nodes, rejects any element with another name and forwards each match to the child's set. getXml
 * composes the child's XML inside the element tags unless the fragment is hidden. Two instances
 * are equal when their children are.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdspatialRepresentationType extends XmlFragment {

    public static final String gmdspatialRepresentationType =
	"gmd:spatialRepresentationType";

    /**
     * The field is non-null after construction unless a setter was passed null; clear() delegates
     * to the child and does not null it.
     */
    private GmdMD_SpatialRepresentationTypeCode
	gmdMD_SpatialRepresentationTypeCode = null;

    public GmdspatialRepresentationType() {
	// Created before clear(), since clear() skips a null child.
	gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode();
	clear();
    }

    @Override
    public boolean equals(Object obj) {
	if (obj == null) {
	    return (false);
	}
	// The runtime class must match exactly, so subclasses never match.
	if (! getClass().equals(obj.getClass())) {
	    return (false);
	}
	GmdspatialRepresentationType objGmdspatialRepresentationType =
	    (GmdspatialRepresentationType) obj;
	if (Objects.equals(gmdMD_SpatialRepresentationTypeCode, objGmdspatialRepresentationType.gmdMD_SpatialRepresentationTypeCode)) {
	    return (true);
	}
	return (false);
    }

    @Override
    public int hashCode() {
	// Matches equals: both use only the child, and a null child gives 0.
	return (Objects.hashCode(gmdMD_SpatialRepresentationTypeCode));
    }

    @Override
    public StringBuffer getXml() {
	if (hidden()) {
	    return (new StringBuffer());
	}
	StringBuffer buffer = new StringBuffer();
	buffer.append(openTag(gmdspatialRepresentationType));
	buffer.append(composeXml(gmdMD_SpatialRepresentationTypeCode));
	buffer.append(closeTag(gmdspatialRepresentationType));
	return (buffer);
    }

    /**
     * Null clears the field. Otherwise the child is created as a copy of value if missing, and in
     * every non-null case the child's default setter is then called with value.
     */
    public void setDefaultGmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode value) {
	if (value == null) {
	    gmdMD_SpatialRepresentationTypeCode = null;
	}
	else if (gmdMD_SpatialRepresentationTypeCode == null) {
	    gmdMD_SpatialRepresentationTypeCode =
		new GmdMD_SpatialRepresentationTypeCode(value);
	}
	if (gmdMD_SpatialRepresentationTypeCode != null) {
	    gmdMD_SpatialRepresentationTypeCode.setDefaultGmdMD_SpatialRepresentationTypeCode(value);
	}
    }

    /**
     * Null and a missing child are handled as in the default setter, but an existing child is
     * updated through its ordinary setter instead.
     */
    public void setGmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode value) {
	if (value == null) {
	    gmdMD_SpatialRepresentationTypeCode = null;
	}
	else if (gmdMD_SpatialRepresentationTypeCode == null) {
	    gmdMD_SpatialRepresentationTypeCode =
		new GmdMD_SpatialRepresentationTypeCode(value);
	}
	else {
	    gmdMD_SpatialRepresentationTypeCode.setGmdMD_SpatialRepresentationTypeCode(value);
	}
    }

    public GmdMD_SpatialRepresentationTypeCode getGmdMD_SpatialRepresentationTypeCode() {
	return (gmdMD_SpatialRepresentationTypeCode);
    }

    /**
     * value's child is read without a null check, so value is required.
     */
    public void setDefaultGmdspatialRepresentationType(GmdspatialRepresentationType value) {
	setDefaultGmdMD_SpatialRepresentationTypeCode(
	    value.getGmdMD_SpatialRepresentationTypeCode());
    }

    public void setGmdspatialRepresentationType(GmdspatialRepresentationType value) {
	setGmdMD_SpatialRepresentationTypeCode(
	    value.getGmdMD_SpatialRepresentationTypeCode());
    }

    public void set(Node node) throws ISOException {
	// The child is reset before reading, so an empty or text-only node leaves it cleared.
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
	    if (0 != nodeName.compareTo("gmd:MD_SpatialRepresentationTypeCode")) {
		throw new ISOException(nodeName +
			" unnexpected child in <" + gmdspatialRepresentationType + "> tag");
	    }

	    // The field is rebuilt here if a setter had set it to null, so parsing never calls set on
	    // null.
	    if (gmdMD_SpatialRepresentationTypeCode == null) {
		gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode();
	    }
	    gmdMD_SpatialRepresentationTypeCode.set(nodeList.item(i));
	}
    }

    public void clear() {
	if (gmdMD_SpatialRepresentationTypeCode != null) {
	    gmdMD_SpatialRepresentationTypeCode.clear();
	}
    }

    /**
     * Deep copy.
     */
    public GmdspatialRepresentationType(GmdspatialRepresentationType o) {
	// The deep copy relies on this() having created the child, so the setter copies into it in
	// place; o is required to be non-null.
	this();
	setGmdMD_SpatialRepresentationTypeCode(
	    new GmdMD_SpatialRepresentationTypeCode(
		o.getGmdMD_SpatialRepresentationTypeCode()
	    )
	);
    }
}

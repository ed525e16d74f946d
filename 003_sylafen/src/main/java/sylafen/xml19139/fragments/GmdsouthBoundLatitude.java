/*
 * Holds the decimal child of a gmd:southBoundLatitude element, reading it from a DOM node and
 * writing it back as XML text. set(Node) clears the child, accepts only gco:Decimal elements and
 * hands each one to the child's own set. getXml wraps the child's composed XML in this element's
 * tags. Equality and hash code depend on the child alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdsouthBoundLatitude extends XmlFragment {

    public static final String gmdsouthBoundLatitude =
	"gmd:southBoundLatitude";

    private GcoDecimal4gmdsouthBoundLatitude
	gcoDecimal4gmdsouthBoundLatitude = null;

    public GmdsouthBoundLatitude() {
	// The child must exist before clear() runs, because clear() skips a null child.
	gcoDecimal4gmdsouthBoundLatitude = new GcoDecimal4gmdsouthBoundLatitude();
	clear();
    }

    @Override
    public boolean equals(Object obj) {
	if (obj == null) {
	    return (false);
	}
	// The runtime classes must match exactly, so a subclass instance never equals this one;
	// hidden() plays no part in the comparison.
	if (! getClass().equals(obj.getClass())) {
	    return (false);
	}
	GmdsouthBoundLatitude objGmdsouthBoundLatitude =
	    (GmdsouthBoundLatitude) obj;
	if (Objects.equals(gcoDecimal4gmdsouthBoundLatitude, objGmdsouthBoundLatitude.gcoDecimal4gmdsouthBoundLatitude)) {
	    return (true);
	}
	return (false);
    }

    @Override
    public int hashCode() {
	return (Objects.hashCode(gcoDecimal4gmdsouthBoundLatitude));
    }

    @Override
    public StringBuffer getXml() {
	// A hidden fragment yields an empty buffer, so the whole element, tags included, is left out
	// of the output.
	if (hidden()) {
	    return (new StringBuffer());
	}
	StringBuffer buffer = new StringBuffer();
	buffer.append(openTag(gmdsouthBoundLatitude));
	buffer.append(composeXml(gcoDecimal4gmdsouthBoundLatitude));
	buffer.append(closeTag(gmdsouthBoundLatitude));
	return (buffer);
    }

    /**
     * Null drops the child. Otherwise a missing child is first built as a copy of value, and the
     * child's own default setter is then applied with value, even right after that copy.
     */
    public void setDefaultGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude value) {
	if (value == null) {
	    gcoDecimal4gmdsouthBoundLatitude = null;
	}
	else if (gcoDecimal4gmdsouthBoundLatitude == null) {
	    gcoDecimal4gmdsouthBoundLatitude =
		new GcoDecimal4gmdsouthBoundLatitude(value);
	}
	if (gcoDecimal4gmdsouthBoundLatitude != null) {
	    gcoDecimal4gmdsouthBoundLatitude.setDefaultGcoDecimal4gmdsouthBoundLatitude(value);
	}
    }

    /**
     * An existing child is updated in place rather than replaced, so code holding the object from
     * the getter sees the change.
     */
    public void setGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude value) {
	if (value == null) {
	    gcoDecimal4gmdsouthBoundLatitude = null;
	}
	else if (gcoDecimal4gmdsouthBoundLatitude == null) {
	    gcoDecimal4gmdsouthBoundLatitude =
		new GcoDecimal4gmdsouthBoundLatitude(value);
	}
	else {
	    gcoDecimal4gmdsouthBoundLatitude.setGcoDecimal4gmdsouthBoundLatitude(value);
	}
    }

    public GcoDecimal4gmdsouthBoundLatitude getGcoDecimal4gmdsouthBoundLatitude() {
	return (gcoDecimal4gmdsouthBoundLatitude);
    }

    /**
     * value must not be null, since its child is read without a check.
     */
    public void setDefaultGmdsouthBoundLatitude(GmdsouthBoundLatitude value) {
	setDefaultGcoDecimal4gmdsouthBoundLatitude(
	    value.getGcoDecimal4gmdsouthBoundLatitude());
    }

    public void setGmdsouthBoundLatitude(GmdsouthBoundLatitude value) {
	setGcoDecimal4gmdsouthBoundLatitude(
	    value.getGcoDecimal4gmdsouthBoundLatitude());
    }

    public boolean isGcoDecimal4gmdsouthBoundLatitude(Node node) throws ISOException {
	boolean result = false;
	try {
	    xpath = getXPath();
	    // True when evaluating "." against the node returns a node; the inherited xpath field is
	    // overwritten on each call.
	    result = ( (xpath.evaluate(".", node, XPathConstants.NODE) != null) ?
		    true : false);
	}
	catch (XPathExpressionException e) {
	    throw new ISOException(e.getMessage());
	}
	return (result);
    }

    public void set(Node node) throws ISOException {
	// The existing child is reset first, so a node without a matching element leaves it cleared
	// rather than holding old data.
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
	    if (0 != nodeName.compareTo("gco:Decimal") ) {
		throw new ISOException(nodeName +
			" unnexpected child in <" + gmdsouthBoundLatitude + "> tag");
	    }
	    if (! isGcoDecimal4gmdsouthBoundLatitude(nodeList.item(i))) {
		throw new ISOException(nodeName +
			" unnexpected child in <" + gmdsouthBoundLatitude + "> tag");
	    }

	    // The field is null only after a setter was given null; it is rebuilt here so parsing can
	    // continue.
	    if (gcoDecimal4gmdsouthBoundLatitude == null) {
		gcoDecimal4gmdsouthBoundLatitude = new GcoDecimal4gmdsouthBoundLatitude();
	    }
	    // Repeated gco:Decimal elements all go to this one child, in document order.
	    gcoDecimal4gmdsouthBoundLatitude.set(nodeList.item(i));
	}
    }

    public void clear() {
	if (gcoDecimal4gmdsouthBoundLatitude != null) {
	    gcoDecimal4gmdsouthBoundLatitude.clear();
	}
    }

    /**
     * Deep copy.
     */
    public GmdsouthBoundLatitude(GmdsouthBoundLatitude o) {
	// this() supplies a non-null child, so the setter copies o's child into it in place; o must
	// not be null.
	this();
	setGcoDecimal4gmdsouthBoundLatitude(
	    new GcoDecimal4gmdsouthBoundLatitude(
		o.getGcoDecimal4gmdsouthBoundLatitude()
	    )
	);
    }
}

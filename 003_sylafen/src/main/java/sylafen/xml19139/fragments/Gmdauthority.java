/*
 * Maps a gmd:authority element that wraps a single GmdCI_Citation4gmdedition child, from DOM on
 * input and to XML text on output. On import, set(Node) clears the child and then accepts only
 * gmd:CI_Citation elements that also pass an XPath check, throwing on anything else. getXml
 * encloses the child's XML in gmd:authority tags unless hidden. equals and hashCode are based
 * solely on the child, and the setters copy into or update the child rather than keeping the given
 * object.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdauthority extends sylafen.xml.XmlFragment {

	/**
	 * Tag name for getXml and for the message of the import exception.
	 */
	public final static String gmdauthority = "gmd:authority";
	/**
	 * Sole child; null only after a setter is given null, and recreated by set(Node) on a matching
	 * element.
	 */
	private GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition = null;

	public Gmdauthority() {
		// The child must exist before clear() resets it.
		gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
		clear();
	}

	/**
	 * Needs the same exact class; Objects.equals treats two null children as equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		Gmdauthority objGmdauthority = (Gmdauthority)obj;
		if (Objects.equals(gmdCI_Citation4gmdedition, objGmdauthority.gmdCI_Citation4gmdedition)) return true;
		return false;
	}

	/**
	 * Uses only the child so that equal fragments hash alike; null gives 0.
	 */
	public int hashCode() {
		return Objects.hashCode(gmdCI_Citation4gmdedition);
	}

	public StringBuffer getXml() {
		// Hidden fragments yield an empty buffer and no tags at all.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdauthority));
		buffer.append(composeXml(gmdCI_Citation4gmdedition));
		buffer.append(closeTag(gmdauthority));
		return buffer;
	}

	/**
	 * With null the child is dropped. Otherwise it is built from the argument when missing, and
	 * the child's default setter is applied with the argument in every non-null case.
	 */
	public void setDefaultGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		if (gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = null;
		} else {
			if (this.gmdCI_Citation4gmdedition == null) this.gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
			this.gmdCI_Citation4gmdedition.setDefaultGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
		}
	}

	/**
	 * A new copy is made only when no child exists. An existing child is updated in place by its
	 * own setter.
	 */
	public void setGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		if (gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = null;
		} else
		if (this.gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
		} else {
			this.gmdCI_Citation4gmdedition.setGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
		}
	}

	public GmdCI_Citation4gmdedition getGmdCI_Citation4gmdedition() {
		return gmdCI_Citation4gmdedition;
	}

	/**
	 * Requires a non-null argument; whatever child it holds, null included, is passed to the
	 * default setter.
	 */
	public void setDefaultGmdauthority(Gmdauthority gmdauthority) {
		setDefaultGmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition());
	}

	public void setGmdauthority(Gmdauthority gmdauthority) {
		setGmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition());
	}

	/**
	 * Uses "." as the XPath expression, selecting the context node itself, and reports whether
	 * evaluation returned a node. getXPath() is called each time and its result is kept in the
	 * inherited xpath field. Failures in evaluation surface as ISOException with the original
	 * message.
	 */
	public boolean isGmdCI_Citation4gmdedition(Node node) throws sylafen.xml.ISOException{
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE)) != null;
		} catch (XPathExpressionException ex) {
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}

	public void set(Node node) throws sylafen.xml.ISOException {
		clear(); // Clear all fields ready for this new import
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Skips DOM nodes whose names begin with "#", such as whitespace text between elements
			// and comments.
			if (nodeName.startsWith("#")) continue;
			// Requires the exact prefixed name and a passing XPath check. A gmd:CI_Citation that
			// fails the check reaches the exception below, and several passing ones are all read
			// into the same child.
			if (nodeName.compareTo("gmd:CI_Citation") == 0 && isGmdCI_Citation4gmdedition(nodeList.item(i))) {
				if (gmdCI_Citation4gmdedition == null) gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
				gmdCI_Citation4gmdedition.set(nodeList.item(i));
				continue;
			}
			// The first child that does not match ends the import with an ISOException naming it.
			throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdauthority + "> tag");
		}
	}

	public void clear() {
		if (gmdCI_Citation4gmdedition != null) gmdCI_Citation4gmdedition.clear(); 
	}

	/**
	 * this() has already created a child, so the setter updates that child in place using a fresh
	 * copy of the source's child.
	 */
	public Gmdauthority(Gmdauthority gmdauthority) {
		this();
		setGmdCI_Citation4gmdedition(new GmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition()));
	}


}

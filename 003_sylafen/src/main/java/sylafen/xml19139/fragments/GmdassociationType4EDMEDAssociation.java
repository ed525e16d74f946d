/*
 * Reads and writes a gmd:associationType element whose one child, a
 * GmdDS_AssociationTypeCode4EDMEDAssociation, is accepted on import only if it passes an XPath
 * check. set(Node) clears the child, then walks the DOM children. Each one must both carry the
 * expected name and satisfy isGmdDS_AssociationTypeCode4EDMEDAssociation before it is handed to
 * the child's own set. getXml produces the element again from the child, and equals and hashCode
 * depend on the child alone. The setters copy from or update the child rather than keeping the
 * caller's object.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdassociationType4EDMEDAssociation extends sylafen.xml.XmlFragment {

	/**
	 * Same tag text as GmdassociationType. The two produce identical element names and differ only
	 * in the child type and the import check.
	 */
	public final static String gmdassociationType4EDMEDAssociation = "gmd:associationType";
	/**
	 * Sole child. It can be set to null through the setters and is rebuilt by set(Node) when a
	 * matching element arrives.
	 */
	private GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation = null;

	public GmdassociationType4EDMEDAssociation() {
		// Built before clear() so that clear() resets an actual object.
		gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation();
		clear();
	}

	/**
	 * The class must match exactly; a null child on both sides is treated as equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		GmdassociationType4EDMEDAssociation objGmdassociationType4EDMEDAssociation = (GmdassociationType4EDMEDAssociation)obj;
		if (Objects.equals(gmdDS_AssociationTypeCode4EDMEDAssociation, objGmdassociationType4EDMEDAssociation.gmdDS_AssociationTypeCode4EDMEDAssociation)) return true;
		return false;
	}

	/**
	 * Derived from the child only, matching equals; a null child gives 0.
	 */
	public int hashCode() {
		return Objects.hashCode(gmdDS_AssociationTypeCode4EDMEDAssociation);
	}

	public StringBuffer getXml() {
		// When hidden, nothing is emitted, not even empty tags.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdassociationType4EDMEDAssociation));
		buffer.append(composeXml(gmdDS_AssociationTypeCode4EDMEDAssociation));
		buffer.append(closeTag(gmdassociationType4EDMEDAssociation));
		return buffer;
	}

	/**
	 * Null removes the child. Otherwise the child is created from the argument if absent, then the
	 * child's default setter runs with the argument every time.
	 */
	public void setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation) {
		if (gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = null;
		} else {
			if (this.gmdDS_AssociationTypeCode4EDMEDAssociation == null) this.gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
			this.gmdDS_AssociationTypeCode4EDMEDAssociation.setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
		}
	}

	/**
	 * Creates a copy when there is no child yet. Otherwise it updates the existing child in place,
	 * so the caller's object is never stored.
	 */
	public void setGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation) {
		if (gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = null;
		} else
		if (this.gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
		} else {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation.setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
		}
	}

	public GmdDS_AssociationTypeCode4EDMEDAssociation getGmdDS_AssociationTypeCode4EDMEDAssociation() {
		return gmdDS_AssociationTypeCode4EDMEDAssociation;
	}

	/**
	 * The argument must not be null; its child is handed to the child setter, so a null child
	 * clears this one.
	 */
	public void setDefaultGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {
		setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation());
	}

	public void setGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {
		setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation());
	}

	/**
	 * Evaluates the XPath expression "." with the given node as context, which selects that node,
	 * and returns true when a node comes back. The XPath object from getXPath() is stored in the
	 * inherited xpath field, so each call replaces it. An XPathExpressionException is rethrown as
	 * an ISOException carrying only its message.
	 */
	public boolean isGmdDS_AssociationTypeCode4EDMEDAssociation(Node node) throws sylafen.xml.ISOException{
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
			// Node names starting with "#" are DOM text, comment or CDATA nodes; skipping them
			// lets whitespace between tags pass.
			if (nodeName.startsWith("#")) continue;
			// Both tests are needed: a gmd:DS_AssociationTypeCode that fails the XPath check is
			// not read but falls through to the exception below. Repeated matches all go into the
			// same child.
			if (nodeName.compareTo("gmd:DS_AssociationTypeCode") == 0 && isGmdDS_AssociationTypeCode4EDMEDAssociation(nodeList.item(i))) {
				if (gmdDS_AssociationTypeCode4EDMEDAssociation == null) gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation();
				gmdDS_AssociationTypeCode4EDMEDAssociation.set(nodeList.item(i));
				continue;
			}
			// Thrown for the first unrecognised child, so the rest of the children stay unread.
			throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdassociationType4EDMEDAssociation + "> tag");
		}
	}

	public void clear() {
		if (gmdDS_AssociationTypeCode4EDMEDAssociation != null) gmdDS_AssociationTypeCode4EDMEDAssociation.clear(); 
	}

	/**
	 * Since this() already made a child, the setter updates it in place from a new copy of the
	 * source's child.
	 */
	public GmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {
		this();
		setGmdDS_AssociationTypeCode4EDMEDAssociation(new GmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation()));
	}


}

/*
 * Maps a single gmd:associationType XML element that holds one GmdDS_AssociationTypeCode child, in
 * both directions between a DOM tree and text. set(Node) clears the child and then reads the
 * element's children into it. getXml writes the child back between this element's open and close
 * tags unless the fragment is hidden. Equality and hashing look only at the child. The setters
 * never store the object passed in: they either build a new child from it or update the existing
 * child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdassociationType extends sylafen.xml.XmlFragment {

	/**
	 * Tag name used for the open and close tags in getXml and in the error message thrown by set.
	 */
	public final static String gmdassociationType = "gmd:associationType";
	/**
	 * The only child element. The setters can make it null, and set(Node) recreates it when the
	 * next import finds a matching element.
	 */
	private GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode = null;

	/**
	 * Builds the child first so that clear() has an object to reset.
	 */
	public GmdassociationType() {
		gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode();
		clear();
	}

	/**
	 * The runtime classes must match exactly, so a subclass instance is never equal to this one.
	 * Through Objects.equals, two null children count as equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		GmdassociationType objGmdassociationType = (GmdassociationType)obj;
		if (Objects.equals(gmdDS_AssociationTypeCode, objGmdassociationType.gmdDS_AssociationTypeCode)) return true;
		return false;
	}

	/**
	 * Hashes the child alone to stay consistent with equals; a null child hashes to 0.
	 */
	public int hashCode() {
		return Objects.hashCode(gmdDS_AssociationTypeCode);
	}

	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer, so the tag is left out of the output
		// completely.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdassociationType));
		buffer.append(composeXml(gmdDS_AssociationTypeCode));
		buffer.append(closeTag(gmdassociationType));
		return buffer;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy of the
	 * argument, and the child's own default setter is then applied with the argument in both
	 * cases.
	 */
	public void setDefaultGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode) {
		if (gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = null;
		} else {
			if (this.gmdDS_AssociationTypeCode == null) this.gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
			this.gmdDS_AssociationTypeCode.setDefaultGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
		}
	}

	/**
	 * A missing child is built as a copy and not updated again. An existing child is updated in
	 * place through its own setter, so callers holding a reference to it see the change.
	 */
	public void setGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode) {
		if (gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = null;
		} else
		if (this.gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
		} else {
			this.gmdDS_AssociationTypeCode.setGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
		}
	}

	public GmdDS_AssociationTypeCode getGmdDS_AssociationTypeCode() {
		return gmdDS_AssociationTypeCode;
	}

	/**
	 * Passes on the other fragment's child. The argument must not be null, but a null child in it
	 * clears this fragment's child.
	 */
	public void setDefaultGmdassociationType(GmdassociationType gmdassociationType) {
		setDefaultGmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode());
	}

	public void setGmdassociationType(GmdassociationType gmdassociationType) {
		setGmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode());
	}

	public void set(Node node) throws sylafen.xml.ISOException {
		clear(); // Clear all fields ready for this new import
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names that start with "#", so whitespace
			// between tags is skipped here.
			if (nodeName.startsWith("#")) continue;
			// The match is exact on the prefixed name. Every matching element is read into the
			// same child object, so a repeated element never adds a second child.
			if (nodeName.compareTo("gmd:DS_AssociationTypeCode") == 0) {
				if (gmdDS_AssociationTypeCode == null) gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode();
				gmdDS_AssociationTypeCode.set(nodeList.item(i));
				continue;
			}
			// Any other element stops the import at the first offender, naming it in the
			// exception.
			throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdassociationType + "> tag");
		}
	}

	public void clear() {
		if (gmdDS_AssociationTypeCode != null) gmdDS_AssociationTypeCode.clear(); 
	}

	/**
	 * this() has already created a child, so the setter updates that child in place from a fresh
	 * copy of the source's child instead of storing the copy.
	 */
	public GmdassociationType(GmdassociationType gmdassociationType) {
		this();
		setGmdDS_AssociationTypeCode(new GmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode()));
	}


}

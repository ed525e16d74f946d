/*
 * Represents a gmd:EX_GeographicDescription element holding one geographic identifier child.
 * set(Node) fills the child from a DOM node after clearing it, the setters copy or default it from
 * another instance, and getXml wraps its composed XML in the element's tags. The getter returns
 * the live child, so changes through it affect this element.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:EX_GeographicDescription element holding gmd:geographicIdentifier.
 */
public class GmdEX_GeographicDescription extends XmlFragment {

	public static final String gmdEX_GeographicDescription= "gmd:EX_GeographicDescription";

	private GmdgeographicIdentifier gmdgeographicIdentifier= null;

	/**
	 * The identifier child exists from construction and is emptied by clear(), so it is non-null
	 * until a setter receives null.
	 */
	public GmdEX_GeographicDescription() {
		gmdgeographicIdentifier= new GmdgeographicIdentifier();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdEX_GeographicDescription objGmdEX_GeographicDescription= (GmdEX_GeographicDescription) obj;
		return Objects.equals(gmdgeographicIdentifier, objGmdEX_GeographicDescription.gmdgeographicIdentifier);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdgeographicIdentifier);
	}

	/**
	 * Returns an empty buffer when hidden(). Otherwise the identifier is composed between the
	 * tags.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdEX_GeographicDescription));
		buffer.append(composeXml(gmdgeographicIdentifier));
		buffer.append(closeTag(gmdEX_GeographicDescription));
		return buffer;
	}

	/**
	 * Null drops the child. A missing child is created as a copy of the argument, and the existing
	 * or new child then receives setDefaultGmdgeographicIdentifier with the argument.
	 */
	public void setDefaultGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) {
		if (gmdgeographicIdentifier == null) this.gmdgeographicIdentifier= null;
		else if (this.gmdgeographicIdentifier == null) this.gmdgeographicIdentifier= new GmdgeographicIdentifier(gmdgeographicIdentifier);
		if (this.gmdgeographicIdentifier != null) this.gmdgeographicIdentifier.setDefaultGmdgeographicIdentifier(gmdgeographicIdentifier);
	}

	/**
	 * An existing child is updated in place, so references obtained earlier from the getter see
	 * the change.
	 */
	public void setGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) {
		if (gmdgeographicIdentifier == null) this.gmdgeographicIdentifier= null;
		else if (this.gmdgeographicIdentifier == null) this.gmdgeographicIdentifier= new GmdgeographicIdentifier(gmdgeographicIdentifier);
		else this.gmdgeographicIdentifier.setGmdgeographicIdentifier(gmdgeographicIdentifier);
	}

	public GmdgeographicIdentifier getGmdgeographicIdentifier() {
		return gmdgeographicIdentifier;
	}

	/**
	 * The argument must not be null, since its getter is called directly.
	 */
	public void setDefaultGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) {
		setDefaultGmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier());
	}

	public void setGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) {
		setGmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier());
	}

	/**
	 * Clears before reading, then visits the direct children in document order.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips text, comment and CDATA nodes, whose names start with '#'.
			if (name.startsWith("#")) continue;
			// Only the exact name gmd:geographicIdentifier is accepted. A null child is recreated
			// first, and any other element throws ISOException.
			if (name.compareTo("gmd:geographicIdentifier") == 0) {
				if (gmdgeographicIdentifier == null) gmdgeographicIdentifier= new GmdgeographicIdentifier();
				gmdgeographicIdentifier.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdEX_GeographicDescription + "> tag");
		}
	}

	/**
	 * Leaves a null child null.
	 */
	public void clear() {
		if (gmdgeographicIdentifier != null) gmdgeographicIdentifier.clear();
	}

	/**
	 * The child built by this() is updated in place from a fresh copy of the source's identifier.
	 */
	public GmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) {
		this();
		setGmdgeographicIdentifier(new GmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier()));
	}

}

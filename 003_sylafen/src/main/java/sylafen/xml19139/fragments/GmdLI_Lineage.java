/*
 * Represents a gmd:LI_Lineage element with a single statement child. set(Node) reads the child
 * from a DOM node after clearing, the setters copy or default it from another instance, and getXml
 * places its XML between the element's tags. The getter exposes the live child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:LI_Lineage element holding gmd:statement.
 */
public class GmdLI_Lineage extends XmlFragment {

	public static final String gmdLI_Lineage= "gmd:LI_Lineage";

	private Gmdstatement gmdstatement= null;

	/**
	 * The statement exists from construction and is emptied by clear(), so it stays non-null until
	 * a setter receives null.
	 */
	public GmdLI_Lineage() {
		gmdstatement= new Gmdstatement();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdLI_Lineage objGmdLI_Lineage= (GmdLI_Lineage) obj;
		return Objects.equals(gmdstatement, objGmdLI_Lineage.gmdstatement);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdstatement);
	}

	/**
	 * Empty when hidden(). Otherwise the statement is composed between the tags.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdLI_Lineage));
		buffer.append(composeXml(gmdstatement));
		buffer.append(closeTag(gmdLI_Lineage));
		return buffer;
	}

	/**
	 * Null drops the child. Otherwise a missing child becomes a copy, and the child then gets
	 * setDefaultGmdstatement with the argument.
	 */
	public void setDefaultGmdstatement(Gmdstatement gmdstatement) {
		if (gmdstatement == null) this.gmdstatement= null;
		else if (this.gmdstatement == null) this.gmdstatement= new Gmdstatement(gmdstatement);
		if (this.gmdstatement != null) this.gmdstatement.setDefaultGmdstatement(gmdstatement);
	}

	/**
	 * Updates an existing child in place instead of replacing it.
	 */
	public void setGmdstatement(Gmdstatement gmdstatement) {
		if (gmdstatement == null) this.gmdstatement= null;
		else if (this.gmdstatement == null) this.gmdstatement= new Gmdstatement(gmdstatement);
		else this.gmdstatement.setGmdstatement(gmdstatement);
	}

	public Gmdstatement getGmdstatement() {
		return gmdstatement;
	}

	/**
	 * The argument must be non-null, since its getter is called directly.
	 */
	public void setDefaultGmdLI_Lineage(GmdLI_Lineage gmdLI_Lineage) {
		setDefaultGmdstatement(gmdLI_Lineage.getGmdstatement());
	}

	public void setGmdLI_Lineage(GmdLI_Lineage gmdLI_Lineage) {
		setGmdstatement(gmdLI_Lineage.getGmdstatement());
	}

	/**
	 * Clears first, skips nodes named with '#', and accepts only gmd:statement. Any other element
	 * throws ISOException.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:statement") == 0) {
				if (gmdstatement == null) gmdstatement= new Gmdstatement();
				gmdstatement.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdLI_Lineage + "> tag");
		}
	}

	public void clear() {
		if (gmdstatement != null) gmdstatement.clear();
	}

	/**
	 * this() has already built the child, which is then updated in place from a fresh copy of the
	 * source's statement.
	 */
	public GmdLI_Lineage(GmdLI_Lineage gmdLI_Lineage) {
		this();
		setGmdstatement(new Gmdstatement(gmdLI_Lineage.getGmdstatement()));
	}

}

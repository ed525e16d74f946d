/*
 * Models a gmd:MD_Identifier element whose only child is a gmd:code held as a Gmdcode4EDMEDCode,
 * with the same tag name as GmdMD_Identifier but no authority child. set(Node) clears the child
 * and reads the single expected element. getXml writes that element between the element's tags
 * unless hidden, and the setters copy or merge from another instance.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_Identifier element holding gmd:code.
 */
public class GmdMD_Identifier4EDMEDCode extends XmlFragment {

	/**
	 * Same literal as GmdMD_Identifier.gmdMD_Identifier, so both classes read and write identical
	 * element names.
	 */
	public static final String gmdMD_Identifier4EDMEDCode= "gmd:MD_Identifier";

	private Gmdcode4EDMEDCode gmdcode4EDMEDCode= null;

	/**
	 * The child is created eagerly so that set(Node) finds it present.
	 */
	public GmdMD_Identifier4EDMEDCode() {
		gmdcode4EDMEDCode= new Gmdcode4EDMEDCode();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Identifier4EDMEDCode objGmdMD_Identifier4EDMEDCode= (GmdMD_Identifier4EDMEDCode) obj;
		// Two instances are equal when both child fields are null or their children are equal.
		return Objects.equals(gmdcode4EDMEDCode, objGmdMD_Identifier4EDMEDCode.gmdcode4EDMEDCode);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdcode4EDMEDCode);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Identifier4EDMEDCode));
		buffer.append(composeXml(gmdcode4EDMEDCode));
		buffer.append(closeTag(gmdMD_Identifier4EDMEDCode));
		return buffer;
	}

	/**
	 * A null argument drops the child; a non-null one creates the child from a copy if it is
	 * missing and then merges defaults into it.
	 */
	public void setDefaultGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
		if (gmdcode4EDMEDCode == null) this.gmdcode4EDMEDCode= null;
		else if (this.gmdcode4EDMEDCode == null) this.gmdcode4EDMEDCode= new Gmdcode4EDMEDCode(gmdcode4EDMEDCode);
		if (this.gmdcode4EDMEDCode != null) this.gmdcode4EDMEDCode.setDefaultGmdcode4EDMEDCode(gmdcode4EDMEDCode);
	}

	public void setGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
		if (gmdcode4EDMEDCode == null) this.gmdcode4EDMEDCode= null;
		else if (this.gmdcode4EDMEDCode == null) this.gmdcode4EDMEDCode= new Gmdcode4EDMEDCode(gmdcode4EDMEDCode);
		else this.gmdcode4EDMEDCode.setGmdcode4EDMEDCode(gmdcode4EDMEDCode);
	}

	public Gmdcode4EDMEDCode getGmdcode4EDMEDCode() {
		return gmdcode4EDMEDCode;
	}

	public void setDefaultGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode) {
		setDefaultGmdcode4EDMEDCode(gmdMD_Identifier4EDMEDCode.getGmdcode4EDMEDCode());
	}

	/**
	 * Throws NullPointerException on a null argument, because its getter is called directly.
	 */
	public void setGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode) {
		setGmdcode4EDMEDCode(gmdMD_Identifier4EDMEDCode.getGmdcode4EDMEDCode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// Only gmd:code is accepted; an authority child here causes ISOException, unlike in
			// GmdMD_Identifier.
			if (name.compareTo("gmd:code") == 0) {
				if (gmdcode4EDMEDCode == null) gmdcode4EDMEDCode= new Gmdcode4EDMEDCode();
				gmdcode4EDMEDCode.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Identifier4EDMEDCode + "> tag");
		}
	}

	public void clear() {
		if (gmdcode4EDMEDCode != null) gmdcode4EDMEDCode.clear();
	}

	public GmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode) {
		this();
		// After this() the field is non-null, so the copied child is merged into the existing one
		// rather than stored directly.
		setGmdcode4EDMEDCode(new Gmdcode4EDMEDCode(gmdMD_Identifier4EDMEDCode.getGmdcode4EDMEDCode()));
	}

}

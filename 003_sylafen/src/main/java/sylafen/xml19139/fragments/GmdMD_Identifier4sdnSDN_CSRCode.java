/*
 * Models a gmd:MD_Identifier element restricted to a single gmd:code child of type
 * Gmdcode4sdnSDN_CSRCode. Data comes in from a DOM node through set(Node), which clears the child
 * and accepts only gmd:code. It can also come from another instance through the copy constructor
 * and the setters. It leaves as XML text through getXml, which returns an empty buffer when the
 * fragment is hidden.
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
public class GmdMD_Identifier4sdnSDN_CSRCode extends XmlFragment {

	/**
	 * The element name matches the other MD_Identifier classes; this class differs only in the
	 * type of its code child.
	 */
	public static final String gmdMD_Identifier4sdnSDN_CSRCode= "gmd:MD_Identifier";

	private Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode= null;

	public GmdMD_Identifier4sdnSDN_CSRCode() {
		gmdcode4sdnSDN_CSRCode= new Gmdcode4sdnSDN_CSRCode();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Comparing with getClass keeps instances of this class unequal to
		// GmdMD_Identifier4EDMEDCode and GmdMD_Identifier objects, even though all of them write
		// the same tag.
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Identifier4sdnSDN_CSRCode objGmdMD_Identifier4sdnSDN_CSRCode= (GmdMD_Identifier4sdnSDN_CSRCode) obj;
		return Objects.equals(gmdcode4sdnSDN_CSRCode, objGmdMD_Identifier4sdnSDN_CSRCode.gmdcode4sdnSDN_CSRCode);
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives 0 when the child is null, which matches equals, where two null
		// children count as equal.
		return Objects.hashCode(gmdcode4sdnSDN_CSRCode);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Identifier4sdnSDN_CSRCode));
		buffer.append(composeXml(gmdcode4sdnSDN_CSRCode));
		buffer.append(closeTag(gmdMD_Identifier4sdnSDN_CSRCode));
		return buffer;
	}

	/**
	 * After the first two branches the field is null only when the argument is null; otherwise it
	 * holds a child that then takes the argument's defaults.
	 */
	public void setDefaultGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) {
		if (gmdcode4sdnSDN_CSRCode == null) this.gmdcode4sdnSDN_CSRCode= null;
		else if (this.gmdcode4sdnSDN_CSRCode == null) this.gmdcode4sdnSDN_CSRCode= new Gmdcode4sdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode);
		if (this.gmdcode4sdnSDN_CSRCode != null) this.gmdcode4sdnSDN_CSRCode.setDefaultGmdcode4sdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode);
	}

	/**
	 * A present child is updated in place, so a caller holding the object from
	 * getGmdcode4sdnSDN_CSRCode sees the new content.
	 */
	public void setGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) {
		if (gmdcode4sdnSDN_CSRCode == null) this.gmdcode4sdnSDN_CSRCode= null;
		else if (this.gmdcode4sdnSDN_CSRCode == null) this.gmdcode4sdnSDN_CSRCode= new Gmdcode4sdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode);
		else this.gmdcode4sdnSDN_CSRCode.setGmdcode4sdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode);
	}

	public Gmdcode4sdnSDN_CSRCode getGmdcode4sdnSDN_CSRCode() {
		return gmdcode4sdnSDN_CSRCode;
	}

	public void setDefaultGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode) {
		setDefaultGmdcode4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode());
	}

	public void setGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode) {
		setGmdcode4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips DOM nodes such as #text and #comment; any other name that does not match
			// throws ISOException naming the offending element.
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:code") == 0) {
				// Recreates the child if a setter left the field null.
				if (gmdcode4sdnSDN_CSRCode == null) gmdcode4sdnSDN_CSRCode= new Gmdcode4sdnSDN_CSRCode();
				gmdcode4sdnSDN_CSRCode.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Identifier4sdnSDN_CSRCode + "> tag");
		}
	}

	public void clear() {
		if (gmdcode4sdnSDN_CSRCode != null) gmdcode4sdnSDN_CSRCode.clear();
	}

	public GmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode) {
		this();
		setGmdcode4sdnSDN_CSRCode(new Gmdcode4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode()));
	}

}

/*
 * Models a gmd:MD_Identifier element as two optional child fragments, authority and code, which it
 * reads from a DOM node, writes back as XML text, and copies or merges from another instance.
 * Parsing goes through set(Node), which clears both children and then routes each child element by
 * its name. getXml wraps the children in the element's own tags unless the fragment is hidden. The
 * setters keep an existing child object and update it in place, so references obtained from the
 * getters stay attached.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_Identifier element holding gmd:authority, gmd:code.
 */
public class GmdMD_Identifier extends XmlFragment {

	/**
	 * The tag name is used for the open and close tags written by getXml and in the parse error
	 * message.
	 */
	public static final String gmdMD_Identifier= "gmd:MD_Identifier";

	private Gmdauthority gmdauthority= null;
	private Gmdcode gmdcode= null;

	/**
	 * Both children exist from the start, so set(Node) and the setters only have to recreate one
	 * after a setter set it to null.
	 */
	public GmdMD_Identifier() {
		gmdauthority= new Gmdauthority();
		gmdcode= new Gmdcode();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Exact class comparison, not instanceof, so an instance of a subclass never equals a
		// GmdMD_Identifier.
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Identifier objGmdMD_Identifier= (GmdMD_Identifier) obj;
		return Objects.equals(gmdauthority, objGmdMD_Identifier.gmdauthority)
				&& Objects.equals(gmdcode, objGmdMD_Identifier.gmdcode);
	}

	@Override
	public int hashCode() {
		// Sum of the child hashes, with a null child counting as 0; objects that are equal under
		// Objects.equals have the same children and so get the same sum.
		return Objects.hashCode(gmdauthority) + Objects.hashCode(gmdcode);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Identifier));
		buffer.append(composeXml(gmdauthority, gmdcode));
		buffer.append(closeTag(gmdMD_Identifier));
		return buffer;
	}

	/**
	 * A null argument removes the child; otherwise a missing child is first created as a copy, and
	 * in either case the child then merges the defaults from the argument.
	 */
	public void setDefaultGmdauthority(Gmdauthority gmdauthority) {
		if (gmdauthority == null) this.gmdauthority= null;
		else if (this.gmdauthority == null) this.gmdauthority= new Gmdauthority(gmdauthority);
		if (this.gmdauthority != null) this.gmdauthority.setDefaultGmdauthority(gmdauthority);
	}

	/**
	 * Unlike setDefaultGmdauthority, a non-null argument overwrites an existing child in place
	 * instead of replacing the reference.
	 */
	public void setGmdauthority(Gmdauthority gmdauthority) {
		if (gmdauthority == null) this.gmdauthority= null;
		else if (this.gmdauthority == null) this.gmdauthority= new Gmdauthority(gmdauthority);
		else this.gmdauthority.setGmdauthority(gmdauthority);
	}

	public Gmdauthority getGmdauthority() {
		return gmdauthority;
	}

	public void setDefaultGmdcode(Gmdcode gmdcode) {
		if (gmdcode == null) this.gmdcode= null;
		else if (this.gmdcode == null) this.gmdcode= new Gmdcode(gmdcode);
		if (this.gmdcode != null) this.gmdcode.setDefaultGmdcode(gmdcode);
	}

	public void setGmdcode(Gmdcode gmdcode) {
		if (gmdcode == null) this.gmdcode= null;
		else if (this.gmdcode == null) this.gmdcode= new Gmdcode(gmdcode);
		else this.gmdcode.setGmdcode(gmdcode);
	}

	public Gmdcode getGmdcode() {
		return gmdcode;
	}

	/**
	 * The argument must be non-null, because its getters are called directly.
	 */
	public void setDefaultGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
		setDefaultGmdauthority(gmdMD_Identifier.getGmdauthority());
		setDefaultGmdcode(gmdMD_Identifier.getGmdcode());
	}

	public void setGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
		setGmdauthority(gmdMD_Identifier.getGmdauthority());
		setGmdcode(gmdMD_Identifier.getGmdcode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		// Any element other than the two known children stops parsing with ISOException, and
		// children read before it keep their new content; a repeated element is passed to the same
		// child object again.
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names starting with "#", so whitespace
			// between elements is skipped.
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:authority") == 0) {
				// Needed because an earlier setter call may have left the field null.
				if (gmdauthority == null) gmdauthority= new Gmdauthority();
				gmdauthority.set(nl.item(i));
			} else if (name.compareTo("gmd:code") == 0) {
				if (gmdcode == null) gmdcode= new Gmdcode();
				gmdcode.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Identifier + "> tag");
		}
	}

	public void clear() {
		if (gmdauthority != null) gmdauthority.clear();
		if (gmdcode != null) gmdcode.clear();
	}

	public GmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
		this();
		// A new object is built from each of the argument's children and then applied to the
		// freshly built children through the setters.
		setGmdauthority(new Gmdauthority(gmdMD_Identifier.getGmdauthority()));
		setGmdcode(new Gmdcode(gmdMD_Identifier.getGmdcode()));
	}

}

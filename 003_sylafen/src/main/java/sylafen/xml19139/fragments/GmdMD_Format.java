/*
 * Holds a name child and a version child for one format entry, filled from a DOM node or from
 * another instance and rendered as markup. set(Node) clears both children, then dispatches each
 * child element by its qualified name. Any child set to null is rebuilt when parsing meets its
 * element.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_Format element holding gmd:name, gmd:version.
 */
public class GmdMD_Format extends XmlFragment {

	/**
	 * Written around the children and used in the parse error text.
	 */
	public static final String gmdMD_Format= "gmd:MD_Format";

	private Gmdname gmdname= null;
	private Gmdversion gmdversion= null;

	/**
	 * Building the children before clear() ensures both are present and cleared.
	 */
	public GmdMD_Format() {
		gmdname= new Gmdname();
		gmdversion= new Gmdversion();
		clear();
	}

	/**
	 * Requires an exact class match plus Objects.equals on name and version, with null equal to
	 * null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Format objGmdMD_Format= (GmdMD_Format) obj;
		return Objects.equals(gmdname, objGmdMD_Format.gmdname)
				&& Objects.equals(gmdversion, objGmdMD_Format.gmdversion);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdname) + Objects.hashCode(gmdversion);
	}

	/**
	 * hidden() suppresses the whole element; otherwise the name child is composed before the
	 * version child.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Format));
		buffer.append(composeXml(gmdname, gmdversion));
		buffer.append(closeTag(gmdMD_Format));
		return buffer;
	}

	/**
	 * Drops the child on null. Otherwise it ensures a child exists, copying the argument if
	 * needed, and then applies the argument as that child's default.
	 */
	public void setDefaultGmdname(Gmdname gmdname) {
		if (gmdname == null) this.gmdname= null;
		else if (this.gmdname == null) this.gmdname= new Gmdname(gmdname);
		if (this.gmdname != null) this.gmdname.setDefaultGmdname(gmdname);
	}

	public void setGmdname(Gmdname gmdname) {
		if (gmdname == null) this.gmdname= null;
		else if (this.gmdname == null) this.gmdname= new Gmdname(gmdname);
		else this.gmdname.setGmdname(gmdname);
	}

	public Gmdname getGmdname() {
		return gmdname;
	}

	public void setDefaultGmdversion(Gmdversion gmdversion) {
		if (gmdversion == null) this.gmdversion= null;
		else if (this.gmdversion == null) this.gmdversion= new Gmdversion(gmdversion);
		if (this.gmdversion != null) this.gmdversion.setDefaultGmdversion(gmdversion);
	}

	public void setGmdversion(Gmdversion gmdversion) {
		if (gmdversion == null) this.gmdversion= null;
		else if (this.gmdversion == null) this.gmdversion= new Gmdversion(gmdversion);
		else this.gmdversion.setGmdversion(gmdversion);
	}

	public Gmdversion getGmdversion() {
		return gmdversion;
	}

	public void setDefaultGmdMD_Format(GmdMD_Format gmdMD_Format) {
		setDefaultGmdname(gmdMD_Format.getGmdname());
		setDefaultGmdversion(gmdMD_Format.getGmdversion());
	}

	/**
	 * A null source throws NullPointerException when its getters are called.
	 */
	public void setGmdMD_Format(GmdMD_Format gmdMD_Format) {
		setGmdname(gmdMD_Format.getGmdname());
		setGmdversion(gmdMD_Format.getGmdversion());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips DOM nodes named with a leading "#", such as text and comments.
			if (name.startsWith("#")) continue;
			// Only gmd:name and gmd:version are accepted, prefix included; any other element
			// throws ISOException.
			if (name.compareTo("gmd:name") == 0) {
				if (gmdname == null) gmdname= new Gmdname();
				gmdname.set(nl.item(i));
			} else if (name.compareTo("gmd:version") == 0) {
				if (gmdversion == null) gmdversion= new Gmdversion();
				gmdversion.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Format + "> tag");
		}
	}

	public void clear() {
		if (gmdname != null) gmdname.clear();
		if (gmdversion != null) gmdversion.clear();
	}

	/**
	 * Copies each source child into a new object before passing it to the setters.
	 */
	public GmdMD_Format(GmdMD_Format gmdMD_Format) {
		this();
		setGmdname(new Gmdname(gmdMD_Format.getGmdname()));
		setGmdversion(new Gmdversion(gmdMD_Format.getGmdversion()));
	}

}

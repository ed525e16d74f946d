/*
 * Parses, merges, copies and renders a format entry like GmdMD_Format, using the same markup names
 * but a Gmdname4CSR name child. set(Node) resets both children and routes each element child to
 * its field by qualified name. The whole-object setters apply the name child before the version
 * child, each through its single-child setter.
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
public class GmdMD_Format4CSR extends XmlFragment {

	/**
	 * Identical to GmdMD_Format's tag, so both classes write the same wrapper.
	 */
	public static final String gmdMD_Format4CSR= "gmd:MD_Format";

	private Gmdname4CSR gmdname4CSR= null;
	private Gmdversion gmdversion= null;

	/**
	 * clear() runs after both children exist, so neither stays null.
	 */
	public GmdMD_Format4CSR() {
		gmdname4CSR= new Gmdname4CSR();
		gmdversion= new Gmdversion();
		clear();
	}

	/**
	 * A GmdMD_Format with the same content is never equal, because the runtime classes must match
	 * exactly.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Format4CSR objGmdMD_Format4CSR= (GmdMD_Format4CSR) obj;
		return Objects.equals(gmdname4CSR, objGmdMD_Format4CSR.gmdname4CSR)
				&& Objects.equals(gmdversion, objGmdMD_Format4CSR.gmdversion);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdname4CSR) + Objects.hashCode(gmdversion);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Format4CSR));
		buffer.append(composeXml(gmdname4CSR, gmdversion));
		buffer.append(closeTag(gmdMD_Format4CSR));
		return buffer;
	}

	/**
	 * Null removes the child and skips the default step. Otherwise a missing child becomes a copy,
	 * and the argument is then applied as its default.
	 */
	public void setDefaultGmdname4CSR(Gmdname4CSR gmdname4CSR) {
		if (gmdname4CSR == null) this.gmdname4CSR= null;
		else if (this.gmdname4CSR == null) this.gmdname4CSR= new Gmdname4CSR(gmdname4CSR);
		if (this.gmdname4CSR != null) this.gmdname4CSR.setDefaultGmdname4CSR(gmdname4CSR);
	}

	/**
	 * An existing child is updated through its own setter instead of being replaced.
	 */
	public void setGmdname4CSR(Gmdname4CSR gmdname4CSR) {
		if (gmdname4CSR == null) this.gmdname4CSR= null;
		else if (this.gmdname4CSR == null) this.gmdname4CSR= new Gmdname4CSR(gmdname4CSR);
		else this.gmdname4CSR.setGmdname4CSR(gmdname4CSR);
	}

	public Gmdname4CSR getGmdname4CSR() {
		return gmdname4CSR;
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

	public void setDefaultGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) {
		setDefaultGmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR());
		setDefaultGmdversion(gmdMD_Format4CSR.getGmdversion());
	}

	/**
	 * The source cannot be null, because its getters are called unchecked.
	 */
	public void setGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) {
		setGmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR());
		setGmdversion(gmdMD_Format4CSR.getGmdversion());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Text, comment and similar DOM nodes have names starting with "#" and are ignored.
			if (name.startsWith("#")) continue;
			// gmd:name is read into the Gmdname4CSR field; unknown child names throw ISOException,
			// with earlier children already parsed.
			if (name.compareTo("gmd:name") == 0) {
				if (gmdname4CSR == null) gmdname4CSR= new Gmdname4CSR();
				gmdname4CSR.set(nl.item(i));
			} else if (name.compareTo("gmd:version") == 0) {
				if (gmdversion == null) gmdversion= new Gmdversion();
				gmdversion.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Format4CSR + "> tag");
		}
	}

	public void clear() {
		if (gmdname4CSR != null) gmdname4CSR.clear();
		if (gmdversion != null) gmdversion.clear();
	}

	/**
	 * Builds fresh children from the source's children and hands them to the setters.
	 */
	public GmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) {
		this();
		setGmdname4CSR(new Gmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR()));
		setGmdversion(new Gmdversion(gmdMD_Format4CSR.getGmdversion()));
	}

}

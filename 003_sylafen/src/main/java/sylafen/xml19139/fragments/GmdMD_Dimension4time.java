/*
 * Holds three optional child fragments for one dimension entry, fills them from a DOM node, copies
 * or merges them from another instance, and renders them as markup. set(Node) clears every child
 * before reading, then routes each recognised child element to its field. The per-child setters
 * either replace, copy or update a child, and the whole-object setters call them in a fixed order.
 * A child field can become null only when a setter receives null.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_Dimension element holding gmd:dimensionName, gmd:dimensionSize, gmd:resolution.
 */
public class GmdMD_Dimension4time extends XmlFragment {

	/**
	 * Written by getXml and quoted in the parse error; it is the plain gmd:MD_Dimension name, not
	 * the class name.
	 */
	public static final String gmdMD_Dimension4time= "gmd:MD_Dimension";

	private GmddimensionName gmddimensionName= null;
	private GmddimensionSize gmddimensionSize= null;
	private Gmdresolution4time gmdresolution4time= null;

	/**
	 * The children are created before clear() runs so that clear() reaches them, and a new
	 * instance holds cleared children rather than nulls.
	 */
	public GmdMD_Dimension4time() {
		gmddimensionName= new GmddimensionName();
		gmddimensionSize= new GmddimensionSize();
		gmdresolution4time= new Gmdresolution4time();
		clear();
	}

	/**
	 * Requires exactly the same runtime class, so a subclass instance never matches;
	 * Objects.equals makes two null children in the same slot equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Dimension4time objGmdMD_Dimension4time= (GmdMD_Dimension4time) obj;
		return Objects.equals(gmddimensionName, objGmdMD_Dimension4time.gmddimensionName)
				&& Objects.equals(gmddimensionSize, objGmdMD_Dimension4time.gmddimensionSize)
				&& Objects.equals(gmdresolution4time, objGmdMD_Dimension4time.gmdresolution4time);
	}

	/**
	 * A null child adds 0 to the sum.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmddimensionName) + Objects.hashCode(gmddimensionSize) + Objects.hashCode(gmdresolution4time);
	}

	/**
	 * When hidden() is true, even the wrapper tags are left out; otherwise the children are passed
	 * to composeXml as name, size, resolution.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Dimension4time));
		buffer.append(composeXml(gmddimensionName, gmddimensionSize, gmdresolution4time));
		buffer.append(closeTag(gmdMD_Dimension4time));
		return buffer;
	}

	/**
	 * A null argument removes the child. Otherwise a missing child is first made as a copy of the
	 * argument, and the child then also receives the argument through setDefaultGmddimensionName,
	 * so a freshly copied child sees it twice.
	 */
	public void setDefaultGmddimensionName(GmddimensionName gmddimensionName) {
		if (gmddimensionName == null) this.gmddimensionName= null;
		else if (this.gmddimensionName == null) this.gmddimensionName= new GmddimensionName(gmddimensionName);
		if (this.gmddimensionName != null) this.gmddimensionName.setDefaultGmddimensionName(gmddimensionName);
	}

	/**
	 * An existing child object is kept and updated through its own setter instead of being
	 * replaced.
	 */
	public void setGmddimensionName(GmddimensionName gmddimensionName) {
		if (gmddimensionName == null) this.gmddimensionName= null;
		else if (this.gmddimensionName == null) this.gmddimensionName= new GmddimensionName(gmddimensionName);
		else this.gmddimensionName.setGmddimensionName(gmddimensionName);
	}

	public GmddimensionName getGmddimensionName() {
		return gmddimensionName;
	}

	public void setDefaultGmddimensionSize(GmddimensionSize gmddimensionSize) {
		if (gmddimensionSize == null) this.gmddimensionSize= null;
		else if (this.gmddimensionSize == null) this.gmddimensionSize= new GmddimensionSize(gmddimensionSize);
		if (this.gmddimensionSize != null) this.gmddimensionSize.setDefaultGmddimensionSize(gmddimensionSize);
	}

	public void setGmddimensionSize(GmddimensionSize gmddimensionSize) {
		if (gmddimensionSize == null) this.gmddimensionSize= null;
		else if (this.gmddimensionSize == null) this.gmddimensionSize= new GmddimensionSize(gmddimensionSize);
		else this.gmddimensionSize.setGmddimensionSize(gmddimensionSize);
	}

	public GmddimensionSize getGmddimensionSize() {
		return gmddimensionSize;
	}

	public void setDefaultGmdresolution4time(Gmdresolution4time gmdresolution4time) {
		if (gmdresolution4time == null) this.gmdresolution4time= null;
		else if (this.gmdresolution4time == null) this.gmdresolution4time= new Gmdresolution4time(gmdresolution4time);
		if (this.gmdresolution4time != null) this.gmdresolution4time.setDefaultGmdresolution4time(gmdresolution4time);
	}

	public void setGmdresolution4time(Gmdresolution4time gmdresolution4time) {
		if (gmdresolution4time == null) this.gmdresolution4time= null;
		else if (this.gmdresolution4time == null) this.gmdresolution4time= new Gmdresolution4time(gmdresolution4time);
		else this.gmdresolution4time.setGmdresolution4time(gmdresolution4time);
	}

	public Gmdresolution4time getGmdresolution4time() {
		return gmdresolution4time;
	}

	/**
	 * The argument must not be null: its getters are called directly, so null throws
	 * NullPointerException.
	 */
	public void setDefaultGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		setDefaultGmddimensionName(gmdMD_Dimension4time.getGmddimensionName());
		setDefaultGmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize());
		setDefaultGmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time());
	}

	public void setGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		setGmddimensionName(gmdMD_Dimension4time.getGmddimensionName());
		setGmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize());
		setGmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time());
	}

	/**
	 * Clearing first means that children absent from the node do not keep values from an earlier
	 * call.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM gives non-element nodes names with a leading "#", such as "#text" and
			// "#comment", so whitespace and comments are skipped.
			if (name.startsWith("#")) continue;
			// Matching is on the name as written, prefix included. An unknown element throws
			// ISOException after earlier children have already been set, and a field nulled by a
			// setter is recreated here.
			if (name.compareTo("gmd:dimensionName") == 0) {
				if (gmddimensionName == null) gmddimensionName= new GmddimensionName();
				gmddimensionName.set(nl.item(i));
			} else if (name.compareTo("gmd:dimensionSize") == 0) {
				if (gmddimensionSize == null) gmddimensionSize= new GmddimensionSize();
				gmddimensionSize.set(nl.item(i));
			} else if (name.compareTo("gmd:resolution") == 0) {
				if (gmdresolution4time == null) gmdresolution4time= new Gmdresolution4time();
				gmdresolution4time.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Dimension4time + "> tag");
		}
	}

	public void clear() {
		if (gmddimensionName != null) gmddimensionName.clear();
		if (gmddimensionSize != null) gmddimensionSize.clear();
		if (gmdresolution4time != null) gmdresolution4time.clear();
	}

	/**
	 * this() has already built every child, so each setter takes its update branch with a fresh
	 * copy of the source's child.
	 */
	public GmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		this();
		setGmddimensionName(new GmddimensionName(gmdMD_Dimension4time.getGmddimensionName()));
		setGmddimensionSize(new GmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize()));
		setGmdresolution4time(new Gmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time()));
	}

}

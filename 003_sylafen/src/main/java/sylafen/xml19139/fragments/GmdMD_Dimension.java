/*
 * Holds a gmd:MD_Dimension element built from dimension name, dimension size and resolution
 * fragments, moving it between a DOM node and XML text. set(Node) clears the children and parses
 * each matching child element into the corresponding field; getXml composes the children between
 * the element's tags unless hidden() is true. Setters and setDefault methods update existing
 * children in place or create copies, and equals, hashCode and the copy constructor follow the
 * same three fields.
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
public class GmdMD_Dimension extends XmlFragment {

	/**
	 * Tag name for output and for the message of the parse exception.
	 */
	public static final String gmdMD_Dimension= "gmd:MD_Dimension";

	private GmddimensionName gmddimensionName= null;
	private GmddimensionSize gmddimensionSize= null;
	private Gmdresolution gmdresolution= null;

	/**
	 * Creates and clears all three children up front, so setters and set(Node) usually reuse these
	 * objects.
	 */
	public GmdMD_Dimension() {
		gmddimensionName= new GmddimensionName();
		gmddimensionSize= new GmddimensionSize();
		gmdresolution= new Gmdresolution();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// A strict class check: subclasses never compare equal to this class. Null children are
		// matched by Objects.equals.
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Dimension objGmdMD_Dimension= (GmdMD_Dimension) obj;
		return Objects.equals(gmddimensionName, objGmdMD_Dimension.gmddimensionName)
				&& Objects.equals(gmddimensionSize, objGmdMD_Dimension.gmddimensionSize)
				&& Objects.equals(gmdresolution, objGmdMD_Dimension.gmdresolution);
	}

	@Override
	public int hashCode() {
		// Null children count as 0: hashes 2, 0 (null) and 8 sum to 10. Sums wrap around on int
		// overflow.
		return Objects.hashCode(gmddimensionName) + Objects.hashCode(gmddimensionSize) + Objects.hashCode(gmdresolution);
	}

	public StringBuffer getXml() {
		// Returns an empty buffer, with no tags, when the element is hidden; the children go to
		// composeXml in the order name, size, resolution.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Dimension));
		buffer.append(composeXml(gmddimensionName, gmddimensionSize, gmdresolution));
		buffer.append(closeTag(gmdMD_Dimension));
		return buffer;
	}

	/**
	 * Null drops the child. Otherwise a missing child is built as a copy of the argument, and the
	 * child then receives the argument through its setDefault method in either case.
	 */
	public void setDefaultGmddimensionName(GmddimensionName gmddimensionName) {
		if (gmddimensionName == null) this.gmddimensionName= null;
		else if (this.gmddimensionName == null) this.gmddimensionName= new GmddimensionName(gmddimensionName);
		if (this.gmddimensionName != null) this.gmddimensionName.setDefaultGmddimensionName(gmddimensionName);
	}

	/**
	 * Updates an existing child in place so that outside references to it stay current; only a
	 * missing child is replaced by a copy.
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

	public void setDefaultGmdresolution(Gmdresolution gmdresolution) {
		if (gmdresolution == null) this.gmdresolution= null;
		else if (this.gmdresolution == null) this.gmdresolution= new Gmdresolution(gmdresolution);
		if (this.gmdresolution != null) this.gmdresolution.setDefaultGmdresolution(gmdresolution);
	}

	public void setGmdresolution(Gmdresolution gmdresolution) {
		if (gmdresolution == null) this.gmdresolution= null;
		else if (this.gmdresolution == null) this.gmdresolution= new Gmdresolution(gmdresolution);
		else this.gmdresolution.setGmdresolution(gmdresolution);
	}

	public Gmdresolution getGmdresolution() {
		return gmdresolution;
	}

	/**
	 * Null-unsafe on the argument; each source child, null included, is handed to the matching
	 * setDefault method.
	 */
	public void setDefaultGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
		setDefaultGmddimensionName(gmdMD_Dimension.getGmddimensionName());
		setDefaultGmddimensionSize(gmdMD_Dimension.getGmddimensionSize());
		setDefaultGmdresolution(gmdMD_Dimension.getGmdresolution());
	}

	/**
	 * Copies each child through its setter, so a null child in the source nulls the child here.
	 */
	public void setGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
		setGmddimensionName(gmdMD_Dimension.getGmddimensionName());
		setGmddimensionSize(gmdMD_Dimension.getGmddimensionSize());
		setGmdresolution(gmdMD_Dimension.getGmdresolution());
	}

	/**
	 * clear() first, then each element child is matched by exact prefixed name. An unknown element
	 * throws ISOException and leaves the children parsed so far in place.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Non-element DOM nodes, named like #text or #comment, are passed over.
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:dimensionName") == 0) {
				if (gmddimensionName == null) gmddimensionName= new GmddimensionName();
				gmddimensionName.set(nl.item(i));
			} else if (name.compareTo("gmd:dimensionSize") == 0) {
				if (gmddimensionSize == null) gmddimensionSize= new GmddimensionSize();
				gmddimensionSize.set(nl.item(i));
			} else if (name.compareTo("gmd:resolution") == 0) {
				// Brings back a resolution child that a setter had set to null.
				if (gmdresolution == null) gmdresolution= new Gmdresolution();
				gmdresolution.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Dimension + "> tag");
		}
	}

	/**
	 * Resets each existing child in place; null children stay null.
	 */
	public void clear() {
		if (gmddimensionName != null) gmddimensionName.clear();
		if (gmddimensionSize != null) gmddimensionSize.clear();
		if (gmdresolution != null) gmdresolution.clear();
	}

	/**
	 * Copies each child of the source into fresh objects and passes those copies to the children
	 * that this() created; the source must not be null.
	 */
	public GmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
		this();
		setGmddimensionName(new GmddimensionName(gmdMD_Dimension.getGmddimensionName()));
		setGmddimensionSize(new GmddimensionSize(gmdMD_Dimension.getGmddimensionSize()));
		setGmdresolution(new Gmdresolution(gmdMD_Dimension.getGmdresolution()));
	}

}

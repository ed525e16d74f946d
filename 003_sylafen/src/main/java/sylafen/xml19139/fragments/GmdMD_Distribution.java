/*
 * Holds the format and distributor children of a distribution entry, reading them from a DOM node,
 * merging or copying them from another instance and writing them as markup. Reading resets both
 * children with clear() first, then dispatches each child element by name. Setters may null a
 * child, and later parsing recreates it on demand.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_Distribution element holding gmd:distributionFormat, gmd:distributor.
 */
public class GmdMD_Distribution extends XmlFragment {

	/**
	 * Tag used both for output and for the error message of set(Node).
	 */
	public static final String gmdMD_Distribution= "gmd:MD_Distribution";

	private GmddistributionFormat gmddistributionFormat= null;
	private Gmddistributor gmddistributor= null;

	/**
	 * Both children exist before clear() runs, so a new instance never holds null children.
	 */
	public GmdMD_Distribution() {
		gmddistributionFormat= new GmddistributionFormat();
		gmddistributor= new Gmddistributor();
		clear();
	}

	/**
	 * Only an instance of this exact class can match, and both children must match by
	 * Objects.equals, with null matching null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Distribution objGmdMD_Distribution= (GmdMD_Distribution) obj;
		return Objects.equals(gmddistributionFormat, objGmdMD_Distribution.gmddistributionFormat)
				&& Objects.equals(gmddistributor, objGmdMD_Distribution.gmddistributor);
	}

	/**
	 * Additive over both children, with 0 for a null child, covering the same fields that equals
	 * compares.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmddistributionFormat) + Objects.hashCode(gmddistributor);
	}

	/**
	 * Writes nothing when hidden() is true; otherwise the format child is passed to composeXml
	 * before the distributor child, inside the wrapper.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Distribution));
		buffer.append(composeXml(gmddistributionFormat, gmddistributor));
		buffer.append(closeTag(gmdMD_Distribution));
		return buffer;
	}

	/**
	 * Null removes the child. Otherwise the child, copied from the argument if missing, is passed
	 * the argument again through its default setter.
	 */
	public void setDefaultGmddistributionFormat(GmddistributionFormat gmddistributionFormat) {
		if (gmddistributionFormat == null) this.gmddistributionFormat= null;
		else if (this.gmddistributionFormat == null) this.gmddistributionFormat= new GmddistributionFormat(gmddistributionFormat);
		if (this.gmddistributionFormat != null) this.gmddistributionFormat.setDefaultGmddistributionFormat(gmddistributionFormat);
	}

	/**
	 * Replaces only a missing child; an existing one is updated through its own setter.
	 */
	public void setGmddistributionFormat(GmddistributionFormat gmddistributionFormat) {
		if (gmddistributionFormat == null) this.gmddistributionFormat= null;
		else if (this.gmddistributionFormat == null) this.gmddistributionFormat= new GmddistributionFormat(gmddistributionFormat);
		else this.gmddistributionFormat.setGmddistributionFormat(gmddistributionFormat);
	}

	public GmddistributionFormat getGmddistributionFormat() {
		return gmddistributionFormat;
	}

	public void setDefaultGmddistributor(Gmddistributor gmddistributor) {
		if (gmddistributor == null) this.gmddistributor= null;
		else if (this.gmddistributor == null) this.gmddistributor= new Gmddistributor(gmddistributor);
		if (this.gmddistributor != null) this.gmddistributor.setDefaultGmddistributor(gmddistributor);
	}

	public void setGmddistributor(Gmddistributor gmddistributor) {
		if (gmddistributor == null) this.gmddistributor= null;
		else if (this.gmddistributor == null) this.gmddistributor= new Gmddistributor(gmddistributor);
		else this.gmddistributor.setGmddistributor(gmddistributor);
	}

	public Gmddistributor getGmddistributor() {
		return gmddistributor;
	}

	/**
	 * A null argument throws NullPointerException at the first getter call.
	 */
	public void setDefaultGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution) {
		setDefaultGmddistributionFormat(gmdMD_Distribution.getGmddistributionFormat());
		setDefaultGmddistributor(gmdMD_Distribution.getGmddistributor());
	}

	public void setGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution) {
		setGmddistributionFormat(gmdMD_Distribution.getGmddistributionFormat());
		setGmddistributor(gmdMD_Distribution.getGmddistributor());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips text, comment and other non-element nodes, whose DOM names start with "#".
			if (name.startsWith("#")) continue;
			// Element names must match exactly, including the gmd prefix; anything else throws
			// ISOException, and children parsed before it stay set.
			if (name.compareTo("gmd:distributionFormat") == 0) {
				if (gmddistributionFormat == null) gmddistributionFormat= new GmddistributionFormat();
				gmddistributionFormat.set(nl.item(i));
			} else if (name.compareTo("gmd:distributor") == 0) {
				if (gmddistributor == null) gmddistributor= new Gmddistributor();
				gmddistributor.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Distribution + "> tag");
		}
	}

	public void clear() {
		if (gmddistributionFormat != null) gmddistributionFormat.clear();
		if (gmddistributor != null) gmddistributor.clear();
	}

	/**
	 * Copies each child of the source into a new child object, which is then passed to the
	 * setters.
	 */
	public GmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution) {
		this();
		setGmddistributionFormat(new GmddistributionFormat(gmdMD_Distribution.getGmddistributionFormat()));
		setGmddistributor(new Gmddistributor(gmdMD_Distribution.getGmddistributor()));
	}

}

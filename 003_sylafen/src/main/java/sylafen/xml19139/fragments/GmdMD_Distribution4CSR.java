/*
 * Reads, merges, copies and renders a distribution entry whose format child uses the
 * GmddistributionFormat4CSR type, while the distributor child type and the element name match
 * GmdMD_Distribution. A DOM node is parsed by clearing both children and dispatching each child
 * element by name. The whole-object setters apply the format child first, then the distributor
 * child.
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
public class GmdMD_Distribution4CSR extends XmlFragment {

	/**
	 * Same markup name as GmdMD_Distribution, so both classes write the same wrapper tag and
	 * differ only in the format child's type.
	 */
	public static final String gmdMD_Distribution4CSR= "gmd:MD_Distribution";

	private GmddistributionFormat4CSR gmddistributionFormat4CSR= null;
	private Gmddistributor gmddistributor= null;

	/**
	 * Creating both children before clear() leaves them cleared rather than null.
	 */
	public GmdMD_Distribution4CSR() {
		gmddistributionFormat4CSR= new GmddistributionFormat4CSR();
		gmddistributor= new Gmddistributor();
		clear();
	}

	/**
	 * The getClass() comparison means an instance is never equal to a GmdMD_Distribution, even
	 * with the same tag.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Distribution4CSR objGmdMD_Distribution4CSR= (GmdMD_Distribution4CSR) obj;
		return Objects.equals(gmddistributionFormat4CSR, objGmdMD_Distribution4CSR.gmddistributionFormat4CSR)
				&& Objects.equals(gmddistributor, objGmdMD_Distribution4CSR.gmddistributor);
	}

	/**
	 * Null children contribute 0 through Objects.hashCode.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmddistributionFormat4CSR) + Objects.hashCode(gmddistributor);
	}

	/**
	 * Nothing, not even the tags, is written while hidden() holds.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Distribution4CSR));
		buffer.append(composeXml(gmddistributionFormat4CSR, gmddistributor));
		buffer.append(closeTag(gmdMD_Distribution4CSR));
		return buffer;
	}

	/**
	 * With a null argument, the child is dropped and the final step is skipped. Otherwise a
	 * missing child is copied from the argument, and the child is then given the argument as its
	 * default.
	 */
	public void setDefaultGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR) {
		if (gmddistributionFormat4CSR == null) this.gmddistributionFormat4CSR= null;
		else if (this.gmddistributionFormat4CSR == null) this.gmddistributionFormat4CSR= new GmddistributionFormat4CSR(gmddistributionFormat4CSR);
		if (this.gmddistributionFormat4CSR != null) this.gmddistributionFormat4CSR.setDefaultGmddistributionFormat4CSR(gmddistributionFormat4CSR);
	}

	/**
	 * Null removes the child, a missing child becomes a copy, and an existing one is updated
	 * through its own setter.
	 */
	public void setGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR) {
		if (gmddistributionFormat4CSR == null) this.gmddistributionFormat4CSR= null;
		else if (this.gmddistributionFormat4CSR == null) this.gmddistributionFormat4CSR= new GmddistributionFormat4CSR(gmddistributionFormat4CSR);
		else this.gmddistributionFormat4CSR.setGmddistributionFormat4CSR(gmddistributionFormat4CSR);
	}

	public GmddistributionFormat4CSR getGmddistributionFormat4CSR() {
		return gmddistributionFormat4CSR;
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
	 * The source must be non-null, because its getters are called without a check.
	 */
	public void setDefaultGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR) {
		setDefaultGmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR());
		setDefaultGmddistributor(gmdMD_Distribution4CSR.getGmddistributor());
	}

	public void setGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR) {
		setGmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR());
		setGmddistributor(gmdMD_Distribution4CSR.getGmddistributor());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// A leading "#" marks DOM text and comment node names, and those nodes are ignored.
			if (name.startsWith("#")) continue;
			// gmd:distributionFormat is read into the GmddistributionFormat4CSR field. The match
			// includes the prefix, and an unlisted child name throws ISOException after earlier
			// children have been read.
			if (name.compareTo("gmd:distributionFormat") == 0) {
				if (gmddistributionFormat4CSR == null) gmddistributionFormat4CSR= new GmddistributionFormat4CSR();
				gmddistributionFormat4CSR.set(nl.item(i));
			} else if (name.compareTo("gmd:distributor") == 0) {
				if (gmddistributor == null) gmddistributor= new Gmddistributor();
				gmddistributor.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Distribution4CSR + "> tag");
		}
	}

	public void clear() {
		if (gmddistributionFormat4CSR != null) gmddistributionFormat4CSR.clear();
		if (gmddistributor != null) gmddistributor.clear();
	}

	/**
	 * Each setter gets a new object built from the source's child and takes the update branch,
	 * because this() has already created the children.
	 */
	public GmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR) {
		this();
		setGmddistributionFormat4CSR(new GmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR()));
		setGmddistributor(new Gmddistributor(gmdMD_Distribution4CSR.getGmddistributor()));
	}

}

/*
 * Represents a gmd:CI_ResponsibleParty element as two child objects, individual name and role.
 * They are filled from a DOM node by set(Node), copied between instances by the setters, and
 * written out by getXml inside the element's tags. The two fields are this class's only state, and
 * the getters return them live.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:CI_ResponsibleParty element holding gmd:individualName, gmd:role.
 */
public class GmdCI_ResponsibleParty extends XmlFragment {

	public static final String gmdCI_ResponsibleParty= "gmd:CI_ResponsibleParty";

	private GmdindividualName gmdindividualName= null;
	private Gmdrole gmdrole= null;

	/**
	 * Both children exist after construction. clear() then empties them without making them null.
	 */
	public GmdCI_ResponsibleParty() {
		gmdindividualName= new GmdindividualName();
		gmdrole= new Gmdrole();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdCI_ResponsibleParty objGmdCI_ResponsibleParty= (GmdCI_ResponsibleParty) obj;
		return Objects.equals(gmdindividualName, objGmdCI_ResponsibleParty.gmdindividualName)
				&& Objects.equals(gmdrole, objGmdCI_ResponsibleParty.gmdrole);
	}

	@Override
	public int hashCode() {
		// The sum of two child hashes, with null counted as 0. Child hashes 4 and 9 give 13.
		return Objects.hashCode(gmdindividualName) + Objects.hashCode(gmdrole);
	}

	public StringBuffer getXml() {
		// A hidden element yields an empty buffer. Otherwise the name is composed before the role.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdCI_ResponsibleParty));
		buffer.append(composeXml(gmdindividualName, gmdrole));
		buffer.append(closeTag(gmdCI_ResponsibleParty));
		return buffer;
	}

	/**
	 * Null drops the child. A missing child is created as a copy of the argument, and whichever
	 * child then exists gets setDefaultGmdindividualName with the same argument.
	 */
	public void setDefaultGmdindividualName(GmdindividualName gmdindividualName) {
		if (gmdindividualName == null) this.gmdindividualName= null;
		else if (this.gmdindividualName == null) this.gmdindividualName= new GmdindividualName(gmdindividualName);
		if (this.gmdindividualName != null) this.gmdindividualName.setDefaultGmdindividualName(gmdindividualName);
	}

	/**
	 * Updates an existing child in place rather than replacing it, so earlier references from the
	 * getter see the change.
	 */
	public void setGmdindividualName(GmdindividualName gmdindividualName) {
		if (gmdindividualName == null) this.gmdindividualName= null;
		else if (this.gmdindividualName == null) this.gmdindividualName= new GmdindividualName(gmdindividualName);
		else this.gmdindividualName.setGmdindividualName(gmdindividualName);
	}

	public GmdindividualName getGmdindividualName() {
		return gmdindividualName;
	}

	public void setDefaultGmdrole(Gmdrole gmdrole) {
		if (gmdrole == null) this.gmdrole= null;
		else if (this.gmdrole == null) this.gmdrole= new Gmdrole(gmdrole);
		if (this.gmdrole != null) this.gmdrole.setDefaultGmdrole(gmdrole);
	}

	public void setGmdrole(Gmdrole gmdrole) {
		if (gmdrole == null) this.gmdrole= null;
		else if (this.gmdrole == null) this.gmdrole= new Gmdrole(gmdrole);
		else this.gmdrole.setGmdrole(gmdrole);
	}

	public Gmdrole getGmdrole() {
		return gmdrole;
	}

	/**
	 * The argument must be non-null because its getters are called directly. Each child follows
	 * the rules of its own default setter.
	 */
	public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
		setDefaultGmdindividualName(gmdCI_ResponsibleParty.getGmdindividualName());
		setDefaultGmdrole(gmdCI_ResponsibleParty.getGmdrole());
	}

	public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
		setGmdindividualName(gmdCI_ResponsibleParty.getGmdindividualName());
		setGmdrole(gmdCI_ResponsibleParty.getGmdrole());
	}

	/**
	 * Starts by clearing both children, so content from an earlier parse does not carry over
	 * unless a child element appears again.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips text, comment and CDATA nodes, whose DOM names start with '#'.
			if (name.startsWith("#")) continue;
			// Exact, prefix-sensitive names are required. Any other element throws ISOException
			// after earlier children have already been filled, and a null child is recreated
			// before use.
			if (name.compareTo("gmd:individualName") == 0) {
				if (gmdindividualName == null) gmdindividualName= new GmdindividualName();
				gmdindividualName.set(nl.item(i));
			} else if (name.compareTo("gmd:role") == 0) {
				if (gmdrole == null) gmdrole= new Gmdrole();
				gmdrole.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdCI_ResponsibleParty + "> tag");
		}
	}

	/**
	 * Null children stay null. Only existing ones are cleared.
	 */
	public void clear() {
		if (gmdindividualName != null) gmdindividualName.clear();
		if (gmdrole != null) gmdrole.clear();
	}

	/**
	 * Because this() has already created both children, the setters update them in place from
	 * fresh copies of the source's children.
	 */
	public GmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
		this();
		setGmdindividualName(new GmdindividualName(gmdCI_ResponsibleParty.getGmdindividualName()));
		setGmdrole(new Gmdrole(gmdCI_ResponsibleParty.getGmdrole()));
	}

}

/*
 * Represents a gmd:DQ_DomainConsistency element with a single result child. The child is read from
 * a DOM node by set(Node), copied or defaulted from another instance by the setters, and wrapped
 * in the element's tags by getXml. The getter returns the live child, not a copy.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:DQ_DomainConsistency element holding gmd:result.
 */
public class GmdDQ_DomainConsistency extends XmlFragment {

	public static final String gmdDQ_DomainConsistency= "gmd:DQ_DomainConsistency";

	private Gmdresult gmdresult= null;

	/**
	 * The child is created before clear(), so it is non-null until a setter is given null.
	 */
	public GmdDQ_DomainConsistency() {
		gmdresult= new Gmdresult();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdDQ_DomainConsistency objGmdDQ_DomainConsistency= (GmdDQ_DomainConsistency) obj;
		return Objects.equals(gmdresult, objGmdDQ_DomainConsistency.gmdresult);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdresult);
	}

	/**
	 * Empty when hidden() is true. Otherwise the result's XML is placed between the tags.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdDQ_DomainConsistency));
		buffer.append(composeXml(gmdresult));
		buffer.append(closeTag(gmdDQ_DomainConsistency));
		return buffer;
	}

	/**
	 * Null drops the child. A missing child becomes a copy of the argument, and the child then
	 * receives setDefaultGmdresult with the argument.
	 */
	public void setDefaultGmdresult(Gmdresult gmdresult) {
		if (gmdresult == null) this.gmdresult= null;
		else if (this.gmdresult == null) this.gmdresult= new Gmdresult(gmdresult);
		if (this.gmdresult != null) this.gmdresult.setDefaultGmdresult(gmdresult);
	}

	/**
	 * An existing child is updated in place rather than replaced.
	 */
	public void setGmdresult(Gmdresult gmdresult) {
		if (gmdresult == null) this.gmdresult= null;
		else if (this.gmdresult == null) this.gmdresult= new Gmdresult(gmdresult);
		else this.gmdresult.setGmdresult(gmdresult);
	}

	public Gmdresult getGmdresult() {
		return gmdresult;
	}

	/**
	 * The argument must be non-null, since its getter is called directly.
	 */
	public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency) {
		setDefaultGmdresult(gmdDQ_DomainConsistency.getGmdresult());
	}

	public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency) {
		setGmdresult(gmdDQ_DomainConsistency.getGmdresult());
	}

	/**
	 * Clears first, skips nodes named with '#', and accepts only gmd:result children. Any other
	 * element throws ISOException.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:result") == 0) {
				if (gmdresult == null) gmdresult= new Gmdresult();
				gmdresult.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdDQ_DomainConsistency + "> tag");
		}
	}

	/**
	 * A null child is left null.
	 */
	public void clear() {
		if (gmdresult != null) gmdresult.clear();
	}

	/**
	 * The child made by this() is updated in place from a fresh copy of the source's result.
	 */
	public GmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency) {
		this();
		setGmdresult(new Gmdresult(gmdDQ_DomainConsistency.getGmdresult()));
	}

}

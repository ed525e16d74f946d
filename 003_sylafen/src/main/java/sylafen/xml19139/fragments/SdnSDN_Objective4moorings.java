/*
 * Models an sdn:SDN_Objective element whose three children, gmi:identifier,
 * gmi:objectiveOccurrence and gmi:sensingInstrument, are each kept as a separate fragment object.
 * set(Node) clears the children, then fills them from a DOM node and rejects any other element
 * child. getXml writes them back in that fixed order inside the element's tags. The setX methods
 * copy values from another instance, setDefaultX apply defaults, and equals and hashCode look only
 * at the three children.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A sdn:SDN_Objective element holding gmi:identifier, gmi:objectiveOccurrence, gmi:sensingInstrument.
 */
public class SdnSDN_Objective4moorings extends XmlFragment {

	/**
	 * The tag is also written by SdnSDN_Objective4samples, and it is quoted in the error message
	 * thrown by set.
	 */
	public static final String sdnSDN_Objective4moorings= "sdn:SDN_Objective";

	/**
	 * A child field can be set to null by passing null to its setter or default setter; set and
	 * clear both allow for that.
	 */
	private Gmiidentifier gmiidentifier= null;
	private GmiobjectiveOccurrence gmiobjectiveOccurrence= null;
	private GmisensingInstrument gmisensingInstrument= null;

	/**
	 * Builds all three children first, so the setters below copy into existing objects; clear()
	 * then empties them.
	 */
	public SdnSDN_Objective4moorings() {
		gmiidentifier= new Gmiidentifier();
		gmiobjectiveOccurrence= new GmiobjectiveOccurrence();
		gmisensingInstrument= new GmisensingInstrument();
		clear();
	}

	/**
	 * Uses an exact class match, so a subclass instance is never equal. Children are compared with
	 * Objects.equals, so two null children count as equal; hidden state is not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		SdnSDN_Objective4moorings objSdnSDN_Objective4moorings= (SdnSDN_Objective4moorings) obj;
		return Objects.equals(gmiidentifier, objSdnSDN_Objective4moorings.gmiidentifier)
				&& Objects.equals(gmiobjectiveOccurrence, objSdnSDN_Objective4moorings.gmiobjectiveOccurrence)
				&& Objects.equals(gmisensingInstrument, objSdnSDN_Objective4moorings.gmisensingInstrument);
	}

	/**
	 * Adds the three child hashes, with a null child counting as 0. It uses the same fields as
	 * equals, so equal objects hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmiidentifier) + Objects.hashCode(gmiobjectiveOccurrence) + Objects.hashCode(gmisensingInstrument);
	}

	/**
	 * Returns an empty buffer when hidden() is true. Otherwise the children go between the open
	 * and close tags in the fixed order identifier, occurrence, instrument.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(sdnSDN_Objective4moorings));
		buffer.append(composeXml(gmiidentifier, gmiobjectiveOccurrence, gmisensingInstrument));
		buffer.append(closeTag(sdnSDN_Objective4moorings));
		return buffer;
	}

	/**
	 * A null argument drops the child. If there is no child, a copy of the argument is made first.
	 * In both that case and the existing case, setDefaultGmiidentifier is then applied with the
	 * same argument.
	 */
	public void setDefaultGmiidentifier(Gmiidentifier gmiidentifier) {
		if (gmiidentifier == null) this.gmiidentifier= null;
		else if (this.gmiidentifier == null) this.gmiidentifier= new Gmiidentifier(gmiidentifier);
		if (this.gmiidentifier != null) this.gmiidentifier.setDefaultGmiidentifier(gmiidentifier);
	}

	/**
	 * Unlike the default setter, this writes into an existing child with setGmiidentifier instead
	 * of replacing it, so references already handed out by the getter stay attached.
	 */
	public void setGmiidentifier(Gmiidentifier gmiidentifier) {
		if (gmiidentifier == null) this.gmiidentifier= null;
		else if (this.gmiidentifier == null) this.gmiidentifier= new Gmiidentifier(gmiidentifier);
		else this.gmiidentifier.setGmiidentifier(gmiidentifier);
	}

	/**
	 * Returns the held object itself, not a copy, so edits made through it change this fragment.
	 */
	public Gmiidentifier getGmiidentifier() {
		return gmiidentifier;
	}

	/**
	 * Follows the same null-drop, copy-if-absent, then apply-default pattern as
	 * setDefaultGmiidentifier.
	 */
	public void setDefaultGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {
		if (gmiobjectiveOccurrence == null) this.gmiobjectiveOccurrence= null;
		else if (this.gmiobjectiveOccurrence == null) this.gmiobjectiveOccurrence= new GmiobjectiveOccurrence(gmiobjectiveOccurrence);
		if (this.gmiobjectiveOccurrence != null) this.gmiobjectiveOccurrence.setDefaultGmiobjectiveOccurrence(gmiobjectiveOccurrence);
	}

	/**
	 * Follows the same rules as setGmiidentifier: null drops the child, an absent child is copied,
	 * and an existing one is updated in place.
	 */
	public void setGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {
		if (gmiobjectiveOccurrence == null) this.gmiobjectiveOccurrence= null;
		else if (this.gmiobjectiveOccurrence == null) this.gmiobjectiveOccurrence= new GmiobjectiveOccurrence(gmiobjectiveOccurrence);
		else this.gmiobjectiveOccurrence.setGmiobjectiveOccurrence(gmiobjectiveOccurrence);
	}

	/**
	 * Returns the live child object, or null after it was dropped.
	 */
	public GmiobjectiveOccurrence getGmiobjectiveOccurrence() {
		return gmiobjectiveOccurrence;
	}

	/**
	 * Follows the same null-drop, copy-if-absent, then apply-default pattern as the other default
	 * setters.
	 */
	public void setDefaultGmisensingInstrument(GmisensingInstrument gmisensingInstrument) {
		if (gmisensingInstrument == null) this.gmisensingInstrument= null;
		else if (this.gmisensingInstrument == null) this.gmisensingInstrument= new GmisensingInstrument(gmisensingInstrument);
		if (this.gmisensingInstrument != null) this.gmisensingInstrument.setDefaultGmisensingInstrument(gmisensingInstrument);
	}

	/**
	 * Follows the same rules as the other setters: null drops the child, an absent child is
	 * copied, and an existing one is updated in place.
	 */
	public void setGmisensingInstrument(GmisensingInstrument gmisensingInstrument) {
		if (gmisensingInstrument == null) this.gmisensingInstrument= null;
		else if (this.gmisensingInstrument == null) this.gmisensingInstrument= new GmisensingInstrument(gmisensingInstrument);
		else this.gmisensingInstrument.setGmisensingInstrument(gmisensingInstrument);
	}

	/**
	 * Returns the live child object, or null after it was dropped.
	 */
	public GmisensingInstrument getGmisensingInstrument() {
		return gmisensingInstrument;
	}

	/**
	 * Applies the source's three children as defaults, one at a time. The source must not be null,
	 * and a null child in the source drops the matching child here.
	 */
	public void setDefaultSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		setDefaultGmiidentifier(sdnSDN_Objective4moorings.getGmiidentifier());
		setDefaultGmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence());
		setDefaultGmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument());
	}

	/**
	 * Copies each child of the source through its setter. The source must not be null, and a null
	 * child in the source drops the matching child here.
	 */
	public void setSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		setGmiidentifier(sdnSDN_Objective4moorings.getGmiidentifier());
		setGmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence());
		setGmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument());
	}

	/**
	 * clear() runs first, so a child missing from the node ends up empty, not left with old
	 * content.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM gives non-element nodes such as text and comments names starting with #, so
			// whitespace between tags is skipped here.
			if (name.startsWith("#")) continue;
			// Each matching child node is passed to the same object in document order, so a
			// repeated element is read again into that object.
			if (name.compareTo("gmi:identifier") == 0) {
				// Recreates the child when a setter had set it to null.
				if (gmiidentifier == null) gmiidentifier= new Gmiidentifier();
				gmiidentifier.set(nl.item(i));
			} else if (name.compareTo("gmi:objectiveOccurrence") == 0) {
				if (gmiobjectiveOccurrence == null) gmiobjectiveOccurrence= new GmiobjectiveOccurrence();
				gmiobjectiveOccurrence.set(nl.item(i));
			} else if (name.compareTo("gmi:sensingInstrument") == 0) {
				if (gmisensingInstrument == null) gmisensingInstrument= new GmisensingInstrument();
				// Any other element name throws ISOException. Children read before it keep their
				// new values.
				gmisensingInstrument.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + sdnSDN_Objective4moorings + "> tag");
		}
	}

	/**
	 * Empties the existing child objects without discarding them, skipping any that are null.
	 */
	public void clear() {
		if (gmiidentifier != null) gmiidentifier.clear();
		if (gmiobjectiveOccurrence != null) gmiobjectiveOccurrence.clear();
		if (gmisensingInstrument != null) gmisensingInstrument.clear();
	}

	/**
	 * Calls this() so all three children exist, then copies each source child. The setters
	 * therefore update the existing objects in place. The source must not be null.
	 */
	public SdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		this();
		setGmiidentifier(new Gmiidentifier(sdnSDN_Objective4moorings.getGmiidentifier()));
		setGmiobjectiveOccurrence(new GmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence()));
		setGmisensingInstrument(new GmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument()));
	}

}

/*
 * Models one gmd:MD_AggregateInformation element with three child fragments, filling it from a DOM
 * node through set(Node) and writing it back as text through getXml. Each child is its own
 * fragment object held in a field. The constructor creates all three children and clears them, so
 * the fields stay non-null until a setter is handed null. The setX methods copy a value in, either
 * by building a new child from it or by passing it to the existing child, and the setDefaultX
 * methods do the same through the child's own default setters. equals, hashCode, clear and the
 * copy constructor all work child by child over the same three fields.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_AggregateInformation element holding gmd:aggregateDataSetIdentifier, gmd:associationType, gmd:initiativeType.
 */
public class GmdMD_AggregateInformation4campaign extends XmlFragment {

	/**
	 * Element name for the open and close tags and for the parse error message; the station
	 * variant uses the same string, so the Java class, not the tag, decides which children are
	 * expected.
	 */
	public static final String gmdMD_AggregateInformation4campaign= "gmd:MD_AggregateInformation";

	/**
	 * Becomes null only when a setter or setDefault method is given null; set(Node) and the
	 * setters build a new child when they find it null.
	 */
	private GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= null;
	private GmdassociationType gmdassociationType= null;
	private GmdinitiativeType gmdinitiativeType= null;

	/**
	 * All three children exist from the start and are then reset by clear(), so later setters take
	 * their in-place branch instead of building a copy.
	 */
	public GmdMD_AggregateInformation4campaign() {
		gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode();
		gmdassociationType= new GmdassociationType();
		gmdinitiativeType= new GmdinitiativeType();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals this
		// one even with equal children; after that, Objects.equals treats two null children as
		// equal.
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_AggregateInformation4campaign objGmdMD_AggregateInformation4campaign= (GmdMD_AggregateInformation4campaign) obj;
		return Objects.equals(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode, objGmdMD_AggregateInformation4campaign.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode)
				&& Objects.equals(gmdassociationType, objGmdMD_AggregateInformation4campaign.gmdassociationType)
				&& Objects.equals(gmdinitiativeType, objGmdMD_AggregateInformation4campaign.gmdinitiativeType);
	}

	/**
	 * Sum of the children's hashes, with a null child counting as 0: a null identifier with hashes
	 * 7 and 5 for the other two gives 12. Equal objects have equal children and so equal sums; the
	 * int addition wraps on overflow.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode) + Objects.hashCode(gmdassociationType) + Objects.hashCode(gmdinitiativeType);
	}

	public StringBuffer getXml() {
		// When hidden() reports true the whole element is left out as an empty buffer; otherwise
		// the children go to composeXml in the order identifier, association type, initiative
		// type.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_AggregateInformation4campaign));
		buffer.append(composeXml(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode, gmdassociationType, gmdinitiativeType));
		buffer.append(closeTag(gmdMD_AggregateInformation4campaign));
		return buffer;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy of the
	 * argument, and then the child, whether new or existing, receives the argument through its own
	 * setDefault method.
	 */
	public void setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode) {
		if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode == null) this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= null;
		else if (this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode == null) this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode);
		if (this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode != null) this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode);
	}

	/**
	 * An existing child is updated in place through its own setter, so references obtained earlier
	 * from the getter see the new value; only a missing child is replaced by a fresh copy, and
	 * null drops it.
	 */
	public void setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode) {
		if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode == null) this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= null;
		else if (this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode == null) this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode);
		else this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode);
	}

	/**
	 * Returns the held object itself, so changes made through it change this fragment.
	 */
	public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode() {
		return gmdaggregateDataSetIdentifier4sdnSDN_CSRCode;
	}

	public void setDefaultGmdassociationType(GmdassociationType gmdassociationType) {
		if (gmdassociationType == null) this.gmdassociationType= null;
		else if (this.gmdassociationType == null) this.gmdassociationType= new GmdassociationType(gmdassociationType);
		if (this.gmdassociationType != null) this.gmdassociationType.setDefaultGmdassociationType(gmdassociationType);
	}

	public void setGmdassociationType(GmdassociationType gmdassociationType) {
		if (gmdassociationType == null) this.gmdassociationType= null;
		else if (this.gmdassociationType == null) this.gmdassociationType= new GmdassociationType(gmdassociationType);
		else this.gmdassociationType.setGmdassociationType(gmdassociationType);
	}

	public GmdassociationType getGmdassociationType() {
		return gmdassociationType;
	}

	public void setDefaultGmdinitiativeType(GmdinitiativeType gmdinitiativeType) {
		if (gmdinitiativeType == null) this.gmdinitiativeType= null;
		else if (this.gmdinitiativeType == null) this.gmdinitiativeType= new GmdinitiativeType(gmdinitiativeType);
		if (this.gmdinitiativeType != null) this.gmdinitiativeType.setDefaultGmdinitiativeType(gmdinitiativeType);
	}

	public void setGmdinitiativeType(GmdinitiativeType gmdinitiativeType) {
		if (gmdinitiativeType == null) this.gmdinitiativeType= null;
		else if (this.gmdinitiativeType == null) this.gmdinitiativeType= new GmdinitiativeType(gmdinitiativeType);
		else this.gmdinitiativeType.setGmdinitiativeType(gmdinitiativeType);
	}

	public GmdinitiativeType getGmdinitiativeType() {
		return gmdinitiativeType;
	}

	/**
	 * Applies setDefault child by child from the source's getters; the source must not be null,
	 * and a null child in the source drops the matching child here.
	 */
	public void setDefaultGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign) {
		setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
		setDefaultGmdassociationType(gmdMD_AggregateInformation4campaign.getGmdassociationType());
		setDefaultGmdinitiativeType(gmdMD_AggregateInformation4campaign.getGmdinitiativeType());
	}

	/**
	 * Same per-child routing as the setters above, so a null child in the source drops the child
	 * here while non-null children are updated in place.
	 */
	public void setGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign) {
		setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
		setGmdassociationType(gmdMD_AggregateInformation4campaign.getGmdassociationType());
		setGmdinitiativeType(gmdMD_AggregateInformation4campaign.getGmdinitiativeType());
	}

	/**
	 * Rebuilds the state from a DOM element. clear() runs first so that children missing from the
	 * node end up cleared rather than keeping old values. The node's own name is not checked, and
	 * children parsed before an unexpected element throws stay set.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM gives non-element nodes names starting with '#', such as #text for whitespace or
			// #comment, so these are skipped and only elements are matched.
			if (name.startsWith("#")) continue;
			// Exact, case-sensitive match on the prefixed name: the same element written with a
			// different namespace prefix falls through to the exception.
			if (name.compareTo("gmd:aggregateDataSetIdentifier") == 0) {
				// A child nulled by an earlier setter is recreated here; a repeated element is
				// passed to the same child's set again.
				if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode == null) gmdaggregateDataSetIdentifier4sdnSDN_CSRCode= new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode();
				gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.set(nl.item(i));
			} else if (name.compareTo("gmd:associationType") == 0) {
				if (gmdassociationType == null) gmdassociationType= new GmdassociationType();
				gmdassociationType.set(nl.item(i));
			} else if (name.compareTo("gmd:initiativeType") == 0) {
				if (gmdinitiativeType == null) gmdinitiativeType= new GmdinitiativeType();
				gmdinitiativeType.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_AggregateInformation4campaign + "> tag");
		}
	}

	/**
	 * Resets each existing child in place and leaves null children null; it neither creates nor
	 * removes children.
	 */
	public void clear() {
		if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode != null) gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.clear();
		if (gmdassociationType != null) gmdassociationType.clear();
		if (gmdinitiativeType != null) gmdinitiativeType.clear();
	}

	/**
	 * Deep copy: this() creates cleared children, so each setter below takes its in-place branch
	 * and hands a fresh copy of the source's child to the existing child. The source must not be
	 * null.
	 */
	public GmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign) {
		this();
		setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode()));
		setGmdassociationType(new GmdassociationType(gmdMD_AggregateInformation4campaign.getGmdassociationType()));
		setGmdinitiativeType(new GmdinitiativeType(gmdMD_AggregateInformation4campaign.getGmdinitiativeType()));
	}

}

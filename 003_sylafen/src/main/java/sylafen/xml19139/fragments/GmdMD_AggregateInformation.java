/*
 * Represents a gmd:MD_AggregateInformation element as three child objects: aggregate dataset name,
 * association type and initiative type. set(Node) clears them and then fills each one from the
 * matching child element of a DOM node. The setters copy or default them from another instance,
 * and getXml wraps their composed XML in the element's tags. The three fields are this class's
 * only state, and the getters return the live objects, so a caller changing a returned child
 * changes this element too.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_AggregateInformation element holding gmd:aggregateDataSetName, gmd:associationType, gmd:initiativeType.
 */
public class GmdMD_AggregateInformation extends XmlFragment {

	/**
	 * Tag name for the opening and closing tags and for the parse error message.
	 */
	public static final String gmdMD_AggregateInformation= "gmd:MD_AggregateInformation";

	private GmdaggregateDataSetName gmdaggregateDataSetName= null;
	private GmdassociationType gmdassociationType= null;
	private GmdinitiativeType gmdinitiativeType= null;

	/**
	 * All three children exist before clear() runs, so a new instance has no null field. A field
	 * becomes null only when a setter is passed null.
	 */
	public GmdMD_AggregateInformation() {
		gmdaggregateDataSetName= new GmdaggregateDataSetName();
		gmdassociationType= new GmdassociationType();
		gmdinitiativeType= new GmdinitiativeType();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_AggregateInformation objGmdMD_AggregateInformation= (GmdMD_AggregateInformation) obj;
		return Objects.equals(gmdaggregateDataSetName, objGmdMD_AggregateInformation.gmdaggregateDataSetName)
				&& Objects.equals(gmdassociationType, objGmdMD_AggregateInformation.gmdassociationType)
				&& Objects.equals(gmdinitiativeType, objGmdMD_AggregateInformation.gmdinitiativeType);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdaggregateDataSetName) + Objects.hashCode(gmdassociationType) + Objects.hashCode(gmdinitiativeType);
	}

	/**
	 * A hidden element produces an empty buffer. Otherwise the children are composed in the order
	 * dataset name, association type, initiative type, between the tags.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_AggregateInformation));
		buffer.append(composeXml(gmdaggregateDataSetName, gmdassociationType, gmdinitiativeType));
		buffer.append(closeTag(gmdMD_AggregateInformation));
		return buffer;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first created as a copy of the
	 * argument, and then the child, whether new or existing, receives
	 * setDefaultGmdaggregateDataSetName with the same argument. Example: with the field null and
	 * argument n, the field becomes new GmdaggregateDataSetName(n), and that copy then gets n's
	 * defaults.
	 */
	public void setDefaultGmdaggregateDataSetName(GmdaggregateDataSetName gmdaggregateDataSetName) {
		if (gmdaggregateDataSetName == null) this.gmdaggregateDataSetName= null;
		else if (this.gmdaggregateDataSetName == null) this.gmdaggregateDataSetName= new GmdaggregateDataSetName(gmdaggregateDataSetName);
		if (this.gmdaggregateDataSetName != null) this.gmdaggregateDataSetName.setDefaultGmdaggregateDataSetName(gmdaggregateDataSetName);
	}

	/**
	 * Null removes the child, and a missing child becomes a copy of the argument. An existing
	 * child is updated in place through its own setter, so references taken earlier from the
	 * getter stay valid and see the change.
	 */
	public void setGmdaggregateDataSetName(GmdaggregateDataSetName gmdaggregateDataSetName) {
		if (gmdaggregateDataSetName == null) this.gmdaggregateDataSetName= null;
		else if (this.gmdaggregateDataSetName == null) this.gmdaggregateDataSetName= new GmdaggregateDataSetName(gmdaggregateDataSetName);
		else this.gmdaggregateDataSetName.setGmdaggregateDataSetName(gmdaggregateDataSetName);
	}

	public GmdaggregateDataSetName getGmdaggregateDataSetName() {
		return gmdaggregateDataSetName;
	}

	/**
	 * Same three-way pattern as the other default setters: null drops, missing copies, then the
	 * child is defaulted from the argument.
	 */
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

	/**
	 * With the field present and a non-null argument, no copy is made and only
	 * setDefaultGmdinitiativeType runs on the existing child.
	 */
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
	 * The argument must not be null, because its getters are called directly. Each child is
	 * defaulted in turn, following its own default setter's null rules.
	 */
	public void setDefaultGmdMD_AggregateInformation(GmdMD_AggregateInformation gmdMD_AggregateInformation) {
		setDefaultGmdaggregateDataSetName(gmdMD_AggregateInformation.getGmdaggregateDataSetName());
		setDefaultGmdassociationType(gmdMD_AggregateInformation.getGmdassociationType());
		setDefaultGmdinitiativeType(gmdMD_AggregateInformation.getGmdinitiativeType());
	}

	/**
	 * A null child in the argument removes the same child here, and getXml will then pass null for
	 * it to composeXml.
	 */
	public void setGmdMD_AggregateInformation(GmdMD_AggregateInformation gmdMD_AggregateInformation) {
		setGmdaggregateDataSetName(gmdMD_AggregateInformation.getGmdaggregateDataSetName());
		setGmdassociationType(gmdMD_AggregateInformation.getGmdassociationType());
		setGmdinitiativeType(gmdMD_AggregateInformation.getGmdinitiativeType());
	}

	/**
	 * Clears the children first, so values from an earlier parse survive only if the matching
	 * element appears again.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		// An element other than the three expected names throws ISOException partway through the
		// loop, and children already filled keep their new content.
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Node names starting with '#' are text, comment and CDATA nodes, such as indentation
			// whitespace, and are skipped.
			if (name.startsWith("#")) continue;
			// Names must match exactly, gmd: prefix included. A child made null by a setter is
			// recreated before filling, and a repeated element is passed to the same child object
			// again.
			if (name.compareTo("gmd:aggregateDataSetName") == 0) {
				if (gmdaggregateDataSetName == null) gmdaggregateDataSetName= new GmdaggregateDataSetName();
				gmdaggregateDataSetName.set(nl.item(i));
			} else if (name.compareTo("gmd:associationType") == 0) {
				if (gmdassociationType == null) gmdassociationType= new GmdassociationType();
				gmdassociationType.set(nl.item(i));
			} else if (name.compareTo("gmd:initiativeType") == 0) {
				if (gmdinitiativeType == null) gmdinitiativeType= new GmdinitiativeType();
				gmdinitiativeType.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_AggregateInformation + "> tag");
		}
	}

	/**
	 * Clears only the children that exist. A null child stays null and is not recreated.
	 */
	public void clear() {
		if (gmdaggregateDataSetName != null) gmdaggregateDataSetName.clear();
		if (gmdassociationType != null) gmdassociationType.clear();
		if (gmdinitiativeType != null) gmdinitiativeType.clear();
	}

	/**
	 * Because this() has already created all three children, each setter updates its child in
	 * place from a fresh copy of the source's child rather than storing that copy.
	 */
	public GmdMD_AggregateInformation(GmdMD_AggregateInformation gmdMD_AggregateInformation) {
		this();
		setGmdaggregateDataSetName(new GmdaggregateDataSetName(gmdMD_AggregateInformation.getGmdaggregateDataSetName()));
		setGmdassociationType(new GmdassociationType(gmdMD_AggregateInformation.getGmdassociationType()));
		setGmdinitiativeType(new GmdinitiativeType(gmdMD_AggregateInformation.getGmdinitiativeType()));
	}

}

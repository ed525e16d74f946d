/*
 * Holds a gmd:MD_AggregateInformation element whose first child is a dataset name rather than a
 * dataset identifier, and converts it between a DOM node and XML text. set(Node) clears the three
 * child fragments and then fills them from matching child elements. getXml writes them back
 * between the element's tags unless hidden() says otherwise. The plain setters copy values into
 * the children, and the setDefault variants route the value through each child's own default
 * setter.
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
public class GmdMD_AggregateInformation4station extends XmlFragment {

	/**
	 * Shares its tag string with the campaign variant; which child element set(Node) accepts
	 * first, aggregateDataSetName here, is what tells the two classes apart.
	 */
	public static final String gmdMD_AggregateInformation4station= "gmd:MD_AggregateInformation";

	private GmdaggregateDataSetName4station gmdaggregateDataSetName4station= null;
	private GmdassociationType gmdassociationType= null;
	private GmdinitiativeType gmdinitiativeType= null;

	/**
	 * Children are created and then cleared, so a new object is never holding null children unless
	 * a setter later puts null in.
	 */
	public GmdMD_AggregateInformation4station() {
		gmdaggregateDataSetName4station= new GmdaggregateDataSetName4station();
		gmdassociationType= new GmdassociationType();
		gmdinitiativeType= new GmdinitiativeType();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Exact class comparison keeps this type from ever equalling the campaign variant, even
		// though both write the same tag.
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_AggregateInformation4station objGmdMD_AggregateInformation4station= (GmdMD_AggregateInformation4station) obj;
		return Objects.equals(gmdaggregateDataSetName4station, objGmdMD_AggregateInformation4station.gmdaggregateDataSetName4station)
				&& Objects.equals(gmdassociationType, objGmdMD_AggregateInformation4station.gmdassociationType)
				&& Objects.equals(gmdinitiativeType, objGmdMD_AggregateInformation4station.gmdinitiativeType);
	}

	@Override
	public int hashCode() {
		// A null child adds 0; child hashes 3, 0 (null) and 9 give 12. The sum is the same for any
		// two objects that equals() accepts.
		return Objects.hashCode(gmdaggregateDataSetName4station) + Objects.hashCode(gmdassociationType) + Objects.hashCode(gmdinitiativeType);
	}

	public StringBuffer getXml() {
		// An empty buffer, not the bare tags, is returned for a hidden element, so the parent's
		// output loses the element completely.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_AggregateInformation4station));
		buffer.append(composeXml(gmdaggregateDataSetName4station, gmdassociationType, gmdinitiativeType));
		buffer.append(closeTag(gmdMD_AggregateInformation4station));
		return buffer;
	}

	/**
	 * The null case clears the field, and the follow-up call then does nothing; otherwise the
	 * child, existing or just copied, gets the argument through its default setter.
	 */
	public void setDefaultGmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station) {
		if (gmdaggregateDataSetName4station == null) this.gmdaggregateDataSetName4station= null;
		else if (this.gmdaggregateDataSetName4station == null) this.gmdaggregateDataSetName4station= new GmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
		if (this.gmdaggregateDataSetName4station != null) this.gmdaggregateDataSetName4station.setDefaultGmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
	}

	/**
	 * Keeps the existing child object and updates it, so the field's identity only changes when it
	 * was null or the argument is null.
	 */
	public void setGmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station) {
		if (gmdaggregateDataSetName4station == null) this.gmdaggregateDataSetName4station= null;
		else if (this.gmdaggregateDataSetName4station == null) this.gmdaggregateDataSetName4station= new GmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
		else this.gmdaggregateDataSetName4station.setGmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
	}

	public GmdaggregateDataSetName4station getGmdaggregateDataSetName4station() {
		return gmdaggregateDataSetName4station;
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
	 * Copies default values from another instance child by child; the argument must be non-null or
	 * the first getter call throws NullPointerException.
	 */
	public void setDefaultGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station) {
		setDefaultGmdaggregateDataSetName4station(gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station());
		setDefaultGmdassociationType(gmdMD_AggregateInformation4station.getGmdassociationType());
		setDefaultGmdinitiativeType(gmdMD_AggregateInformation4station.getGmdinitiativeType());
	}

	/**
	 * Each child goes through its setter, so null children in the source become null children
	 * here.
	 */
	public void setGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station) {
		setGmdaggregateDataSetName4station(gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station());
		setGmdassociationType(gmdMD_AggregateInformation4station.getGmdassociationType());
		setGmdinitiativeType(gmdMD_AggregateInformation4station.getGmdinitiativeType());
	}

	/**
	 * clear() comes before the loop so the result depends only on this node, apart from children
	 * already set to null, which stay null unless the node has that element.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Whitespace text and comments between elements appear as '#'-named nodes and are
			// ignored here.
			if (name.startsWith("#")) continue;
			// Any element name outside these three, including one with the right local name under
			// another prefix, raises ISOException naming the element.
			if (name.compareTo("gmd:aggregateDataSetName") == 0) {
				if (gmdaggregateDataSetName4station == null) gmdaggregateDataSetName4station= new GmdaggregateDataSetName4station();
				gmdaggregateDataSetName4station.set(nl.item(i));
			} else if (name.compareTo("gmd:associationType") == 0) {
				if (gmdassociationType == null) gmdassociationType= new GmdassociationType();
				gmdassociationType.set(nl.item(i));
			} else if (name.compareTo("gmd:initiativeType") == 0) {
				if (gmdinitiativeType == null) gmdinitiativeType= new GmdinitiativeType();
				gmdinitiativeType.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_AggregateInformation4station + "> tag");
		}
	}

	/**
	 * Touches only non-null children, so it never throws on a child that a setter set to null.
	 */
	public void clear() {
		if (gmdaggregateDataSetName4station != null) gmdaggregateDataSetName4station.clear();
		if (gmdassociationType != null) gmdassociationType.clear();
		if (gmdinitiativeType != null) gmdinitiativeType.clear();
	}

	/**
	 * The copy goes through this() and the setters, so the new object owns its own child instances
	 * built from the source's children.
	 */
	public GmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station) {
		this();
		setGmdaggregateDataSetName4station(new GmdaggregateDataSetName4station(gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station()));
		setGmdassociationType(new GmdassociationType(gmdMD_AggregateInformation4station.getGmdassociationType()));
		setGmdinitiativeType(new GmdinitiativeType(gmdMD_AggregateInformation4station.getGmdinitiativeType()));
	}

}

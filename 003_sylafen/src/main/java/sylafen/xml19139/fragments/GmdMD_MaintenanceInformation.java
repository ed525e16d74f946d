/*
 * Models a gmd:MD_MaintenanceInformation element with two optional children: the
 * maintenance-and-update frequency and the user-defined maintenance frequency. set(Node) clears
 * both, walks the node's children, and hands each gmd:maintenanceAndUpdateFrequency or
 * gmd:userDefinedMaintenanceFrequency element to the matching child object. Any other element is
 * rejected with ISOException. getXml passes both children to composeXml in a fixed order,
 * regardless of their order in the source, and writes nothing when the fragment is hidden. The
 * setters share one pattern: null removes a child, a missing child is created from a copy, and an
 * existing child is updated in place.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_MaintenanceInformation element holding gmd:maintenanceAndUpdateFrequency, gmd:userDefinedMaintenanceFrequency.
 */
public class GmdMD_MaintenanceInformation extends XmlFragment {

	public static final String gmdMD_MaintenanceInformation= "gmd:MD_MaintenanceInformation";

	/**
	 * Each child field may become null after a setter receives null; otherwise the constructor and
	 * set(Node) keep both present.
	 */
	private GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency= null;
	private GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency= null;

	/**
	 * Both children are created before clear(), so clear() has something to reset and parsing
	 * never starts from a null field.
	 */
	public GmdMD_MaintenanceInformation() {
		gmdmaintenanceAndUpdateFrequency= new GmdmaintenanceAndUpdateFrequency();
		gmduserDefinedMaintenanceFrequency= new GmduserDefinedMaintenanceFrequency();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_MaintenanceInformation objGmdMD_MaintenanceInformation= (GmdMD_MaintenanceInformation) obj;
		// Both children must match, and a null child only equals a null child.
		return Objects.equals(gmdmaintenanceAndUpdateFrequency, objGmdMD_MaintenanceInformation.gmdmaintenanceAndUpdateFrequency)
				&& Objects.equals(gmduserDefinedMaintenanceFrequency, objGmdMD_MaintenanceInformation.gmduserDefinedMaintenanceFrequency);
	}

	@Override
	public int hashCode() {
		// Adds the two child hashes; for example, child hashes 7 and 5 give 12, and a null child
		// contributes 0.
		return Objects.hashCode(gmdmaintenanceAndUpdateFrequency) + Objects.hashCode(gmduserDefinedMaintenanceFrequency);
	}

	/**
	 * A hidden fragment returns an empty buffer, so a caller that appends the result adds nothing
	 * for it.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_MaintenanceInformation));
		buffer.append(composeXml(gmdmaintenanceAndUpdateFrequency, gmduserDefinedMaintenanceFrequency));
		buffer.append(closeTag(gmdMD_MaintenanceInformation));
		return buffer;
	}

	/**
	 * With no current child and a non-null argument, a copy is created and
	 * setDefaultGmdmaintenanceAndUpdateFrequency is then called on that copy with the same
	 * argument; with a current child, only the merge step runs.
	 */
	public void setDefaultGmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency) {
		if (gmdmaintenanceAndUpdateFrequency == null) this.gmdmaintenanceAndUpdateFrequency= null;
		else if (this.gmdmaintenanceAndUpdateFrequency == null) this.gmdmaintenanceAndUpdateFrequency= new GmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
		if (this.gmdmaintenanceAndUpdateFrequency != null) this.gmdmaintenanceAndUpdateFrequency.setDefaultGmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
	}

	/**
	 * Null clears the field, so a later getXml passes null for this child to composeXml.
	 */
	public void setGmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency) {
		if (gmdmaintenanceAndUpdateFrequency == null) this.gmdmaintenanceAndUpdateFrequency= null;
		else if (this.gmdmaintenanceAndUpdateFrequency == null) this.gmdmaintenanceAndUpdateFrequency= new GmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
		else this.gmdmaintenanceAndUpdateFrequency.setGmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
	}

	public GmdmaintenanceAndUpdateFrequency getGmdmaintenanceAndUpdateFrequency() {
		return gmdmaintenanceAndUpdateFrequency;
	}

	/**
	 * Same three-way handling as setDefaultGmdmaintenanceAndUpdateFrequency, applied to the
	 * user-defined frequency.
	 */
	public void setDefaultGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency) {
		if (gmduserDefinedMaintenanceFrequency == null) this.gmduserDefinedMaintenanceFrequency= null;
		else if (this.gmduserDefinedMaintenanceFrequency == null) this.gmduserDefinedMaintenanceFrequency= new GmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
		if (this.gmduserDefinedMaintenanceFrequency != null) this.gmduserDefinedMaintenanceFrequency.setDefaultGmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
	}

	public void setGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency) {
		if (gmduserDefinedMaintenanceFrequency == null) this.gmduserDefinedMaintenanceFrequency= null;
		else if (this.gmduserDefinedMaintenanceFrequency == null) this.gmduserDefinedMaintenanceFrequency= new GmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
		else this.gmduserDefinedMaintenanceFrequency.setGmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
	}

	public GmduserDefinedMaintenanceFrequency getGmduserDefinedMaintenanceFrequency() {
		return gmduserDefinedMaintenanceFrequency;
	}

	/**
	 * Merges each child in turn; the argument must be non-null, because its getters are called
	 * directly.
	 */
	public void setDefaultGmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {
		setDefaultGmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency());
		setDefaultGmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency());
	}

	/**
	 * Overwrites both children from the argument, and sets a child to null when the argument's
	 * child is null.
	 */
	public void setGmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {
		setGmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency());
		setGmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips DOM text and comment nodes, whose names start with "#", such as whitespace
			// between elements.
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:maintenanceAndUpdateFrequency") == 0) {
				// A child set to null earlier is recreated before reading.
				if (gmdmaintenanceAndUpdateFrequency == null) gmdmaintenanceAndUpdateFrequency= new GmdmaintenanceAndUpdateFrequency();
				gmdmaintenanceAndUpdateFrequency.set(nl.item(i));
			} else if (name.compareTo("gmd:userDefinedMaintenanceFrequency") == 0) {
				if (gmduserDefinedMaintenanceFrequency == null) gmduserDefinedMaintenanceFrequency= new GmduserDefinedMaintenanceFrequency();
				gmduserDefinedMaintenanceFrequency.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_MaintenanceInformation + "> tag");
		}
	}

	public void clear() {
		if (gmdmaintenanceAndUpdateFrequency != null) gmdmaintenanceAndUpdateFrequency.clear();
		if (gmduserDefinedMaintenanceFrequency != null) gmduserDefinedMaintenanceFrequency.clear();
	}

	public GmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {
		this();
		// Each source child is copied into a new object, which is then applied to the default
		// child built by this().
		setGmdmaintenanceAndUpdateFrequency(new GmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency()));
		setGmduserDefinedMaintenanceFrequency(new GmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency()));
	}

}

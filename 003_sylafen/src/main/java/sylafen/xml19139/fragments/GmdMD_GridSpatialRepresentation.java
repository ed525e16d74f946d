/*
 * Represents a grid spatial representation as four optional child fragments. Data enters either
 * from a DOM node through set(Node), which clears all four children and dispatches each element
 * child by qualified name, or from another instance through the copy constructor and the
 * whole-object setters. The whole-object setters call the four single-child setters in declaration
 * order. getXml wraps the four children in the element tag unless hidden() returns true. A child
 * field becomes null only when a setter is given null.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_GridSpatialRepresentation element holding gmd:numberOfDimensions, gmd:axisDimensionProperties, gmd:cellGeometry, gmd:transformationParameterAvailability.
 */
public class GmdMD_GridSpatialRepresentation extends XmlFragment {

	/**
	 * Tag written by getXml and named in the ISOException message from set(Node).
	 */
	public static final String gmdMD_GridSpatialRepresentation= "gmd:MD_GridSpatialRepresentation";

	/**
	 * The no-argument constructor fills all four fields. Each becomes null only through a setter
	 * given null, and set(Node) rebuilds it when its element appears again.
	 */
	private GmdnumberOfDimensions gmdnumberOfDimensions= null;
	/**
	 * Holds the gmd:axisDimensionProperties child using the GmdaxisDimensionProperties4track type;
	 * set(Node) maps that element name to this field.
	 */
	private GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track= null;
	private GmdcellGeometry gmdcellGeometry= null;
	private GmdtransformationParameterAvailability gmdtransformationParameterAvailability= null;

	/**
	 * The four children are created first and then cleared, so a new instance has every child
	 * present and in its cleared state.
	 */
	public GmdMD_GridSpatialRepresentation() {
		gmdnumberOfDimensions= new GmdnumberOfDimensions();
		gmdaxisDimensionProperties4track= new GmdaxisDimensionProperties4track();
		gmdcellGeometry= new GmdcellGeometry();
		gmdtransformationParameterAvailability= new GmdtransformationParameterAvailability();
		clear();
	}

	/**
	 * getClass() must match exactly, then all four children are compared with Objects.equals,
	 * stopping at the first difference; a pair of null children in the same slot counts as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_GridSpatialRepresentation objGmdMD_GridSpatialRepresentation= (GmdMD_GridSpatialRepresentation) obj;
		return Objects.equals(gmdnumberOfDimensions, objGmdMD_GridSpatialRepresentation.gmdnumberOfDimensions)
				&& Objects.equals(gmdaxisDimensionProperties4track, objGmdMD_GridSpatialRepresentation.gmdaxisDimensionProperties4track)
				&& Objects.equals(gmdcellGeometry, objGmdMD_GridSpatialRepresentation.gmdcellGeometry)
				&& Objects.equals(gmdtransformationParameterAvailability, objGmdMD_GridSpatialRepresentation.gmdtransformationParameterAvailability);
	}

	/**
	 * Adds the four child hashes, with 0 for any null child; int overflow in the sum simply wraps.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmdnumberOfDimensions) + Objects.hashCode(gmdaxisDimensionProperties4track) + Objects.hashCode(gmdcellGeometry) + Objects.hashCode(gmdtransformationParameterAvailability);
	}

	/**
	 * A hidden instance yields an empty buffer with no tags. Otherwise composeXml receives the
	 * children in declaration order, whatever order set(Node) met their elements in.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_GridSpatialRepresentation));
		buffer.append(composeXml(gmdnumberOfDimensions, gmdaxisDimensionProperties4track, gmdcellGeometry, gmdtransformationParameterAvailability));
		buffer.append(closeTag(gmdMD_GridSpatialRepresentation));
		return buffer;
	}

	/**
	 * A null argument removes the child and skips the rest. With a non-null argument and no
	 * current child, a copy of the argument is created first, and the child, new or existing, is
	 * then given the argument through its own default setter. Example: after
	 * setGmdnumberOfDimensions(null), this call rebuilds the child from the argument.
	 */
	public void setDefaultGmdnumberOfDimensions(GmdnumberOfDimensions gmdnumberOfDimensions) {
		if (gmdnumberOfDimensions == null) this.gmdnumberOfDimensions= null;
		else if (this.gmdnumberOfDimensions == null) this.gmdnumberOfDimensions= new GmdnumberOfDimensions(gmdnumberOfDimensions);
		if (this.gmdnumberOfDimensions != null) this.gmdnumberOfDimensions.setDefaultGmdnumberOfDimensions(gmdnumberOfDimensions);
	}

	/**
	 * Three cases: null removes the child, a missing child becomes a copy of the argument, and an
	 * existing child is updated through its own setter rather than replaced.
	 */
	public void setGmdnumberOfDimensions(GmdnumberOfDimensions gmdnumberOfDimensions) {
		if (gmdnumberOfDimensions == null) this.gmdnumberOfDimensions= null;
		else if (this.gmdnumberOfDimensions == null) this.gmdnumberOfDimensions= new GmdnumberOfDimensions(gmdnumberOfDimensions);
		else this.gmdnumberOfDimensions.setGmdnumberOfDimensions(gmdnumberOfDimensions);
	}

	public GmdnumberOfDimensions getGmdnumberOfDimensions() {
		return gmdnumberOfDimensions;
	}

	public void setDefaultGmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		if (gmdaxisDimensionProperties4track == null) this.gmdaxisDimensionProperties4track= null;
		else if (this.gmdaxisDimensionProperties4track == null) this.gmdaxisDimensionProperties4track= new GmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
		if (this.gmdaxisDimensionProperties4track != null) this.gmdaxisDimensionProperties4track.setDefaultGmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
	}

	public void setGmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		if (gmdaxisDimensionProperties4track == null) this.gmdaxisDimensionProperties4track= null;
		else if (this.gmdaxisDimensionProperties4track == null) this.gmdaxisDimensionProperties4track= new GmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
		else this.gmdaxisDimensionProperties4track.setGmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
	}

	public GmdaxisDimensionProperties4track getGmdaxisDimensionProperties4track() {
		return gmdaxisDimensionProperties4track;
	}

	public void setDefaultGmdcellGeometry(GmdcellGeometry gmdcellGeometry) {
		if (gmdcellGeometry == null) this.gmdcellGeometry= null;
		else if (this.gmdcellGeometry == null) this.gmdcellGeometry= new GmdcellGeometry(gmdcellGeometry);
		if (this.gmdcellGeometry != null) this.gmdcellGeometry.setDefaultGmdcellGeometry(gmdcellGeometry);
	}

	public void setGmdcellGeometry(GmdcellGeometry gmdcellGeometry) {
		if (gmdcellGeometry == null) this.gmdcellGeometry= null;
		else if (this.gmdcellGeometry == null) this.gmdcellGeometry= new GmdcellGeometry(gmdcellGeometry);
		else this.gmdcellGeometry.setGmdcellGeometry(gmdcellGeometry);
	}

	public GmdcellGeometry getGmdcellGeometry() {
		return gmdcellGeometry;
	}

	public void setDefaultGmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability) {
		if (gmdtransformationParameterAvailability == null) this.gmdtransformationParameterAvailability= null;
		else if (this.gmdtransformationParameterAvailability == null) this.gmdtransformationParameterAvailability= new GmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
		if (this.gmdtransformationParameterAvailability != null) this.gmdtransformationParameterAvailability.setDefaultGmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
	}

	public void setGmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability) {
		if (gmdtransformationParameterAvailability == null) this.gmdtransformationParameterAvailability= null;
		else if (this.gmdtransformationParameterAvailability == null) this.gmdtransformationParameterAvailability= new GmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
		else this.gmdtransformationParameterAvailability.setGmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
	}

	public GmdtransformationParameterAvailability getGmdtransformationParameterAvailability() {
		return gmdtransformationParameterAvailability;
	}

	/**
	 * Applies the source's four children as defaults in declaration order; a null source throws
	 * NullPointerException at the first getter, before any child has changed.
	 */
	public void setDefaultGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation) {
		setDefaultGmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions());
		setDefaultGmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track());
		setDefaultGmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry());
		setDefaultGmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability());
	}

	/**
	 * Each null child in the source removes the matching child here, so copying from a partly
	 * emptied instance empties the same slots.
	 */
	public void setGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation) {
		setGmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions());
		setGmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track());
		setGmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry());
		setGmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability());
	}

	/**
	 * clear() first resets whatever children exist, so slots missing from the node are left
	 * cleared instead of keeping old values.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM reports text, comment and CDATA nodes with names such as "#text"; they are
			// skipped so that indentation between elements is allowed.
			if (name.startsWith("#")) continue;
			// Each recognised name, compared with its gmd prefix exactly, recreates a nulled field
			// and hands the node to that child. Element order is not checked, and a repeated
			// element goes to the same child again. Any other element name stops the loop with
			// ISOException, leaving earlier children set.
			if (name.compareTo("gmd:numberOfDimensions") == 0) {
				if (gmdnumberOfDimensions == null) gmdnumberOfDimensions= new GmdnumberOfDimensions();
				gmdnumberOfDimensions.set(nl.item(i));
			} else if (name.compareTo("gmd:axisDimensionProperties") == 0) {
				if (gmdaxisDimensionProperties4track == null) gmdaxisDimensionProperties4track= new GmdaxisDimensionProperties4track();
				gmdaxisDimensionProperties4track.set(nl.item(i));
			} else if (name.compareTo("gmd:cellGeometry") == 0) {
				if (gmdcellGeometry == null) gmdcellGeometry= new GmdcellGeometry();
				gmdcellGeometry.set(nl.item(i));
			} else if (name.compareTo("gmd:transformationParameterAvailability") == 0) {
				if (gmdtransformationParameterAvailability == null) gmdtransformationParameterAvailability= new GmdtransformationParameterAvailability();
				gmdtransformationParameterAvailability.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_GridSpatialRepresentation + "> tag");
		}
	}

	/**
	 * Null children are skipped, so clear() never recreates a field that a setter removed.
	 */
	public void clear() {
		if (gmdnumberOfDimensions != null) gmdnumberOfDimensions.clear();
		if (gmdaxisDimensionProperties4track != null) gmdaxisDimensionProperties4track.clear();
		if (gmdcellGeometry != null) gmdcellGeometry.clear();
		if (gmdtransformationParameterAvailability != null) gmdtransformationParameterAvailability.clear();
	}

	/**
	 * this() first builds all four children, so each setter takes its update branch with a new
	 * object copied from the source's child; a null source fails at its first getter.
	 */
	public GmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation) {
		this();
		setGmdnumberOfDimensions(new GmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions()));
		setGmdaxisDimensionProperties4track(new GmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track()));
		setGmdcellGeometry(new GmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry()));
		setGmdtransformationParameterAvailability(new GmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability()));
	}

}

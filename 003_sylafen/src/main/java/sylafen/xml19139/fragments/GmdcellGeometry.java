/*
 * Holds a gmd:cellGeometry element as an XmlLeaf: the constructors pass either the tag name or a
 * source instance to the superclass, and both setters delegate to inherited methods.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:cellGeometry" element, kept as it was read.
 */
public class GmdcellGeometry extends XmlLeaf {

	public static final String gmdcellGeometry= "gmd:cellGeometry";

	public GmdcellGeometry() {
		super(gmdcellGeometry);
	}

	public GmdcellGeometry(GmdcellGeometry obj) {
		super(obj);
	}

	public void setDefaultGmdcellGeometry(GmdcellGeometry obj) {
		setDefault(obj);
	}

	public void setGmdcellGeometry(GmdcellGeometry obj) {
		setLeaf(obj);
	}

}

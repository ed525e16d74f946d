/*
 * Leaf for a "GeoBndBox" element whose attributes and inner XML are kept verbatim; the copy
 * constructor and both setters delegate to XmlLeaf's copy and default fill.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "GeoBndBox" element, kept as it was read.
 */
public class GeoBndBoxOne extends XmlLeaf {

	public static final String geoBndBoxOne= "GeoBndBox";

	public GeoBndBoxOne() {
		super(geoBndBoxOne);
	}

	public GeoBndBoxOne(GeoBndBoxOne obj) {
		super(obj);
	}

	public void setDefaultGeoBndBoxOne(GeoBndBoxOne obj) {
		setDefault(obj);
	}

	public void setGeoBndBoxOne(GeoBndBoxOne obj) {
		setLeaf(obj);
	}

}

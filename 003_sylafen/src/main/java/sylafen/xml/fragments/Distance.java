package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "Distance" element, kept as it was read.
 */
public class Distance extends XmlLeaf {

	public static final String distance= "Distance";

	public Distance() {
		super(distance);
	}

	public Distance(Distance obj) {
		super(obj);
	}

	public void setDefaultDistance(Distance obj) {
		setDefault(obj);
	}

	public void setDistance(Distance obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gml:VerticalCRS element as an XmlLeaf, passing the tag name or a source instance up and
 * forwarding its setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gml:VerticalCRS" element, kept as it was read.
 */
public class GmlVerticalCRS extends XmlLeaf {

	public static final String gmlVerticalCRS= "gml:VerticalCRS";

	public GmlVerticalCRS() {
		super(gmlVerticalCRS);
	}

	public GmlVerticalCRS(GmlVerticalCRS obj) {
		super(obj);
	}

	public void setDefaultGmlVerticalCRS(GmlVerticalCRS obj) {
		setDefault(obj);
	}

	public void setGmlVerticalCRS(GmlVerticalCRS obj) {
		setLeaf(obj);
	}

}

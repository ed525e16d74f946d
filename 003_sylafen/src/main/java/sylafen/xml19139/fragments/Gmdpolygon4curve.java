/*
 * Holds a gmd:polygon element as an XmlLeaf, under the same tag as Gmdpolygon; only the Java type
 * tells the two apart, and the setters forward to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:polygon" element, kept as it was read.
 */
public class Gmdpolygon4curve extends XmlLeaf {

	public static final String gmdpolygon4curve= "gmd:polygon";

	public Gmdpolygon4curve() {
		super(gmdpolygon4curve);
	}

	public Gmdpolygon4curve(Gmdpolygon4curve obj) {
		super(obj);
	}

	public void setDefaultGmdpolygon4curve(Gmdpolygon4curve obj) {
		setDefault(obj);
	}

	public void setGmdpolygon4curve(Gmdpolygon4curve obj) {
		setLeaf(obj);
	}

}

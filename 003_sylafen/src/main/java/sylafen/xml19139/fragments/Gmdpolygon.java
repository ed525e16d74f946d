/*
 * Holds a gmd:polygon element as an XmlLeaf, passing the tag name or an instance to copy to the
 * superclass, with setters forwarded to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:polygon" element, kept as it was read.
 */
public class Gmdpolygon extends XmlLeaf {

	public static final String gmdpolygon= "gmd:polygon";

	public Gmdpolygon() {
		super(gmdpolygon);
	}

	public Gmdpolygon(Gmdpolygon obj) {
		super(obj);
	}

	public void setDefaultGmdpolygon(Gmdpolygon obj) {
		setDefault(obj);
	}

	public void setGmdpolygon(Gmdpolygon obj) {
		setLeaf(obj);
	}

}

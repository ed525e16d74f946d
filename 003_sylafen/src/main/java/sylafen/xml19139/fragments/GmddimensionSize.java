/*
 * Holds a gmd:dimensionSize element as an XmlLeaf, giving the superclass the tag name or an
 * instance to copy, and forwarding its two setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:dimensionSize" element, kept as it was read.
 */
public class GmddimensionSize extends XmlLeaf {

	public static final String gmddimensionSize= "gmd:dimensionSize";

	public GmddimensionSize() {
		super(gmddimensionSize);
	}

	public GmddimensionSize(GmddimensionSize obj) {
		super(obj);
	}

	public void setDefaultGmddimensionSize(GmddimensionSize obj) {
		setDefault(obj);
	}

	public void setGmddimensionSize(GmddimensionSize obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gmd:dimensionName element as an XmlLeaf, giving the superclass the tag name or an
 * instance to copy, and forwarding its two setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:dimensionName" element, kept as it was read.
 */
public class GmddimensionName extends XmlLeaf {

	public static final String gmddimensionName= "gmd:dimensionName";

	public GmddimensionName() {
		super(gmddimensionName);
	}

	public GmddimensionName(GmddimensionName obj) {
		super(obj);
	}

	public void setDefaultGmddimensionName(GmddimensionName obj) {
		setDefault(obj);
	}

	public void setGmddimensionName(GmddimensionName obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gmd:title element as an XmlLeaf, passing the tag name or a source instance up and
 * forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:title" element, kept as it was read.
 */
public class Gmdtitle extends XmlLeaf {

	public static final String gmdtitle= "gmd:title";

	public Gmdtitle() {
		super(gmdtitle);
	}

	public Gmdtitle(Gmdtitle obj) {
		super(obj);
	}

	public void setDefaultGmdtitle(Gmdtitle obj) {
		setDefault(obj);
	}

	public void setGmdtitle(Gmdtitle obj) {
		setLeaf(obj);
	}

}

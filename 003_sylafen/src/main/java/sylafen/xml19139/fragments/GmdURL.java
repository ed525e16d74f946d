package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:URL" element, kept as it was read.
 */
public class GmdURL extends XmlLeaf {

	public static final String gmdURL= "gmd:URL";

	public GmdURL() {
		super(gmdURL);
	}

	public GmdURL(GmdURL obj) {
		super(obj);
	}

	public void setDefaultGmdURL(GmdURL obj) {
		setDefault(obj);
	}

	public void setGmdURL(GmdURL obj) {
		setLeaf(obj);
	}

}

package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:pass" element, kept as it was read.
 */
public class Gmdpass extends XmlLeaf {

	public static final String gmdpass= "gmd:pass";

	public Gmdpass() {
		super(gmdpass);
	}

	public Gmdpass(Gmdpass obj) {
		super(obj);
	}

	public void setDefaultGmdpass(Gmdpass obj) {
		setDefault(obj);
	}

	public void setGmdpass(Gmdpass obj) {
		setLeaf(obj);
	}

}

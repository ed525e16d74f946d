package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Real" element, kept as it was read.
 */
public class GcoReal extends XmlLeaf {

	public static final String gcoReal= "gco:Real";

	public GcoReal() {
		super(gcoReal);
	}

	public GcoReal(GcoReal obj) {
		super(obj);
	}

	public void setDefaultGcoReal(GcoReal obj) {
		setDefault(obj);
	}

	public void setGcoReal(GcoReal obj) {
		setLeaf(obj);
	}

}

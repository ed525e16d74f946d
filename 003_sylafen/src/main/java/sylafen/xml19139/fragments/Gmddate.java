package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:date" element, kept as it was read.
 */
public class Gmddate extends XmlLeaf {

	public static final String gmddate= "gmd:date";

	public Gmddate() {
		super(gmddate);
	}

	public Gmddate(Gmddate obj) {
		super(obj);
	}

	public void setDefaultGmddate(Gmddate obj) {
		setDefault(obj);
	}

	public void setGmddate(Gmddate obj) {
		setLeaf(obj);
	}

}

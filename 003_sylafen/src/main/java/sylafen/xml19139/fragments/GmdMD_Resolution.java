/*
 * Represents the gmd:MD_Resolution element as an XmlLeaf; this class only fixes the tag name and
 * forwards copy, default and set calls.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_Resolution" element, kept as it was read.
 */
public class GmdMD_Resolution extends XmlLeaf {

	public static final String gmdMD_Resolution= "gmd:MD_Resolution";

	public GmdMD_Resolution() {
		super(gmdMD_Resolution);
	}

	public GmdMD_Resolution(GmdMD_Resolution obj) {
		super(obj);
	}

	public void setDefaultGmdMD_Resolution(GmdMD_Resolution obj) {
		setDefault(obj);
	}

	public void setGmdMD_Resolution(GmdMD_Resolution obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gmd:CI_Citation element as an XmlLeaf built with that tag name. Copying, default setting
 * and setting all delegate to XmlLeaf's copy constructor, setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:CI_Citation" element, kept as it was read.
 */
public class GmdCI_Citation4gmdedition extends XmlLeaf {

	public static final String gmdCI_Citation4gmdedition= "gmd:CI_Citation";

	public GmdCI_Citation4gmdedition() {
		super(gmdCI_Citation4gmdedition);
	}

	public GmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition obj) {
		super(obj);
	}

	public void setDefaultGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition obj) {
		setDefault(obj);
	}

	public void setGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition obj) {
		setLeaf(obj);
	}

}

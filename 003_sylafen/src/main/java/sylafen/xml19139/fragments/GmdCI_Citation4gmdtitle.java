/*
 * Holds a gmd:CI_Citation element through XmlLeaf under the same tag name as the other citation
 * leaf. Construction, copying, defaults and setting all pass straight to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:CI_Citation" element, kept as it was read.
 */
public class GmdCI_Citation4gmdtitle extends XmlLeaf {

	public static final String gmdCI_Citation4gmdtitle= "gmd:CI_Citation";

	public GmdCI_Citation4gmdtitle() {
		super(gmdCI_Citation4gmdtitle);
	}

	public GmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle obj) {
		super(obj);
	}

	public void setDefaultGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle obj) {
		setDefault(obj);
	}

	public void setGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle obj) {
		setLeaf(obj);
	}

}

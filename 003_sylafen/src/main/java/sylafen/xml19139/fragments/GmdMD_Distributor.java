/*
 * Binds the gmd:MD_Distributor tag to XmlLeaf and exposes its copy, default and set operations
 * under type-specific names.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_Distributor" element, kept as it was read.
 */
public class GmdMD_Distributor extends XmlLeaf {

	public static final String gmdMD_Distributor= "gmd:MD_Distributor";

	public GmdMD_Distributor() {
		super(gmdMD_Distributor);
	}

	public GmdMD_Distributor(GmdMD_Distributor obj) {
		super(obj);
	}

	public void setDefaultGmdMD_Distributor(GmdMD_Distributor obj) {
		setDefault(obj);
	}

	public void setGmdMD_Distributor(GmdMD_Distributor obj) {
		setLeaf(obj);
	}

}

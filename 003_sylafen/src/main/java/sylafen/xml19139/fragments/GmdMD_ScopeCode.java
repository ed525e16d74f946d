/*
 * Binds the gmd:MD_ScopeCode tag name to an XmlLeaf; copying, default merging and setting are
 * delegated to the superclass.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_ScopeCode" element, kept as it was read.
 */
public class GmdMD_ScopeCode extends XmlLeaf {

	public static final String gmdMD_ScopeCode= "gmd:MD_ScopeCode";

	public GmdMD_ScopeCode() {
		super(gmdMD_ScopeCode);
	}

	public GmdMD_ScopeCode(GmdMD_ScopeCode obj) {
		super(obj);
	}

	public void setDefaultGmdMD_ScopeCode(GmdMD_ScopeCode obj) {
		setDefault(obj);
	}

	public void setGmdMD_ScopeCode(GmdMD_ScopeCode obj) {
		setLeaf(obj);
	}

}

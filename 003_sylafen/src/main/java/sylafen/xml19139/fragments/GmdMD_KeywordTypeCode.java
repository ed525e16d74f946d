/*
 * Represents the gmd:MD_KeywordTypeCode element as an XmlLeaf whose tag name is fixed by the
 * no-argument constructor; reading, writing and copying are inherited.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_KeywordTypeCode" element, kept as it was read.
 */
public class GmdMD_KeywordTypeCode extends XmlLeaf {

	public static final String gmdMD_KeywordTypeCode= "gmd:MD_KeywordTypeCode";

	public GmdMD_KeywordTypeCode() {
		super(gmdMD_KeywordTypeCode);
	}

	public GmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode obj) {
		super(obj);
	}

	public void setDefaultGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode obj) {
		setDefault(obj);
	}

	public void setGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode obj) {
		setLeaf(obj);
	}

}

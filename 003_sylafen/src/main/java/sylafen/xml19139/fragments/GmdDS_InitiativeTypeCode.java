/*
 * Keeps a gmd:DS_InitiativeTypeCode element as an XmlLeaf. The tag name is passed up, and copying,
 * default setting and setting are delegated to XmlLeaf's copy constructor, setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:DS_InitiativeTypeCode" element, kept as it was read.
 */
public class GmdDS_InitiativeTypeCode extends XmlLeaf {

	public static final String gmdDS_InitiativeTypeCode= "gmd:DS_InitiativeTypeCode";

	public GmdDS_InitiativeTypeCode() {
		super(gmdDS_InitiativeTypeCode);
	}

	public GmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode obj) {
		super(obj);
	}

	public void setDefaultGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode obj) {
		setDefault(obj);
	}

	public void setGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode obj) {
		setLeaf(obj);
	}

}

/*
 * Wraps a gmd:DS_InitiativeTypeCode element as an XmlLeaf, sharing its tag string with
 * GmdDS_InitiativeTypeCode while being a distinct Java type. All constructors and setters forward
 * to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:DS_InitiativeTypeCode" element, kept as it was read.
 */
public class GmdDS_InitiativeTypeCode4EDMEDInitiative extends XmlLeaf {

	/**
	 * Same tag name as GmdDS_InitiativeTypeCode, so both types stand for one XML element name.
	 */
	public static final String gmdDS_InitiativeTypeCode4EDMEDInitiative= "gmd:DS_InitiativeTypeCode";

	public GmdDS_InitiativeTypeCode4EDMEDInitiative() {
		super(gmdDS_InitiativeTypeCode4EDMEDInitiative);
	}

	public GmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative obj) {
		super(obj);
	}

	public void setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative obj) {
		setDefault(obj);
	}

	public void setGmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative obj) {
		setLeaf(obj);
	}

}

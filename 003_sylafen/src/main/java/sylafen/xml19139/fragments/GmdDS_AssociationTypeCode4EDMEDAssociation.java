/*
 * Wraps a gmd:DS_AssociationTypeCode element as an XmlLeaf, using the same tag string as
 * GmdDS_AssociationTypeCode but as a separate Java type. Construction, copying, defaults and
 * setting all forward to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:DS_AssociationTypeCode" element, kept as it was read.
 */
public class GmdDS_AssociationTypeCode4EDMEDAssociation extends XmlLeaf {

	/**
	 * The value is identical to GmdDS_AssociationTypeCode's tag name, so both types produce and
	 * expect the same element.
	 */
	public static final String gmdDS_AssociationTypeCode4EDMEDAssociation= "gmd:DS_AssociationTypeCode";

	public GmdDS_AssociationTypeCode4EDMEDAssociation() {
		super(gmdDS_AssociationTypeCode4EDMEDAssociation);
	}

	public GmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation obj) {
		super(obj);
	}

	public void setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation obj) {
		setDefault(obj);
	}

	public void setGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation obj) {
		setLeaf(obj);
	}

}

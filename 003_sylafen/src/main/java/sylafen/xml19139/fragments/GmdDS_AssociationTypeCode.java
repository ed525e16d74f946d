/*
 * Keeps a gmd:DS_AssociationTypeCode element as an XmlLeaf. The tag name goes to the superclass,
 * and the copy and set methods forward to XmlLeaf's copy constructor, setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:DS_AssociationTypeCode" element, kept as it was read.
 */
public class GmdDS_AssociationTypeCode extends XmlLeaf {

	public static final String gmdDS_AssociationTypeCode= "gmd:DS_AssociationTypeCode";

	public GmdDS_AssociationTypeCode() {
		super(gmdDS_AssociationTypeCode);
	}

	public GmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode obj) {
		super(obj);
	}

	public void setDefaultGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode obj) {
		setDefault(obj);
	}

	public void setGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode obj) {
		setLeaf(obj);
	}

}

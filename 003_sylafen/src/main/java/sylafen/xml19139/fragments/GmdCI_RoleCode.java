/*
 * Defines the XmlLeaf for the "gmd:CI_RoleCode" element: built empty under that name or from
 * another instance, and its two setters delegate to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:CI_RoleCode" element, kept as it was read.
 */
public class GmdCI_RoleCode extends XmlLeaf {

	public static final String gmdCI_RoleCode= "gmd:CI_RoleCode";

	public GmdCI_RoleCode() {
		super(gmdCI_RoleCode);
	}

	public GmdCI_RoleCode(GmdCI_RoleCode obj) {
		super(obj);
	}

	public void setDefaultGmdCI_RoleCode(GmdCI_RoleCode obj) {
		setDefault(obj);
	}

	public void setGmdCI_RoleCode(GmdCI_RoleCode obj) {
		setLeaf(obj);
	}

}

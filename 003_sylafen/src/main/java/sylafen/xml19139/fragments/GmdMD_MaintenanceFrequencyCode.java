/*
 * Wraps the gmd:MD_MaintenanceFrequencyCode element as an XmlLeaf and fixes its tag name in the
 * constructor; the copy, default-merge and set methods only delegate to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_MaintenanceFrequencyCode" element, kept as it was read.
 */
public class GmdMD_MaintenanceFrequencyCode extends XmlLeaf {

	public static final String gmdMD_MaintenanceFrequencyCode= "gmd:MD_MaintenanceFrequencyCode";

	public GmdMD_MaintenanceFrequencyCode() {
		super(gmdMD_MaintenanceFrequencyCode);
	}

	public GmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode obj) {
		super(obj);
	}

	public void setDefaultGmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode obj) {
		setDefault(obj);
	}

	public void setGmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode obj) {
		setLeaf(obj);
	}

}

/*
 * Gives the gmd:MD_SpatialRepresentationTypeCode element an XmlLeaf representation by passing the
 * tag name to the superclass; the other members forward to XmlLeaf's copy constructor, setDefault
 * and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_SpatialRepresentationTypeCode" element, kept as it was read.
 */
public class GmdMD_SpatialRepresentationTypeCode extends XmlLeaf {

	public static final String gmdMD_SpatialRepresentationTypeCode= "gmd:MD_SpatialRepresentationTypeCode";

	public GmdMD_SpatialRepresentationTypeCode() {
		super(gmdMD_SpatialRepresentationTypeCode);
	}

	public GmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode obj) {
		super(obj);
	}

	/**
	 * The two setters differ only in which XmlLeaf method they call: setDefault here, setLeaf
	 * below.
	 */
	public void setDefaultGmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode obj) {
		setDefault(obj);
	}

	public void setGmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode obj) {
		setLeaf(obj);
	}

}

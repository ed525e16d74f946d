/*
 * Binds the gmd:MD_GeometricObjectTypeCode tag to XmlLeaf and reaches its constructor, copy,
 * default and set operations under type-specific names.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:MD_GeometricObjectTypeCode" element, kept as it was read.
 */
public class GmdMD_GeometricObjectTypeCode extends XmlLeaf {

	public static final String gmdMD_GeometricObjectTypeCode= "gmd:MD_GeometricObjectTypeCode";

	/**
	 * Only the tag name is supplied here; all other behaviour comes from XmlLeaf.
	 */
	public GmdMD_GeometricObjectTypeCode() {
		super(gmdMD_GeometricObjectTypeCode);
	}

	public GmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode obj) {
		super(obj);
	}

	public void setDefaultGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode obj) {
		setDefault(obj);
	}

	public void setGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode obj) {
		setLeaf(obj);
	}

}

/*
 * Gives XmlLeaf the tag name GeoObjTypCd; both constructors and both setters only forward to
 * XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "GeoObjTypCd" element, kept as it was read.
 */
public class GeoObjTypCd extends XmlLeaf {

	public static final String geoObjTypCd= "GeoObjTypCd";

	public GeoObjTypCd() {
		super(geoObjTypCd);
	}

	public GeoObjTypCd(GeoObjTypCd obj) {
		super(obj);
	}

	public void setDefaultGeoObjTypCd(GeoObjTypCd obj) {
		setDefault(obj);
	}

	public void setGeoObjTypCd(GeoObjTypCd obj) {
		setLeaf(obj);
	}

}

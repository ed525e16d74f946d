/*
 * Holds an sdn:SDN_SeaVoxDeviceCatalogueCode element as an XmlLeaf: the constructors hand the
 * superclass either the tag name or an instance to copy, and the two setters delegate to the
 * inherited setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_SeaVoxDeviceCatalogueCode" element, kept as it was read.
 */
public class SdnSDN_SeaVoxDeviceCatalogueCode extends XmlLeaf {

	public static final String sdnSDN_SeaVoxDeviceCatalogueCode= "sdn:SDN_SeaVoxDeviceCatalogueCode";

	public SdnSDN_SeaVoxDeviceCatalogueCode() {
		super(sdnSDN_SeaVoxDeviceCatalogueCode);
	}

	public SdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode obj) {
		setLeaf(obj);
	}

}

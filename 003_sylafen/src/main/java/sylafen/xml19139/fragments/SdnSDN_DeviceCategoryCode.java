/*
 * Holds an sdn:SDN_DeviceCategoryCode element as an XmlLeaf: the constructors hand the superclass
 * the tag name or an instance to copy, and the two setters delegate to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_DeviceCategoryCode" element, kept as it was read.
 */
public class SdnSDN_DeviceCategoryCode extends XmlLeaf {

	public static final String sdnSDN_DeviceCategoryCode= "sdn:SDN_DeviceCategoryCode";

	public SdnSDN_DeviceCategoryCode() {
		super(sdnSDN_DeviceCategoryCode);
	}

	public SdnSDN_DeviceCategoryCode(SdnSDN_DeviceCategoryCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_DeviceCategoryCode(SdnSDN_DeviceCategoryCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_DeviceCategoryCode(SdnSDN_DeviceCategoryCode obj) {
		setLeaf(obj);
	}

}

/*
 * Holds an sdn:SDN_PlatformCode element as an XmlLeaf: the constructors give the superclass the
 * tag name or an instance to copy, and the setters delegate to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_PlatformCode" element, kept as it was read.
 */
public class SdnSDN_PlatformCode extends XmlLeaf {

	public static final String sdnSDN_PlatformCode= "sdn:SDN_PlatformCode";

	public SdnSDN_PlatformCode() {
		super(sdnSDN_PlatformCode);
	}

	public SdnSDN_PlatformCode(SdnSDN_PlatformCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_PlatformCode(SdnSDN_PlatformCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_PlatformCode(SdnSDN_PlatformCode obj) {
		setLeaf(obj);
	}

}

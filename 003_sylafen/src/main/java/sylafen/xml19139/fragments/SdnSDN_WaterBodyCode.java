/*
 * Holds an sdn:SDN_WaterBodyCode element as an XmlLeaf: the constructors give the superclass the
 * tag name or an instance to copy, and the setters delegate to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_WaterBodyCode" element, kept as it was read.
 */
public class SdnSDN_WaterBodyCode extends XmlLeaf {

	public static final String sdnSDN_WaterBodyCode= "sdn:SDN_WaterBodyCode";

	public SdnSDN_WaterBodyCode() {
		super(sdnSDN_WaterBodyCode);
	}

	public SdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode obj) {
		setLeaf(obj);
	}

}

/*
 * Holds an sdn:SDN_CRSCode element as an XmlLeaf, passing the tag name or a source instance up and
 * forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_CRSCode" element, kept as it was read.
 */
public class SdnSDN_CRSCode extends XmlLeaf {

	public static final String sdnSDN_CRSCode= "sdn:SDN_CRSCode";

	public SdnSDN_CRSCode() {
		super(sdnSDN_CRSCode);
	}

	public SdnSDN_CRSCode(SdnSDN_CRSCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_CRSCode(SdnSDN_CRSCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_CRSCode(SdnSDN_CRSCode obj) {
		setLeaf(obj);
	}

}

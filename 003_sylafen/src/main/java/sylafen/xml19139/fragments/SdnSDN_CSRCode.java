/*
 * Holds an sdn:SDN_CSRCode element as an XmlLeaf, passing the tag name or a source instance up and
 * forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_CSRCode" element, kept as it was read.
 */
public class SdnSDN_CSRCode extends XmlLeaf {

	public static final String sdnSDN_CSRCode= "sdn:SDN_CSRCode";

	public SdnSDN_CSRCode() {
		super(sdnSDN_CSRCode);
	}

	public SdnSDN_CSRCode(SdnSDN_CSRCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_CSRCode(SdnSDN_CSRCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_CSRCode(SdnSDN_CSRCode obj) {
		setLeaf(obj);
	}

}

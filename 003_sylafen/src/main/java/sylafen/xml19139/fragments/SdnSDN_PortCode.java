/*
 * Holds an sdn:SDN_PortCode element as an XmlLeaf, passing the tag name or a source instance to
 * the superclass and forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_PortCode" element, kept as it was read.
 */
public class SdnSDN_PortCode extends XmlLeaf {

	public static final String sdnSDN_PortCode= "sdn:SDN_PortCode";

	public SdnSDN_PortCode() {
		super(sdnSDN_PortCode);
	}

	public SdnSDN_PortCode(SdnSDN_PortCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_PortCode(SdnSDN_PortCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_PortCode(SdnSDN_PortCode obj) {
		setLeaf(obj);
	}

}

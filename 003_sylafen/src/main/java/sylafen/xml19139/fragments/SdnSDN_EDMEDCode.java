/*
 * Holds an sdn:SDN_EDMEDCode element as an XmlLeaf, passing the tag name or a source instance to
 * the superclass and forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_EDMEDCode" element, kept as it was read.
 */
public class SdnSDN_EDMEDCode extends XmlLeaf {

	public static final String sdnSDN_EDMEDCode= "sdn:SDN_EDMEDCode";

	public SdnSDN_EDMEDCode() {
		super(sdnSDN_EDMEDCode);
	}

	public SdnSDN_EDMEDCode(SdnSDN_EDMEDCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_EDMEDCode(SdnSDN_EDMEDCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_EDMEDCode(SdnSDN_EDMEDCode obj) {
		setLeaf(obj);
	}

}

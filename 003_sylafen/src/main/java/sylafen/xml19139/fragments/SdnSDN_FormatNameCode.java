/*
 * Holds an sdn:SDN_FormatNameCode element as an XmlLeaf: the constructors hand the superclass the
 * tag name or an instance to copy, and the setters delegate to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_FormatNameCode" element, kept as it was read.
 */
public class SdnSDN_FormatNameCode extends XmlLeaf {

	public static final String sdnSDN_FormatNameCode= "sdn:SDN_FormatNameCode";

	public SdnSDN_FormatNameCode() {
		super(sdnSDN_FormatNameCode);
	}

	public SdnSDN_FormatNameCode(SdnSDN_FormatNameCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_FormatNameCode(SdnSDN_FormatNameCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_FormatNameCode(SdnSDN_FormatNameCode obj) {
		setLeaf(obj);
	}

}

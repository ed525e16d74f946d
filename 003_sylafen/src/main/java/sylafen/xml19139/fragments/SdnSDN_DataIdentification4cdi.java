/*
 * Holds an sdn:SDN_DataIdentification element as an XmlLeaf, under the same tag as
 * SdnSDN_DataIdentification4csr; constructors pass the tag name or a source instance up, and
 * setters call setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_DataIdentification" element, kept as it was read.
 */
public class SdnSDN_DataIdentification4cdi extends XmlLeaf {

	public static final String sdnSDN_DataIdentification4cdi= "sdn:SDN_DataIdentification";

	public SdnSDN_DataIdentification4cdi() {
		super(sdnSDN_DataIdentification4cdi);
	}

	public SdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi obj) {
		setDefault(obj);
	}

	public void setSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi obj) {
		setLeaf(obj);
	}

}

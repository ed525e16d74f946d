/*
 * Holds an sdn:SDN_DataIdentification element as an XmlLeaf, under the same tag as
 * SdnSDN_DataIdentification4cdi; constructors pass the tag name or a source instance up, and
 * setters call setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_DataIdentification" element, kept as it was read.
 */
public class SdnSDN_DataIdentification4csr extends XmlLeaf {

	public static final String sdnSDN_DataIdentification4csr= "sdn:SDN_DataIdentification";

	public SdnSDN_DataIdentification4csr() {
		super(sdnSDN_DataIdentification4csr);
	}

	public SdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr obj) {
		setDefault(obj);
	}

	public void setSdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr obj) {
		setLeaf(obj);
	}

}

/*
 * Keeps a gmd:EX_TemporalExtent element as an XmlLeaf. Its constructors and setters forward to
 * XmlLeaf's constructors, setDefault and setLeaf without any logic of their own.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:EX_TemporalExtent" element, kept as it was read.
 */
public class GmdEX_TemporalExtent extends XmlLeaf {

	public static final String gmdEX_TemporalExtent= "gmd:EX_TemporalExtent";

	public GmdEX_TemporalExtent() {
		super(gmdEX_TemporalExtent);
	}

	public GmdEX_TemporalExtent(GmdEX_TemporalExtent obj) {
		super(obj);
	}

	public void setDefaultGmdEX_TemporalExtent(GmdEX_TemporalExtent obj) {
		setDefault(obj);
	}

	public void setGmdEX_TemporalExtent(GmdEX_TemporalExtent obj) {
		setLeaf(obj);
	}

}

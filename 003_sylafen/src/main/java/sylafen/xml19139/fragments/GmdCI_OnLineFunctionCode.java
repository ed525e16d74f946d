/*
 * Keeps a gmd:CI_OnLineFunctionCode element as an XmlLeaf. The constructor passes the tag name up,
 * and the copy and set methods forward to XmlLeaf's copy constructor, setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:CI_OnLineFunctionCode" element, kept as it was read.
 */
public class GmdCI_OnLineFunctionCode extends XmlLeaf {

	public static final String gmdCI_OnLineFunctionCode= "gmd:CI_OnLineFunctionCode";

	public GmdCI_OnLineFunctionCode() {
		super(gmdCI_OnLineFunctionCode);
	}

	public GmdCI_OnLineFunctionCode(GmdCI_OnLineFunctionCode obj) {
		super(obj);
	}

	public void setDefaultGmdCI_OnLineFunctionCode(GmdCI_OnLineFunctionCode obj) {
		setDefault(obj);
	}

	public void setGmdCI_OnLineFunctionCode(GmdCI_OnLineFunctionCode obj) {
		setLeaf(obj);
	}

}

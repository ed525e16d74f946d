/*
 * Keeps a gmd:LanguageCode element as an XmlLeaf. Its constructors and setters forward to
 * XmlLeaf's constructors, setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:LanguageCode" element, kept as it was read.
 */
public class GmdLanguageCode extends XmlLeaf {

	public static final String gmdLanguageCode= "gmd:LanguageCode";

	public GmdLanguageCode() {
		super(gmdLanguageCode);
	}

	public GmdLanguageCode(GmdLanguageCode obj) {
		super(obj);
	}

	public void setDefaultGmdLanguageCode(GmdLanguageCode obj) {
		setDefault(obj);
	}

	public void setGmdLanguageCode(GmdLanguageCode obj) {
		setLeaf(obj);
	}

}

/*
 * Gives XmlLeaf the tag name thesaName; both constructors and both setters only forward to
 * XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "thesaName" element, kept as it was read.
 */
public class ThesaName extends XmlLeaf {

	public static final String thesaName= "thesaName";

	public ThesaName() {
		super(thesaName);
	}

	public ThesaName(ThesaName obj) {
		super(obj);
	}

	public void setDefaultThesaName(ThesaName obj) {
		setDefault(obj);
	}

	public void setThesaName(ThesaName obj) {
		setLeaf(obj);
	}

}

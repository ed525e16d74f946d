/*
 * Binds the lower-case tag name identCode to an XmlLeaf; all four members delegate straight to
 * XmlLeaf without checks of their own.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "identCode" element, kept as it was read.
 */
public class IdentCode extends XmlLeaf {

	public static final String identCode= "identCode";

	public IdentCode() {
		super(identCode);
	}

	public IdentCode(IdentCode obj) {
		super(obj);
	}

	public void setDefaultIdentCode(IdentCode obj) {
		setDefault(obj);
	}

	public void setIdentCode(IdentCode obj) {
		setLeaf(obj);
	}

}

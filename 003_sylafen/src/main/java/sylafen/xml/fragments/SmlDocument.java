/*
 * Gives XmlLeaf the prefixed tag name sml:Document; both constructors and both setters only
 * delegate to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sml:Document" element, kept as it was read.
 */
public class SmlDocument extends XmlLeaf {

	public static final String smlDocument= "sml:Document";

	public SmlDocument() {
		super(smlDocument);
	}

	public SmlDocument(SmlDocument obj) {
		super(obj);
	}

	public void setDefaultSmlDocument(SmlDocument obj) {
		setDefault(obj);
	}

	public void setSmlDocument(SmlDocument obj) {
		setLeaf(obj);
	}

}

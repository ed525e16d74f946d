/*
 * Binds gco:CharacterString to an XmlLeaf; both constructors and both setters only forward to
 * XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4version extends XmlLeaf {

	/**
	 * Same tag text as the other GcoCharacterString classes; the Java type alone separates this
	 * one from them.
	 */
	public static final String gcoCharacterString4version= "gco:CharacterString";

	public GcoCharacterString4version() {
		super(gcoCharacterString4version);
	}

	public GcoCharacterString4version(GcoCharacterString4version obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4version(GcoCharacterString4version obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4version(GcoCharacterString4version obj) {
		setLeaf(obj);
	}

}

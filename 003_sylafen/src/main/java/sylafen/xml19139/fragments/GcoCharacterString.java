/*
 * Binds the tag name gco:CharacterString to an XmlLeaf; several other classes reuse this exact tag
 * text, and every member here just delegates to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString extends XmlLeaf {

	public static final String gcoCharacterString= "gco:CharacterString";

	public GcoCharacterString() {
		super(gcoCharacterString);
	}

	public GcoCharacterString(GcoCharacterString obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString(GcoCharacterString obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString(GcoCharacterString obj) {
		setLeaf(obj);
	}

}

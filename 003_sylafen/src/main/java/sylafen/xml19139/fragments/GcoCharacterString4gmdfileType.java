/*
 * Binds the tag gco:CharacterString to an XmlLeaf; every constructor and setter here forwards to
 * XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmdfileType extends XmlLeaf {

	/**
	 * Identical tag text to the other GcoCharacterString classes; only the Java type differs.
	 */
	public static final String gcoCharacterString4gmdfileType= "gco:CharacterString";

	public GcoCharacterString4gmdfileType() {
		super(gcoCharacterString4gmdfileType);
	}

	public GcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType obj) {
		setLeaf(obj);
	}

}

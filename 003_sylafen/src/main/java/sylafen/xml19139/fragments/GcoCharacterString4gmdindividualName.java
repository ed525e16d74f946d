/*
 * Gives XmlLeaf the tag name gco:CharacterString; both constructors and both setters just delegate
 * to XmlLeaf without checks of their own.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmdindividualName extends XmlLeaf {

	/**
	 * Same tag text as GcoCharacterString and the other GcoCharacterString classes shown, so the
	 * tag alone does not tell which of these classes holds a value.
	 */
	public static final String gcoCharacterString4gmdindividualName= "gco:CharacterString";

	public GcoCharacterString4gmdindividualName() {
		super(gcoCharacterString4gmdindividualName);
	}

	public GcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName obj) {
		setLeaf(obj);
	}

}

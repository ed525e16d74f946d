/*
 * Gives XmlLeaf the tag name gco:CharacterString; both constructors and both setters only forward
 * to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmdfileName extends XmlLeaf {

	/**
	 * Shares its tag text with the other GcoCharacterString classes; the Java type alone separates
	 * them.
	 */
	public static final String gcoCharacterString4gmdfileName= "gco:CharacterString";

	public GcoCharacterString4gmdfileName() {
		super(gcoCharacterString4gmdfileName);
	}

	public GcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName obj) {
		setLeaf(obj);
	}

}

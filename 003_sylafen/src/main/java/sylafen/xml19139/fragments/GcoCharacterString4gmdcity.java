/*
 * Gives XmlLeaf the tag name gco:CharacterString; constructors and setters only forward to
 * XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmdcity extends XmlLeaf {

	/**
	 * Same tag text as GcoCharacterString and the other GcoCharacterString classes; only the Java
	 * type tells this one apart.
	 */
	public static final String gcoCharacterString4gmdcity= "gco:CharacterString";

	public GcoCharacterString4gmdcity() {
		super(gcoCharacterString4gmdcity);
	}

	public GcoCharacterString4gmdcity(GcoCharacterString4gmdcity obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmdcity(GcoCharacterString4gmdcity obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmdcity(GcoCharacterString4gmdcity obj) {
		setLeaf(obj);
	}

}

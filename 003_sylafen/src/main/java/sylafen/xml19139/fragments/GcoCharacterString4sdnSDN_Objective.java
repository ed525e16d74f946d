/*
 * Gives XmlLeaf the tag name gco:CharacterString; every constructor and setter here only delegates
 * to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4sdnSDN_Objective extends XmlLeaf {

	/**
	 * Shares the tag text with the other GcoCharacterString classes; the setters accept only this
	 * exact type, so siblings cannot be passed in.
	 */
	public static final String gcoCharacterString4sdnSDN_Objective= "gco:CharacterString";

	public GcoCharacterString4sdnSDN_Objective() {
		super(gcoCharacterString4sdnSDN_Objective);
	}

	public GcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective obj) {
		setLeaf(obj);
	}

}

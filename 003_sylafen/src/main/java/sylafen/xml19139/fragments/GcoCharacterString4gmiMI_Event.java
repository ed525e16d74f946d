/*
 * Binds gco:CharacterString to an XmlLeaf; every member here forwards to XmlLeaf's constructor,
 * setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmiMI_Event extends XmlLeaf {

	/**
	 * The underscore belongs to the class name only; the tag text is the plain gco:CharacterString
	 * shared with the other GcoCharacterString classes.
	 */
	public static final String gcoCharacterString4gmiMI_Event= "gco:CharacterString";

	public GcoCharacterString4gmiMI_Event() {
		super(gcoCharacterString4gmiMI_Event);
	}

	public GcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event obj) {
		setLeaf(obj);
	}

}

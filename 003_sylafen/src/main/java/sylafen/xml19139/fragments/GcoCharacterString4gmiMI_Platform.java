/*
 * Gives XmlLeaf the tag name gco:CharacterString; constructors and setters only forward to
 * XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmiMI_Platform extends XmlLeaf {

	/**
	 * Same tag text as the other GcoCharacterString classes; the Java type, not the tag, tells
	 * them apart when they are set or copied.
	 */
	public static final String gcoCharacterString4gmiMI_Platform= "gco:CharacterString";

	public GcoCharacterString4gmiMI_Platform() {
		super(gcoCharacterString4gmiMI_Platform);
	}

	public GcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform obj) {
		setLeaf(obj);
	}

}

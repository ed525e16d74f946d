/*
 * Binds the tag name gco:CharacterString to an XmlLeaf; both constructors and both setters just
 * forward to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:CharacterString" element, kept as it was read.
 */
public class GcoCharacterString4gmisensingInstrument extends XmlLeaf {

	/**
	 * Identical tag text to GcoCharacterString and its siblings shown here; since the setters take
	 * only this exact type, values of those siblings cannot be passed in.
	 */
	public static final String gcoCharacterString4gmisensingInstrument= "gco:CharacterString";

	public GcoCharacterString4gmisensingInstrument() {
		super(gcoCharacterString4gmisensingInstrument);
	}

	public GcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument obj) {
		super(obj);
	}

	public void setDefaultGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument obj) {
		setDefault(obj);
	}

	public void setGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument obj) {
		setLeaf(obj);
	}

}

package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "keyTyp" element, kept as it was read.
 */
public class KeyTyp extends XmlLeaf {

	public static final String keyTyp= "keyTyp";

	public KeyTyp() {
		super(keyTyp);
	}

	public KeyTyp(KeyTyp obj) {
		super(obj);
	}

	public void setDefaultKeyTyp(KeyTyp obj) {
		setDefault(obj);
	}

	public void setKeyTyp(KeyTyp obj) {
		setLeaf(obj);
	}

}

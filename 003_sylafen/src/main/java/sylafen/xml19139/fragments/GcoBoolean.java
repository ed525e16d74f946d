/*
 * Gives XmlLeaf the prefixed tag name gco:Boolean; both constructors and both setters only forward
 * to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Boolean" element, kept as it was read.
 */
public class GcoBoolean extends XmlLeaf {

	public static final String gcoBoolean= "gco:Boolean";

	public GcoBoolean() {
		super(gcoBoolean);
	}

	public GcoBoolean(GcoBoolean obj) {
		super(obj);
	}

	public void setDefaultGcoBoolean(GcoBoolean obj) {
		setDefault(obj);
	}

	public void setGcoBoolean(GcoBoolean obj) {
		setLeaf(obj);
	}

}

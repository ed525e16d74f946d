/*
 * Gives XmlLeaf the prefixed tag name gco:Integer; both constructors and both setters only forward
 * to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Integer" element, kept as it was read.
 */
public class GcoInteger extends XmlLeaf {

	public static final String gcoInteger= "gco:Integer";

	public GcoInteger() {
		super(gcoInteger);
	}

	public GcoInteger(GcoInteger obj) {
		super(obj);
	}

	public void setDefaultGcoInteger(GcoInteger obj) {
		setDefault(obj);
	}

	public void setGcoInteger(GcoInteger obj) {
		setLeaf(obj);
	}

}

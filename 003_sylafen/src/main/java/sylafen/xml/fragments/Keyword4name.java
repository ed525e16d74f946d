/*
 * Binds the tag keyword to an XmlLeaf, sharing that tag text with the other Keyword classes; every
 * member forwards to XmlLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "keyword" element, kept as it was read.
 */
public class Keyword4name extends XmlLeaf {

	public static final String keyword4name= "keyword";

	public Keyword4name() {
		super(keyword4name);
	}

	public Keyword4name(Keyword4name obj) {
		super(obj);
	}

	public void setDefaultKeyword4name(Keyword4name obj) {
		setDefault(obj);
	}

	public void setKeyword4name(Keyword4name obj) {
		setLeaf(obj);
	}

}

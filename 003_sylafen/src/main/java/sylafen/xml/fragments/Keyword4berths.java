/*
 * Gives XmlLeaf the tag name keyword, the same tag text the other Keyword classes use; only the
 * Java type tells this one apart.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "keyword" element, kept as it was read.
 */
public class Keyword4berths extends XmlLeaf {

	public static final String keyword4berths= "keyword";

	public Keyword4berths() {
		super(keyword4berths);
	}

	public Keyword4berths(Keyword4berths obj) {
		super(obj);
	}

	public void setDefaultKeyword4berths(Keyword4berths obj) {
		setDefault(obj);
	}

	public void setKeyword4berths(Keyword4berths obj) {
		setLeaf(obj);
	}

}

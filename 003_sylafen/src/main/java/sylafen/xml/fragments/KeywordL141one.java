/*
 * Binds the shared tag name keyword to an XmlLeaf; the Java type, not the tag, separates it from
 * the other Keyword classes.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "keyword" element, kept as it was read.
 */
public class KeywordL141one extends XmlLeaf {

	public static final String keywordL141one= "keyword";

	public KeywordL141one() {
		super(keywordL141one);
	}

	public KeywordL141one(KeywordL141one obj) {
		super(obj);
	}

	public void setDefaultKeywordL141one(KeywordL141one obj) {
		setDefault(obj);
	}

	public void setKeywordL141one(KeywordL141one obj) {
		setLeaf(obj);
	}

}

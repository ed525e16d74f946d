/*
 * Gives XmlLeaf the tag name keyword, identical to the other Keyword classes; all its members just
 * forward to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "keyword" element, kept as it was read.
 */
public class KeywordL151one extends XmlLeaf {

	public static final String keywordL151one= "keyword";

	public KeywordL151one() {
		super(keywordL151one);
	}

	public KeywordL151one(KeywordL151one obj) {
		super(obj);
	}

	public void setDefaultKeywordL151one(KeywordL151one obj) {
		setDefault(obj);
	}

	public void setKeywordL151one(KeywordL151one obj) {
		setLeaf(obj);
	}

}

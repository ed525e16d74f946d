/*
 * Gives XmlLeaf the tag name keyword, as the other Keyword classes do; constructors and setters
 * only delegate to XmlLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "keyword" element, kept as it was read.
 */
public class KeywordC381 extends XmlLeaf {

	public static final String keywordC381= "keyword";

	public KeywordC381() {
		super(keywordC381);
	}

	public KeywordC381(KeywordC381 obj) {
		super(obj);
	}

	public void setDefaultKeywordC381(KeywordC381 obj) {
		setDefault(obj);
	}

	public void setKeywordC381(KeywordC381 obj) {
		setLeaf(obj);
	}

}

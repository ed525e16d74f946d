/*
 * Binds the tag name swe:codeSpace, prefix included in the literal, to an XmlLeaf; each
 * constructor and setter here only delegates to XmlLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "swe:codeSpace" element, kept as it was read.
 */
public class SwecodeSpace extends XmlLeaf {

	public static final String swecodeSpace= "swe:codeSpace";

	public SwecodeSpace() {
		super(swecodeSpace);
	}

	public SwecodeSpace(SwecodeSpace obj) {
		super(obj);
	}

	public void setDefaultSwecodeSpace(SwecodeSpace obj) {
		setDefault(obj);
	}

	public void setSwecodeSpace(SwecodeSpace obj) {
		setLeaf(obj);
	}

}

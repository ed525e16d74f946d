/*
 * Leaf for the "definition" attribute, written as ' definition="value"'; the setters copy or
 * default-fill it through XmlLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "definition" attribute, kept as it was read.
 */
public class Definition extends XmlLeaf {

	public static final String definition= "definition";

	public Definition() {
		super(definition, true);
	}

	public Definition(Definition obj) {
		super(obj);
	}

	public void setDefaultDefinition(Definition obj) {
		setDefault(obj);
	}

	public void setDefinition(Definition obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gmd:explanation element as an XmlLeaf, handing the tag name or a source instance to the
 * superclass and routing its setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:explanation" element, kept as it was read.
 */
public class Gmdexplanation extends XmlLeaf {

	public static final String gmdexplanation= "gmd:explanation";

	public Gmdexplanation() {
		super(gmdexplanation);
	}

	public Gmdexplanation(Gmdexplanation obj) {
		super(obj);
	}

	public void setDefaultGmdexplanation(Gmdexplanation obj) {
		setDefault(obj);
	}

	public void setGmdexplanation(Gmdexplanation obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gmi:MI_Operation element as an XmlLeaf, passing the tag name or a source instance to the
 * superclass and forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmi:MI_Operation" element, kept as it was read.
 */
public class GmiMI_Operation extends XmlLeaf {

	public static final String gmiMI_Operation= "gmi:MI_Operation";

	public GmiMI_Operation() {
		super(gmiMI_Operation);
	}

	public GmiMI_Operation(GmiMI_Operation obj) {
		super(obj);
	}

	public void setDefaultGmiMI_Operation(GmiMI_Operation obj) {
		setDefault(obj);
	}

	public void setGmiMI_Operation(GmiMI_Operation obj) {
		setLeaf(obj);
	}

}

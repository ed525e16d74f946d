/*
 * Binds the tag name gco:Measure to an XmlLeaf; each constructor and setter here just delegates to
 * XmlLeaf without checks of its own.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Measure" element, kept as it was read.
 */
public class GcoMeasure extends XmlLeaf {

	public static final String gcoMeasure= "gco:Measure";

	public GcoMeasure() {
		super(gcoMeasure);
	}

	public GcoMeasure(GcoMeasure obj) {
		super(obj);
	}

	public void setDefaultGcoMeasure(GcoMeasure obj) {
		setDefault(obj);
	}

	public void setGcoMeasure(GcoMeasure obj) {
		setLeaf(obj);
	}

}

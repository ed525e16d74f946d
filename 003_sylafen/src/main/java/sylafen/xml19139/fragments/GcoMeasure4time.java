/*
 * Gives XmlLeaf the tag name gco:Measure, the same tag text GcoMeasure uses; all members only
 * forward to XmlLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Measure" element, kept as it was read.
 */
public class GcoMeasure4time extends XmlLeaf {

	public static final String gcoMeasure4time= "gco:Measure";

	public GcoMeasure4time() {
		super(gcoMeasure4time);
	}

	public GcoMeasure4time(GcoMeasure4time obj) {
		super(obj);
	}

	public void setDefaultGcoMeasure4time(GcoMeasure4time obj) {
		setDefault(obj);
	}

	public void setGcoMeasure4time(GcoMeasure4time obj) {
		setLeaf(obj);
	}

}

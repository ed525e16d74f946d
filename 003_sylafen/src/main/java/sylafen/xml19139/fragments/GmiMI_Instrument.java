/*
 * Holds a gmi:MI_Instrument element as an XmlLeaf, passing the tag name or a source instance to
 * the superclass and forwarding setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmi:MI_Instrument" element, kept as it was read.
 */
public class GmiMI_Instrument extends XmlLeaf {

	public static final String gmiMI_Instrument= "gmi:MI_Instrument";

	public GmiMI_Instrument() {
		super(gmiMI_Instrument);
	}

	public GmiMI_Instrument(GmiMI_Instrument obj) {
		super(obj);
	}

	public void setDefaultGmiMI_Instrument(GmiMI_Instrument obj) {
		setDefault(obj);
	}

	public void setGmiMI_Instrument(GmiMI_Instrument obj) {
		setLeaf(obj);
	}

}

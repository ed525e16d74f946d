/*
 * Holds a gmi:MI_Event element as an XmlLeaf, passing the tag name or a source instance up and
 * forwarding its setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmi:MI_Event" element, kept as it was read.
 */
public class GmiMI_Event4id extends XmlLeaf {

	public static final String gmiMI_Event4id= "gmi:MI_Event";

	public GmiMI_Event4id() {
		super(gmiMI_Event4id);
	}

	public GmiMI_Event4id(GmiMI_Event4id obj) {
		super(obj);
	}

	public void setDefaultGmiMI_Event4id(GmiMI_Event4id obj) {
		setDefault(obj);
	}

	public void setGmiMI_Event4id(GmiMI_Event4id obj) {
		setLeaf(obj);
	}

}

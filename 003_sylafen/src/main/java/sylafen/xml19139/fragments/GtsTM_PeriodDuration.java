/*
 * Holds a gts:TM_PeriodDuration element as an XmlLeaf: the constructors give the superclass the
 * tag name or an instance to copy, and the two setters call setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gts:TM_PeriodDuration" element, kept as it was read.
 */
public class GtsTM_PeriodDuration extends XmlLeaf {

	public static final String gtsTM_PeriodDuration= "gts:TM_PeriodDuration";

	public GtsTM_PeriodDuration() {
		super(gtsTM_PeriodDuration);
	}

	public GtsTM_PeriodDuration(GtsTM_PeriodDuration obj) {
		super(obj);
	}

	public void setDefaultGtsTM_PeriodDuration(GtsTM_PeriodDuration obj) {
		setDefault(obj);
	}

	public void setGtsTM_PeriodDuration(GtsTM_PeriodDuration obj) {
		setLeaf(obj);
	}

}

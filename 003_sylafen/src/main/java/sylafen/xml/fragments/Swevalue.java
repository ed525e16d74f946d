package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "swe:value" element, kept as it was read.
 */
public class Swevalue extends XmlLeaf {

	public static final String swevalue= "swe:value";

	public Swevalue() {
		super(swevalue);
	}

	public Swevalue(Swevalue obj) {
		super(obj);
	}

	public void setDefaultSwevalue(Swevalue obj) {
		setDefault(obj);
	}

	public void setSwevalue(Swevalue obj) {
		setLeaf(obj);
	}

}

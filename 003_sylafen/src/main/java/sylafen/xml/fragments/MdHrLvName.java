package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "mdHrLvName" element, kept as it was read.
 */
public class MdHrLvName extends XmlLeaf {

	public static final String mdHrLvName= "mdHrLvName";

	public MdHrLvName() {
		super(mdHrLvName);
	}

	public MdHrLvName(MdHrLvName obj) {
		super(obj);
	}

}

package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "dimName" element, kept as it was read.
 */
public class DimName extends XmlLeaf {

	public static final String dimName= "dimName";

	public DimName() {
		super(dimName);
	}

	public DimName(DimName obj) {
		super(obj);
	}

	public void setDefaultDimName(DimName obj) {
		setDefault(obj);
	}

	public void setDimName(DimName obj) {
		setLeaf(obj);
	}

}

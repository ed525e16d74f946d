package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "uomName" element, kept as it was read.
 */
public class UomName4units extends XmlLeaf {

	public static final String uomName4units= "uomName";

	public UomName4units() {
		super(uomName4units);
	}

	public UomName4units(UomName4units obj) {
		super(obj);
	}

}

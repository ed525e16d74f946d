package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "uomName" element, kept as it was read.
 */
public class UomName4UomTime extends XmlLeaf {

	public static final String uomName4UomTime= "uomName";

	public UomName4UomTime() {
		super(uomName4UomTime);
	}

	public UomName4UomTime(UomName4UomTime obj) {
		super(obj);
	}

}

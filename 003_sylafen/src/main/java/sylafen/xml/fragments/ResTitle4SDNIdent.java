package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "resTitle" element, kept as it was read.
 */
public class ResTitle4SDNIdent extends XmlLeaf {

	public static final String resTitle4SDNIdent= "resTitle";

	public ResTitle4SDNIdent() {
		super(resTitle4SDNIdent);
	}

	public ResTitle4SDNIdent(ResTitle4SDNIdent obj) {
		super(obj);
	}

}

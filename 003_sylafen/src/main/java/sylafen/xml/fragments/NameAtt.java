package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "name" attribute, kept as it was read.
 */
public class NameAtt extends XmlLeaf {

	public static final String nameAtt= "name";

	public NameAtt() {
		super(nameAtt, true);
	}

	public NameAtt(NameAtt obj) {
		super(obj);
	}

	public void setDefaultNameAtt(NameAtt obj) {
		setDefault(obj);
	}

	public void setNameAtt(NameAtt obj) {
		setLeaf(obj);
	}

}

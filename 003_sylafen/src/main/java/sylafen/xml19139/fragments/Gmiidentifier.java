/*
 * Holds a gmi:identifier element as an XmlLeaf, passing the tag name or a source instance up and
 * forwarding its setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmi:identifier" element, kept as it was read.
 */
public class Gmiidentifier extends XmlLeaf {

	public static final String gmiidentifier= "gmi:identifier";

	public Gmiidentifier() {
		super(gmiidentifier);
	}

	public Gmiidentifier(Gmiidentifier obj) {
		super(obj);
	}

	public void setDefaultGmiidentifier(Gmiidentifier obj) {
		setDefault(obj);
	}

	public void setGmiidentifier(Gmiidentifier obj) {
		setLeaf(obj);
	}

}

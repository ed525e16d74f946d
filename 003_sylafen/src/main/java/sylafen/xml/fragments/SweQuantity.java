/*
 * Gives XmlLeaf the prefixed tag name swe:Quantity; both constructors and both setters just
 * forward to XmlLeaf without checks of their own.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "swe:Quantity" element, kept as it was read.
 */
public class SweQuantity extends XmlLeaf {

	public static final String sweQuantity= "swe:Quantity";

	public SweQuantity() {
		super(sweQuantity);
	}

	public SweQuantity(SweQuantity obj) {
		super(obj);
	}

	public void setDefaultSweQuantity(SweQuantity obj) {
		setDefault(obj);
	}

	public void setSweQuantity(SweQuantity obj) {
		setLeaf(obj);
	}

}

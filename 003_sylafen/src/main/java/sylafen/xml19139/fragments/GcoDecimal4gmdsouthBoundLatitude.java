/*
 * Binds the tag name gco:Decimal to an XmlLeaf; every constructor and setter here delegates to
 * XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Decimal" element, kept as it was read.
 */
public class GcoDecimal4gmdsouthBoundLatitude extends XmlLeaf {

	/**
	 * Identical tag text to GcoDecimal4gmdnorthBoundLatitude; the setters take only this exact
	 * type, so the two cannot be mixed up.
	 */
	public static final String gcoDecimal4gmdsouthBoundLatitude= "gco:Decimal";

	public GcoDecimal4gmdsouthBoundLatitude() {
		super(gcoDecimal4gmdsouthBoundLatitude);
	}

	public GcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude obj) {
		super(obj);
	}

	public void setDefaultGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude obj) {
		setDefault(obj);
	}

	public void setGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude obj) {
		setLeaf(obj);
	}

}

/*
 * Gives XmlLeaf the tag name gco:Decimal; both constructors and both setters only forward to
 * XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gco:Decimal" element, kept as it was read.
 */
public class GcoDecimal4gmdnorthBoundLatitude extends XmlLeaf {

	/**
	 * Same tag text as GcoDecimal4gmdsouthBoundLatitude; only the Java type tells the two apart,
	 * and the setters accept only this exact type.
	 */
	public static final String gcoDecimal4gmdnorthBoundLatitude= "gco:Decimal";

	public GcoDecimal4gmdnorthBoundLatitude() {
		super(gcoDecimal4gmdnorthBoundLatitude);
	}

	public GcoDecimal4gmdnorthBoundLatitude(GcoDecimal4gmdnorthBoundLatitude obj) {
		super(obj);
	}

	public void setDefaultGcoDecimal4gmdnorthBoundLatitude(GcoDecimal4gmdnorthBoundLatitude obj) {
		setDefault(obj);
	}

	public void setGcoDecimal4gmdnorthBoundLatitude(GcoDecimal4gmdnorthBoundLatitude obj) {
		setLeaf(obj);
	}

}

/*
 * Holds a gmd:geographicElement element as an XmlLeaf, handing the tag name or a source instance
 * to the superclass and routing its setters to setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "gmd:geographicElement" element, kept as it was read.
 */
public class GmdgeographicElement4gmdEX_GeographicBoundingBox extends XmlLeaf {

	/**
	 * The tag is plain gmd:geographicElement; the bounding-box suffix appears only in the Java
	 * names, not in the element name.
	 */
	public static final String gmdgeographicElement4gmdEX_GeographicBoundingBox= "gmd:geographicElement";

	public GmdgeographicElement4gmdEX_GeographicBoundingBox() {
		super(gmdgeographicElement4gmdEX_GeographicBoundingBox);
	}

	public GmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox obj) {
		super(obj);
	}

	public void setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox obj) {
		setDefault(obj);
	}

	public void setGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox obj) {
		setLeaf(obj);
	}

}

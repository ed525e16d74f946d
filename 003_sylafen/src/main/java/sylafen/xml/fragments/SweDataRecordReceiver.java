/*
 * Binds the prefixed tag name swe:DataRecord to an XmlLeaf; the class name differs from the tag
 * text, and every member forwards to XmlLeaf's constructor, setDefault or setLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "swe:DataRecord" element, kept as it was read.
 */
public class SweDataRecordReceiver extends XmlLeaf {

	public static final String sweDataRecordReceiver= "swe:DataRecord";

	public SweDataRecordReceiver() {
		super(sweDataRecordReceiver);
	}

	public SweDataRecordReceiver(SweDataRecordReceiver obj) {
		super(obj);
	}

	public void setDefaultSweDataRecordReceiver(SweDataRecordReceiver obj) {
		setDefault(obj);
	}

	public void setSweDataRecordReceiver(SweDataRecordReceiver obj) {
		setLeaf(obj);
	}

}

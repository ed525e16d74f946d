/*
 * Binds the tag name sml:DataSource, namespace prefix included in the literal, to an XmlLeaf;
 * every constructor and setter forwards to XmlLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sml:DataSource" element, kept as it was read.
 */
public class SmlDataSource extends XmlLeaf {

	public static final String smlDataSource= "sml:DataSource";

	public SmlDataSource() {
		super(smlDataSource);
	}

	public SmlDataSource(SmlDataSource obj) {
		super(obj);
	}

	public void setDefaultSmlDataSource(SmlDataSource obj) {
		setDefault(obj);
	}

	public void setSmlDataSource(SmlDataSource obj) {
		setLeaf(obj);
	}

}

/*
 * Holds an sdn:SDN_HierarchyLevelNameCode element as an XmlLeaf: the constructors hand the
 * superclass the tag name or an instance to copy, and the two setters delegate to the inherited
 * setDefault and setLeaf.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "sdn:SDN_HierarchyLevelNameCode" element, kept as it was read.
 */
public class SdnSDN_HierarchyLevelNameCode extends XmlLeaf {

	public static final String sdnSDN_HierarchyLevelNameCode= "sdn:SDN_HierarchyLevelNameCode";

	public SdnSDN_HierarchyLevelNameCode() {
		super(sdnSDN_HierarchyLevelNameCode);
	}

	public SdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode obj) {
		super(obj);
	}

	public void setDefaultSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode obj) {
		setDefault(obj);
	}

	public void setSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode obj) {
		setLeaf(obj);
	}

}

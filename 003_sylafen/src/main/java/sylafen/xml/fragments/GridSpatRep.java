/*
 * Gives XmlLeaf the tag name GridSpatRep; each constructor and setter here just forwards to the
 * XmlLeaf constructor, setDefault or setLeaf.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlLeaf;

/**
 * The "GridSpatRep" element, kept as it was read.
 */
public class GridSpatRep extends XmlLeaf {

	public static final String gridSpatRep= "GridSpatRep";

	public GridSpatRep() {
		super(gridSpatRep);
	}

	public GridSpatRep(GridSpatRep obj) {
		super(obj);
	}

	public void setDefaultGridSpatRep(GridSpatRep obj) {
		setDefault(obj);
	}

	public void setGridSpatRep(GridSpatRep obj) {
		setLeaf(obj);
	}

}

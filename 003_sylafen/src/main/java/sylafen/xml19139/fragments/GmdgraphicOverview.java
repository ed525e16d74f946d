/*
 * Carries a single gmd:MD_BrowseGraphic child as the content of a gmd:graphicOverview element.
 * set(Node) fills that child from a parsed DOM element and rejects unknown element children.
 * getXml writes the child back between the element's open and close tags unless the fragment is
 * hidden.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgraphicOverview extends XmlFragment {

	
	public static final String gmdgraphicOverview = "gmd:graphicOverview";
	
	private GmdMD_BrowseGraphic gmdMD_BrowseGraphic = null;

	public GmdgraphicOverview() {
		super();
		gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic();
		clear();
	}

	/**
	 * Equality and hashCode look only at the browse-graphic child, not at anything inherited from
	 * XmlFragment.
	 */
	public boolean equals(Object obj) {
		if ( obj == null ) return false;
		if ( !getClass().equals(obj.getClass()) ) return false;
		GmdgraphicOverview objGmdgraphicOverview = (GmdgraphicOverview) obj;
		if ( Objects.equals(gmdMD_BrowseGraphic, objGmdgraphicOverview.gmdMD_BrowseGraphic) ) return true;
		return false;
	}

	public int hashCode() {
		return Objects.hashCode(gmdMD_BrowseGraphic);
	}

	public StringBuffer getXml() {
		if ( hidden() ) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append( openTag(gmdgraphicOverview) );
		buffer.append( composeXml(gmdMD_BrowseGraphic) );
		buffer.append( closeTag(gmdgraphicOverview) );
		return buffer;
	}

	/**
	 * For a non-null argument this never replaces an existing child; it creates one only when the
	 * slot is empty and otherwise calls the child's setDefault.
	 */
	public void setDefaultGmdMD_BrowseGraphic(GmdMD_BrowseGraphic gmdMD_BrowseGraphic) {
		if ( gmdMD_BrowseGraphic == null ) {
			this.gmdMD_BrowseGraphic = null;
		} else if ( this.gmdMD_BrowseGraphic == null ) {
			this.gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic(gmdMD_BrowseGraphic);
		}
		if ( this.gmdMD_BrowseGraphic != null ) this.gmdMD_BrowseGraphic.setDefaultGmdMD_BrowseGraphic(gmdMD_BrowseGraphic);
	}

	public void setGmdMD_BrowseGraphic(GmdMD_BrowseGraphic gmdMD_BrowseGraphic) {
		if ( gmdMD_BrowseGraphic == null ) {
			this.gmdMD_BrowseGraphic = null;
		} else if ( this.gmdMD_BrowseGraphic == null ) {
			this.gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic(gmdMD_BrowseGraphic);
		} else {
			this.gmdMD_BrowseGraphic.setGmdMD_BrowseGraphic(gmdMD_BrowseGraphic);
		}
	}
	
	public GmdMD_BrowseGraphic getGmdMD_BrowseGraphic() {
		return gmdMD_BrowseGraphic;
	}

	public void setDefaultGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview) {
		// Throws NullPointerException if the wrapper passed in is null, since its getter is called
		// without a check.
		setDefaultGmdMD_BrowseGraphic(gmdgraphicOverview.getGmdMD_BrowseGraphic());
	}

	public void setGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview) {
		setGmdMD_BrowseGraphic(gmdgraphicOverview.getGmdMD_BrowseGraphic());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++){
			nodeName = nodeList.item(i).getNodeName();
			if ( !nodeName.startsWith("#") ) {
				if ( nodeName.compareTo("gmd:MD_BrowseGraphic") == 0 ) {
					// Recreates the child when a setter left it null, so a parse after
					// setGmdMD_BrowseGraphic(null) still has a target.
					if ( gmdMD_BrowseGraphic == null ) gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic();
					gmdMD_BrowseGraphic.set(nodeList.item(i));
				} else {
					throw new ISOException(nodeName + " unnexpected child in <" + gmdgraphicOverview + "> tag");
				}
			}
		}
	}

	/**
	 * Called by the constructor and at the start of set(Node), so it must tolerate a null child.
	 */
	public void clear() {
		if ( gmdMD_BrowseGraphic != null ) gmdMD_BrowseGraphic.clear();
	}
	
	public GmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview) {
		this();
		setGmdMD_BrowseGraphic(new GmdMD_BrowseGraphic(gmdgraphicOverview.getGmdMD_BrowseGraphic()));
	}
	
}

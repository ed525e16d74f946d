/*
 * Holds one gmd:MD_Identifier child for a gmd:geographicIdentifier element and converts between
 * that element's DOM form and XML text. Parsing goes through set(Node) and output through getXml,
 * while the paired set and setDefault methods move content from another identifier or wrapper into
 * the held child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeographicIdentifier extends XmlFragment {

	
	public static final String gmdgeographicIdentifier = "gmd:geographicIdentifier";
	
	private GmdMD_Identifier gmdMD_Identifier = null;

	public GmdgeographicIdentifier() {
		super();
		gmdMD_Identifier = new GmdMD_Identifier();
		clear();
	}

	public boolean equals(Object obj) {
		if ( obj == null ) return false;
		if ( !getClass().equals(obj.getClass()) ) return false;
		GmdgeographicIdentifier objGmdgeographicIdentifier = (GmdgeographicIdentifier) obj;
		if ( Objects.equals(gmdMD_Identifier, objGmdgeographicIdentifier.gmdMD_Identifier) ) return true;
		return false;
	}

	/**
	 * Objects.hashCode yields 0 for a null child, which matches equals treating two null children
	 * as equal.
	 */
	public int hashCode() {
		return Objects.hashCode(gmdMD_Identifier);
	}

	public StringBuffer getXml() {
		// A hidden fragment yields a new empty buffer, so no tags at all are written; each call
		// builds a fresh buffer.
		if ( hidden() ) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append( openTag(gmdgeographicIdentifier) );
		buffer.append( composeXml(gmdMD_Identifier) );
		buffer.append( closeTag(gmdgeographicIdentifier) );
		return buffer;
	}

	public void setDefaultGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
		if ( gmdMD_Identifier == null ) {
			this.gmdMD_Identifier = null;
		} else if ( this.gmdMD_Identifier == null ) {
			this.gmdMD_Identifier = new GmdMD_Identifier(gmdMD_Identifier);
		}
		if ( this.gmdMD_Identifier != null ) this.gmdMD_Identifier.setDefaultGmdMD_Identifier(gmdMD_Identifier);
	}

	public void setGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
		if ( gmdMD_Identifier == null ) {
			this.gmdMD_Identifier = null;
		} else if ( this.gmdMD_Identifier == null ) {
			this.gmdMD_Identifier = new GmdMD_Identifier(gmdMD_Identifier);
		} else {
			this.gmdMD_Identifier.setGmdMD_Identifier(gmdMD_Identifier);
		}
	}
	
	public GmdMD_Identifier getGmdMD_Identifier() {
		return gmdMD_Identifier;
	}

	public void setDefaultGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) {
		// The argument must be non-null because its getter is called directly; only its child is
		// read.
		setDefaultGmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier());
	}

	public void setGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) {
		setGmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier());
	}

	public void set(Node node) throws ISOException {
		// Clearing first lets the held child reset itself before this node's children are applied.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++){
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives non-element nodes names starting with '#', such as #text for whitespace
			// between tags, so those are skipped; for the children #text, gmd:MD_Identifier, #text
			// only the middle one reaches the held object.
			if ( !nodeName.startsWith("#") ) {
				if ( nodeName.compareTo("gmd:MD_Identifier") == 0 ) {
					if ( gmdMD_Identifier == null ) gmdMD_Identifier = new GmdMD_Identifier();
					gmdMD_Identifier.set(nodeList.item(i));
				} else {
					throw new ISOException(nodeName + " unnexpected child in <" + gmdgeographicIdentifier + "> tag");
				}
			}
		}
	}

	public void clear() {
		if ( gmdMD_Identifier != null ) gmdMD_Identifier.clear();
	}
	
	public GmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) {
		this();
		setGmdMD_Identifier(new GmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier()));
	}
	
}

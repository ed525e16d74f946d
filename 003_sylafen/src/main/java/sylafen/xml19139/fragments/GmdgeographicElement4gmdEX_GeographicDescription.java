/*
 * Wraps a single gmd:EX_GeographicDescription child inside a gmd:geographicElement element, reads
 * it from a DOM node and writes it back as XML text. set(Node) clears the current child, then
 * passes the allowed element child to the child object's own set. getXml puts the wrapper tags
 * around whatever composeXml produces for the child. The setters and the copy constructor copy a
 * source child into a new object when none is held, and otherwise delegate into the held object,
 * so the getter exposes that shared field directly.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeographicElement4gmdEX_GeographicDescription extends XmlFragment {

	
	public static final String gmdgeographicElement4gmdEX_GeographicDescription = "gmd:geographicElement";
	
	/**
	 * Starts as a fresh object from the no-arg constructor and becomes null only through a setter
	 * given null; after that, set(Node) recreates it on the first matching child.
	 */
	private GmdEX_GeographicDescription gmdEX_GeographicDescription = null;

	public GmdgeographicElement4gmdEX_GeographicDescription() {
		super();
		gmdEX_GeographicDescription = new GmdEX_GeographicDescription();
		clear();
	}

	public boolean equals(Object obj) {
		if ( obj == null ) return false;
		// Requires the exact same runtime class, so a subclass instance never equals this one; two
		// wrappers whose children are both null compare equal.
		if ( !getClass().equals(obj.getClass()) ) return false;
		GmdgeographicElement4gmdEX_GeographicDescription objGmdgeographicElement4gmdEX_GeographicDescription = (GmdgeographicElement4gmdEX_GeographicDescription) obj;
		if ( Objects.equals(gmdEX_GeographicDescription, objGmdgeographicElement4gmdEX_GeographicDescription.gmdEX_GeographicDescription) ) return true;
		return false;
	}

	public int hashCode() {
		return Objects.hashCode(gmdEX_GeographicDescription);
	}

	public StringBuffer getXml() {
		if ( hidden() ) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append( openTag(gmdgeographicElement4gmdEX_GeographicDescription) );
		buffer.append( composeXml(gmdEX_GeographicDescription) );
		buffer.append( closeTag(gmdgeographicElement4gmdEX_GeographicDescription) );
		return buffer;
	}

	public void setDefaultGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) {
		// A null argument drops the held child; otherwise a missing child is first built as a copy
		// of the argument, and in either non-null case the held child's own setDefault then
		// receives the argument.
		if ( gmdEX_GeographicDescription == null ) {
			this.gmdEX_GeographicDescription = null;
		} else if ( this.gmdEX_GeographicDescription == null ) {
			this.gmdEX_GeographicDescription = new GmdEX_GeographicDescription(gmdEX_GeographicDescription);
		}
		if ( this.gmdEX_GeographicDescription != null ) this.gmdEX_GeographicDescription.setDefaultGmdEX_GeographicDescription(gmdEX_GeographicDescription);
	}

	public void setGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) {
		if ( gmdEX_GeographicDescription == null ) {
			this.gmdEX_GeographicDescription = null;
		} else if ( this.gmdEX_GeographicDescription == null ) {
			this.gmdEX_GeographicDescription = new GmdEX_GeographicDescription(gmdEX_GeographicDescription);
		} else {
			// Updates the held object in place rather than swapping the reference, so callers that
			// kept the result of the getter see the change.
			this.gmdEX_GeographicDescription.setGmdEX_GeographicDescription(gmdEX_GeographicDescription);
		}
	}
	
	public GmdEX_GeographicDescription getGmdEX_GeographicDescription() {
		return gmdEX_GeographicDescription;
	}

	public void setDefaultGmdgeographicElement4gmdEX_GeographicDescription(GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription) {
		setDefaultGmdEX_GeographicDescription(gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription());
	}

	public void setGmdgeographicElement4gmdEX_GeographicDescription(GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription) {
		setGmdEX_GeographicDescription(gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++){
			nodeName = nodeList.item(i).getNodeName();
			if ( !nodeName.startsWith("#") ) {
				if ( nodeName.compareTo("gmd:EX_GeographicDescription") == 0 ) {
					if ( gmdEX_GeographicDescription == null ) gmdEX_GeographicDescription = new GmdEX_GeographicDescription();
					gmdEX_GeographicDescription.set(nodeList.item(i));
				} else {
					throw new ISOException(nodeName + " unnexpected child in <" + gmdgeographicElement4gmdEX_GeographicDescription + "> tag");
				}
			}
		}
	}

	public void clear() {
		if ( gmdEX_GeographicDescription != null ) gmdEX_GeographicDescription.clear();
	}
	
	public GmdgeographicElement4gmdEX_GeographicDescription(GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription) {
		this();
		setGmdEX_GeographicDescription(new GmdEX_GeographicDescription(gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription()));
	}
	
}

/*
 * Models a gmd:geometricObjectType element whose only content is a gmd:MD_GeometricObjectTypeCode
 * child. A DOM node is read by clearing and then handing each matching child element to the held
 * code object, and XML is written by wrapping the child's composed output in the element's tags.
 * Copying, equality and hashing all depend on that one child field.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeometricObjectType extends XmlFragment {

	
	public static final String gmdgeometricObjectType = "gmd:geometricObjectType";
	
	private GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode = null;

	/**
	 * The no-arg constructor guarantees a non-null child until a setter passes null, and clear()
	 * then runs against that new child.
	 */
	public GmdgeometricObjectType() {
		super();
		gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode();
		clear();
	}

	public boolean equals(Object obj) {
		if ( obj == null ) return false;
		if ( !getClass().equals(obj.getClass()) ) return false;
		GmdgeometricObjectType objGmdgeometricObjectType = (GmdgeometricObjectType) obj;
		if ( Objects.equals(gmdMD_GeometricObjectTypeCode, objGmdgeometricObjectType.gmdMD_GeometricObjectTypeCode) ) return true;
		return false;
	}

	public int hashCode() {
		return Objects.hashCode(gmdMD_GeometricObjectTypeCode);
	}

	public StringBuffer getXml() {
		if ( hidden() ) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append( openTag(gmdgeometricObjectType) );
		buffer.append( composeXml(gmdMD_GeometricObjectTypeCode) );
		buffer.append( closeTag(gmdgeometricObjectType) );
		return buffer;
	}

	public void setDefaultGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {
		// When the held child was null, it is built as a copy and then also given the argument
		// through setDefault, so both steps run on the new object.
		if ( gmdMD_GeometricObjectTypeCode == null ) {
			this.gmdMD_GeometricObjectTypeCode = null;
		} else if ( this.gmdMD_GeometricObjectTypeCode == null ) {
			this.gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
		}
		if ( this.gmdMD_GeometricObjectTypeCode != null ) this.gmdMD_GeometricObjectTypeCode.setDefaultGmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
	}

	public void setGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {
		if ( gmdMD_GeometricObjectTypeCode == null ) {
			this.gmdMD_GeometricObjectTypeCode = null;
		} else if ( this.gmdMD_GeometricObjectTypeCode == null ) {
			this.gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
		} else {
			this.gmdMD_GeometricObjectTypeCode.setGmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
		}
	}
	
	public GmdMD_GeometricObjectTypeCode getGmdMD_GeometricObjectTypeCode() {
		return gmdMD_GeometricObjectTypeCode;
	}

	public void setDefaultGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
		setDefaultGmdMD_GeometricObjectTypeCode(gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode());
	}

	public void setGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
		setGmdMD_GeometricObjectTypeCode(gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++){
			nodeName = nodeList.item(i).getNodeName();
			if ( !nodeName.startsWith("#") ) {
				// The match is exact and case-sensitive on the qualified name, prefix included;
				// any other element, e.g. gco:CharacterString, throws with the message
				// "gco:CharacterString unnexpected child in <gmd:geometricObjectType> tag".
				if ( nodeName.compareTo("gmd:MD_GeometricObjectTypeCode") == 0 ) {
					if ( gmdMD_GeometricObjectTypeCode == null ) gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode();
					// If several matching children appear, each is applied to the same held object
					// in document order.
					gmdMD_GeometricObjectTypeCode.set(nodeList.item(i));
				} else {
					// Children handled before the throw have already been applied, so a failed
					// parse leaves the object partly filled.
					throw new ISOException(nodeName + " unnexpected child in <" + gmdgeometricObjectType + "> tag");
				}
			}
		}
	}

	public void clear() {
		if ( gmdMD_GeometricObjectTypeCode != null ) gmdMD_GeometricObjectTypeCode.clear();
	}
	
	public GmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
		this();
		setGmdMD_GeometricObjectTypeCode(new GmdMD_GeometricObjectTypeCode(gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode()));
	}
	
}

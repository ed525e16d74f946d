/*
 * Wraps one gmd:MD_GeometricObjects child in a gmd:geometricObjects element for both DOM parsing
 * and XML output. The child field is the only state here: set(Node), the setters and the copy
 * constructor fill it, getXml and equals read it, and clear passes through to it.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeometricObjects extends XmlFragment {

	
	public static final String gmdgeometricObjects = "gmd:geometricObjects";
	
	/**
	 * The getter returns this reference directly, so edits made through it change what getXml
	 * writes.
	 */
	private GmdMD_GeometricObjects gmdMD_GeometricObjects = null;

	public GmdgeometricObjects() {
		super();
		gmdMD_GeometricObjects = new GmdMD_GeometricObjects();
		clear();
	}

	public boolean equals(Object obj) {
		if ( obj == null ) return false;
		if ( !getClass().equals(obj.getClass()) ) return false;
		GmdgeometricObjects objGmdgeometricObjects = (GmdgeometricObjects) obj;
		if ( Objects.equals(gmdMD_GeometricObjects, objGmdgeometricObjects.gmdMD_GeometricObjects) ) return true;
		return false;
	}

	public int hashCode() {
		return Objects.hashCode(gmdMD_GeometricObjects);
	}

	public StringBuffer getXml() {
		if ( hidden() ) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append( openTag(gmdgeometricObjects) );
		buffer.append( composeXml(gmdMD_GeometricObjects) );
		buffer.append( closeTag(gmdgeometricObjects) );
		return buffer;
	}

	public void setDefaultGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
		if ( gmdMD_GeometricObjects == null ) {
			this.gmdMD_GeometricObjects = null;
		} else if ( this.gmdMD_GeometricObjects == null ) {
			this.gmdMD_GeometricObjects = new GmdMD_GeometricObjects(gmdMD_GeometricObjects);
		}
		if ( this.gmdMD_GeometricObjects != null ) this.gmdMD_GeometricObjects.setDefaultGmdMD_GeometricObjects(gmdMD_GeometricObjects);
	}

	public void setGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
		// Passing null is the only way to empty the slot; getXml then hands null to composeXml.
		if ( gmdMD_GeometricObjects == null ) {
			this.gmdMD_GeometricObjects = null;
		} else if ( this.gmdMD_GeometricObjects == null ) {
			this.gmdMD_GeometricObjects = new GmdMD_GeometricObjects(gmdMD_GeometricObjects);
		} else {
			this.gmdMD_GeometricObjects.setGmdMD_GeometricObjects(gmdMD_GeometricObjects);
		}
	}
	
	public GmdMD_GeometricObjects getGmdMD_GeometricObjects() {
		return gmdMD_GeometricObjects;
	}

	public void setDefaultGmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) {
		setDefaultGmdMD_GeometricObjects(gmdgeometricObjects.getGmdMD_GeometricObjects());
	}

	public void setGmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) {
		// Delegates to the child-level setter with the other wrapper's child, which may be null
		// and then empties this slot as well.
		setGmdMD_GeometricObjects(gmdgeometricObjects.getGmdMD_GeometricObjects());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++){
			nodeName = nodeList.item(i).getNodeName();
			if ( !nodeName.startsWith("#") ) {
				if ( nodeName.compareTo("gmd:MD_GeometricObjects") == 0 ) {
					if ( gmdMD_GeometricObjects == null ) gmdMD_GeometricObjects = new GmdMD_GeometricObjects();
					gmdMD_GeometricObjects.set(nodeList.item(i));
				} else {
					throw new ISOException(nodeName + " unnexpected child in <" + gmdgeometricObjects + "> tag");
				}
			}
		}
	}

	/**
	 * Does nothing when the child is null; this class has no other field of its own to reset.
	 */
	public void clear() {
		if ( gmdMD_GeometricObjects != null ) gmdMD_GeometricObjects.clear();
	}
	
	/**
	 * Because this() has already filled the field, the copy of the source's child is applied
	 * through the setter's in-place branch rather than replacing the held object.
	 */
	public GmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) {
		this();
		setGmdMD_GeometricObjects(new GmdMD_GeometricObjects(gmdgeometricObjects.getGmdMD_GeometricObjects()));
	}
	
}

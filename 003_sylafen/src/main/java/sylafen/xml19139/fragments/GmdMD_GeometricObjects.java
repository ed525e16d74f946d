/*
 * Wraps a single geometric-object-type child, reading it from a DOM node, copying or merging it
 * from another instance and rendering it as markup. set(Node) clears the child and accepts only
 * one element name, throwing on anything else.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_GeometricObjects element holding gmd:geometricObjectType.
 */
public class GmdMD_GeometricObjects extends XmlFragment {

	/**
	 * Wrapper tag used for output and in the parse error.
	 */
	public static final String gmdMD_GeometricObjects= "gmd:MD_GeometricObjects";

	private GmdgeometricObjectType gmdgeometricObjectType= null;

	/**
	 * The child exists before clear() runs, so it starts cleared, not null.
	 */
	public GmdMD_GeometricObjects() {
		gmdgeometricObjectType= new GmdgeometricObjectType();
		clear();
	}

	/**
	 * Equal only to an object of the same runtime class whose child is equal by Objects.equals;
	 * two null children match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_GeometricObjects objGmdMD_GeometricObjects= (GmdMD_GeometricObjects) obj;
		return Objects.equals(gmdgeometricObjectType, objGmdMD_GeometricObjects.gmdgeometricObjectType);
	}

	/**
	 * Just the child's hash, or 0 when the child is null.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(gmdgeometricObjectType);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_GeometricObjects));
		buffer.append(composeXml(gmdgeometricObjectType));
		buffer.append(closeTag(gmdMD_GeometricObjects));
		return buffer;
	}

	/**
	 * Null drops the child. Otherwise the child, copied from the argument if absent, is also given
	 * the argument as its default.
	 */
	public void setDefaultGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
		if (gmdgeometricObjectType == null) this.gmdgeometricObjectType= null;
		else if (this.gmdgeometricObjectType == null) this.gmdgeometricObjectType= new GmdgeometricObjectType(gmdgeometricObjectType);
		if (this.gmdgeometricObjectType != null) this.gmdgeometricObjectType.setDefaultGmdgeometricObjectType(gmdgeometricObjectType);
	}

	public void setGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
		if (gmdgeometricObjectType == null) this.gmdgeometricObjectType= null;
		else if (this.gmdgeometricObjectType == null) this.gmdgeometricObjectType= new GmdgeometricObjectType(gmdgeometricObjectType);
		else this.gmdgeometricObjectType.setGmdgeometricObjectType(gmdgeometricObjectType);
	}

	public GmdgeometricObjectType getGmdgeometricObjectType() {
		return gmdgeometricObjectType;
	}

	/**
	 * Requires a non-null source, because its getter is called directly.
	 */
	public void setDefaultGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
		setDefaultGmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType());
	}

	public void setGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
		setGmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Ignores DOM text and comment nodes, whose names start with "#".
			if (name.startsWith("#")) continue;
			// Repeated gmd:geometricObjectType elements all go to the same child object; any other
			// element throws ISOException.
			if (name.compareTo("gmd:geometricObjectType") == 0) {
				if (gmdgeometricObjectType == null) gmdgeometricObjectType= new GmdgeometricObjectType();
				gmdgeometricObjectType.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_GeometricObjects + "> tag");
		}
	}

	public void clear() {
		if (gmdgeometricObjectType != null) gmdgeometricObjectType.clear();
	}

	/**
	 * Passes a new copy of the source's child to the setter.
	 */
	public GmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
		this();
		setGmdgeometricObjectType(new GmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType()));
	}

}

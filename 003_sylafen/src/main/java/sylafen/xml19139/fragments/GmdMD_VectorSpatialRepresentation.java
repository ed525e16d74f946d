/*
 * Models a gmd:MD_VectorSpatialRepresentation element that holds one gmd:geometricObjects child.
 * The child is read from a DOM node by set(Node) and turned back into XML text by getXml inside
 * the element's own tags. It can also be copied or merged from another instance through the
 * setters and the copy constructor. Any element child other than gmd:geometricObjects makes
 * set(Node) throw ISOException.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_VectorSpatialRepresentation element holding gmd:geometricObjects.
 */
public class GmdMD_VectorSpatialRepresentation extends XmlFragment {

	public static final String gmdMD_VectorSpatialRepresentation= "gmd:MD_VectorSpatialRepresentation";

	/**
	 * The only state; equals, hashCode, getXml and clear all depend on it alone.
	 */
	private GmdgeometricObjects gmdgeometricObjects= null;

	public GmdMD_VectorSpatialRepresentation() {
		gmdgeometricObjects= new GmdgeometricObjects();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_VectorSpatialRepresentation objGmdMD_VectorSpatialRepresentation= (GmdMD_VectorSpatialRepresentation) obj;
		// Equality is decided entirely by the child, so two instances with equal children are
		// equal.
		return Objects.equals(gmdgeometricObjects, objGmdMD_VectorSpatialRepresentation.gmdgeometricObjects);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdgeometricObjects);
	}

	/**
	 * Returns a new buffer on every call, and a hidden fragment yields an empty one.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_VectorSpatialRepresentation));
		buffer.append(composeXml(gmdgeometricObjects));
		buffer.append(closeTag(gmdMD_VectorSpatialRepresentation));
		return buffer;
	}

	/**
	 * A null argument drops the child; otherwise the child is created from a copy if it is
	 * missing, and then receives the argument's defaults.
	 */
	public void setDefaultGmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) {
		if (gmdgeometricObjects == null) this.gmdgeometricObjects= null;
		else if (this.gmdgeometricObjects == null) this.gmdgeometricObjects= new GmdgeometricObjects(gmdgeometricObjects);
		if (this.gmdgeometricObjects != null) this.gmdgeometricObjects.setDefaultGmdgeometricObjects(gmdgeometricObjects);
	}

	/**
	 * An existing child is modified rather than replaced.
	 */
	public void setGmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) {
		if (gmdgeometricObjects == null) this.gmdgeometricObjects= null;
		else if (this.gmdgeometricObjects == null) this.gmdgeometricObjects= new GmdgeometricObjects(gmdgeometricObjects);
		else this.gmdgeometricObjects.setGmdgeometricObjects(gmdgeometricObjects);
	}

	public GmdgeometricObjects getGmdgeometricObjects() {
		return gmdgeometricObjects;
	}

	public void setDefaultGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation) {
		setDefaultGmdgeometricObjects(gmdMD_VectorSpatialRepresentation.getGmdgeometricObjects());
	}

	/**
	 * Fails with NullPointerException on a null argument.
	 */
	public void setGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation) {
		setGmdgeometricObjects(gmdMD_VectorSpatialRepresentation.getGmdgeometricObjects());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		// Walks every DOM child in document order; a repeated gmd:geometricObjects is passed again
		// to the same child object.
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:geometricObjects") == 0) {
				// Guards against a null field left by a setter.
				if (gmdgeometricObjects == null) gmdgeometricObjects= new GmdgeometricObjects();
				gmdgeometricObjects.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_VectorSpatialRepresentation + "> tag");
		}
	}

	public void clear() {
		if (gmdgeometricObjects != null) gmdgeometricObjects.clear();
	}

	public GmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation) {
		this();
		// Because the field is already non-null after this(), the new child built from the source
		// is merged into the child made by this().
		setGmdgeometricObjects(new GmdgeometricObjects(gmdMD_VectorSpatialRepresentation.getGmdgeometricObjects()));
	}

}

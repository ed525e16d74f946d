/*
 * Holds a VectSpatRep element with one geometObjs child, read from a DOM node by set and written
 * back as text by getXml. The default constructor allocates the child and clears it, so set, clear
 * and getXml find a non-null child until a setter is handed null.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A VectSpatRep element holding one geometObjs child. Equals and hashCode depend only on it.
 */
public class VectSpatRep extends XmlFragment {

	static final public String	vectSpatRep	= "VectSpatRep";

	private GeometObjs			geometObjs	= null;

	public VectSpatRep() {
		geometObjs= new GeometObjs();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Comparing getClass means a subclass instance never equals a plain VectSpatRep, even with
		// an equal child.
		if (!getClass().equals(obj.getClass())) return false;
		VectSpatRep objVectSpatRep= (VectSpatRep) obj;
		if (Objects.equals(geometObjs, objVectSpatRep.geometObjs)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(geometObjs);
	}

	public StringBuffer getXml() {
		// A hidden fragment gives an empty buffer, not an empty tag pair.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(vectSpatRep));
		buffer.append(composeXml(geometObjs));
		buffer.append(closeTag(vectSpatRep));
		return buffer;
	}

	/**
	 * Null drops the child; otherwise a missing child is first created as a copy, and
	 * setDefaultGeometObjs is then applied to it in both cases.
	 */
	public void setDefaultGeometObjs(GeometObjs geometObjs) {
		if (geometObjs == null) this.geometObjs= null;
		else if (this.geometObjs == null) this.geometObjs= new GeometObjs(geometObjs);
		if (this.geometObjs != null) this.geometObjs.setDefaultGeometObjs(geometObjs);
	}

	/**
	 * Null drops the child; a missing one becomes a copy, an existing one is updated in place, so
	 * references callers hold to it see the change.
	 */
	public void setGeometObjs(GeometObjs geometObjs) {
		if (geometObjs == null) this.geometObjs= null;
		else if (this.geometObjs == null) this.geometObjs= new GeometObjs(geometObjs);
		else this.geometObjs.setGeometObjs(geometObjs);
	}

	public GeometObjs getGeometObjs() {
		return geometObjs;
	}

	/**
	 * The argument must be non-null; its child is passed on as is, so a null child there drops the
	 * child here.
	 */
	public void setDefaultVectSpatRep(VectSpatRep vectSpatRep) {
		setDefaultGeometObjs(vectSpatRep.getGeometObjs());
	}

	public void setVectSpatRep(VectSpatRep vectSpatRep) {
		setGeometObjs(vectSpatRep.getGeometObjs());
	}

	/**
	 * clear runs first so nothing from an earlier read survives. DOM names starting with '#', such
	 * as text and comment nodes, are skipped; any other child name throws ISOException.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			if (name.compareTo("geometObjs") == 0) {
				// A child dropped earlier by a setter is recreated before reading.
				if (geometObjs == null) geometObjs= new GeometObjs();
				geometObjs.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + vectSpatRep + "> tag");
		}
	}

	public void clear() {
		// Clears the child in place and keeps it allocated; a child a setter set to null stays
		// null.
		if (geometObjs != null) geometObjs.clear();
	}

	public VectSpatRep(VectSpatRep vectSpatRep) {
		// this() allocates and clears a fresh child, so setGeometObjs updates that child in place
		// from a copy of the source child.
		this();
		setGeometObjs(new GeometObjs(vectSpatRep.getGeometObjs()));
	}

}

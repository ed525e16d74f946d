/*
 * Represents a geometObjs element with one geoObjTyp child, forming the top of the chain
 * geometObjs, then geoObjTyp, then GeoObjTypCd. getXml nests each level's XML inside the next one
 * up. set(Node) walks the same levels down from a DOM element, clearing each before reading.
 * Setters at each level copy values into the existing child object rather than sharing the
 * caller's.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeometObjs extends XmlFragment {

	static final public String	geometObjs	= "geometObjs";

	/**
	 * Null only after setGeoObjTyp or setDefaultGeoObjTyp is called with null.
	 */
	private GeoObjTyp			geoObjTyp	= null;

	public GeometObjs() {
		geoObjTyp= new GeoObjTyp();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GeometObjs objGeometObjs= (GeometObjs) obj;
		// Equality depends only on the geoObjTyp child and the exact class.
		if (Objects.equals(geoObjTyp, objGeometObjs.geoObjTyp)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(geoObjTyp);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(geometObjs));
		buffer.append(composeXml(geoObjTyp));
		buffer.append(closeTag(geometObjs));
		return buffer;
	}

	public void setDefaultGeoObjTyp(GeoObjTyp geoObjTyp) {
		if (geoObjTyp == null) this.geoObjTyp= null;
		else if (this.geoObjTyp == null) this.geoObjTyp= new GeoObjTyp(geoObjTyp);
		// Applies the default merge right after creating a child from the same argument, and also
		// to a child that already existed.
		if (this.geoObjTyp != null) this.geoObjTyp.setDefaultGeoObjTyp(geoObjTyp);
	}

	public void setGeoObjTyp(GeoObjTyp geoObjTyp) {
		if (geoObjTyp == null) this.geoObjTyp= null;
		else if (this.geoObjTyp == null) this.geoObjTyp= new GeoObjTyp(geoObjTyp);
		else this.geoObjTyp.setGeoObjTyp(geoObjTyp);
	}

	public GeoObjTyp getGeoObjTyp() {
		return geoObjTyp;
	}

	public void setDefaultGeometObjs(GeometObjs geometObjs) {
		// Takes the other fragment's GeoObjTyp and merges it as a default, so a null argument here
		// throws before any change is made.
		setDefaultGeoObjTyp(geometObjs.getGeoObjTyp());
	}

	public void setGeometObjs(GeometObjs geometObjs) {
		setGeoObjTyp(geometObjs.getGeoObjTyp());
	}

	public void set(Node node) throws ISOException {
		// Clearing before the loop means a node without a geoObjTyp child leaves the held child in
		// its cleared state.
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// Anything other than a "#" node or geoObjTyp throws ISOException, which stops parsing
			// partway through the children.
			if (name.compareTo("geoObjTyp") == 0) {
				if (geoObjTyp == null) geoObjTyp= new GeoObjTyp();
				geoObjTyp.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + geometObjs + "> tag");
		}
	}

	public void clear() {
		if (geoObjTyp != null) geoObjTyp.clear();
	}

	public GeometObjs(GeometObjs geometObjs) {
		this();
		// Builds a separate GeoObjTyp from the source's and copies it into the one this() created,
		// so the two instances share no child objects.
		setGeoObjTyp(new GeoObjTyp(geometObjs.getGeoObjTyp()));
	}

}

/*
 * Represents a geoObjTyp element holding one GeoObjTypCd. Values flow in through the setters,
 * which copy into the held code object, or through set(Node), which clears and then parses DOM
 * children. Values flow out through getXml, which wraps the child's XML in geoObjTyp tags unless
 * the fragment is hidden.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoObjTyp extends XmlFragment {

	static final public String	geoObjTyp	= "geoObjTyp";

	/**
	 * After construction this holds an empty code object; it becomes null only through a setter
	 * given null.
	 */
	private GeoObjTypCd			geoObjTypCd	= null;

	public GeoObjTyp() {
		geoObjTypCd= new GeoObjTypCd();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GeoObjTyp objGeoObjTyp= (GeoObjTyp) obj;
		if (Objects.equals(geoObjTypCd, objGeoObjTyp.geoObjTypCd)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(geoObjTypCd);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(geoObjTyp));
		buffer.append(composeXml(geoObjTypCd));
		buffer.append(closeTag(geoObjTyp));
		return buffer;
	}

	public void setDefaultGeoObjTypCd(GeoObjTypCd geoObjTypCd) {
		if (geoObjTypCd == null) this.geoObjTypCd= null;
		else if (this.geoObjTypCd == null) this.geoObjTypCd= new GeoObjTypCd(geoObjTypCd);
		// The default merge goes to the held object after any copy is made, so it also reaches a
		// child that was just created.
		if (this.geoObjTypCd != null) this.geoObjTypCd.setDefaultGeoObjTypCd(geoObjTypCd);
	}

	public void setGeoObjTypCd(GeoObjTypCd geoObjTypCd) {
		if (geoObjTypCd == null) this.geoObjTypCd= null;
		else if (this.geoObjTypCd == null) this.geoObjTypCd= new GeoObjTypCd(geoObjTypCd);
		else this.geoObjTypCd.setGeoObjTypCd(geoObjTypCd);
	}

	public GeoObjTypCd getGeoObjTypCd() {
		return geoObjTypCd;
	}

	public void setDefaultGeoObjTyp(GeoObjTyp geoObjTyp) {
		setDefaultGeoObjTypCd(geoObjTyp.getGeoObjTypCd());
	}

	public void setGeoObjTyp(GeoObjTyp geoObjTyp) {
		setGeoObjTypCd(geoObjTyp.getGeoObjTypCd());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// Unlike the lower-case tags in the sibling fragments, the accepted child name here
			// starts with a capital G, and compareTo requires that exact case.
			if (name.compareTo("GeoObjTypCd") == 0) {
				if (geoObjTypCd == null) geoObjTypCd= new GeoObjTypCd();
				geoObjTypCd.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + geoObjTyp + "> tag");
		}
	}

	public void clear() {
		if (geoObjTypCd != null) geoObjTypCd.clear();
	}

	public GeoObjTyp(GeoObjTyp geoObjTyp) {
		this();
		// this() has already created an empty code, so setGeoObjTypCd takes its else branch and
		// copies values into it.
		setGeoObjTypCd(new GeoObjTypCd(geoObjTyp.getGeoObjTypCd()));
	}

}

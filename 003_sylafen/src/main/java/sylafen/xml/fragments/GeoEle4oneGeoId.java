/*
 * Wraps one GeoId in a geoEle element, with the same copy-on-set, parse and serialize flow as the
 * other single-child fragments here. Serialization nests the GeoId output between geoEle tags.
 * Parsing accepts only geoId children and throws ISOException for anything else.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoEle4oneGeoId extends XmlFragment {

	static final public String	geoEle4oneGeoId	= "geoEle";

	/**
	 * The no-argument constructor fills this field, so it is null only after a setter receives
	 * null.
	 */
	private GeoId				geoId			= null;

	public GeoEle4oneGeoId() {
		geoId= new GeoId();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GeoEle4oneGeoId objGeoEle4oneGeoId= (GeoEle4oneGeoId) obj;
		// Objects.equals treats two null children as equal, so two instances whose children were
		// both set to null compare equal.
		if (Objects.equals(geoId, objGeoEle4oneGeoId.geoId)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		// Built only from the same child that equals compares, which keeps equal instances at
		// equal hash codes.
		return Objects.hashCode(geoId);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(geoEle4oneGeoId));
		buffer.append(composeXml(geoId));
		buffer.append(closeTag(geoEle4oneGeoId));
		return buffer;
	}

	public void setDefaultGeoId(GeoId geoId) {
		if (geoId == null) this.geoId= null;
		else if (this.geoId == null) this.geoId= new GeoId(geoId);
		if (this.geoId != null) this.geoId.setDefaultGeoId(geoId);
	}

	public void setGeoId(GeoId geoId) {
		if (geoId == null) this.geoId= null;
		else if (this.geoId == null) this.geoId= new GeoId(geoId);
		else this.geoId.setGeoId(geoId);
	}

	public GeoId getGeoId() {
		return geoId;
	}

	public void setDefaultGeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId) {
		setDefaultGeoId(geoEle4oneGeoId.getGeoId());
	}

	public void setGeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId) {
		setGeoId(geoEle4oneGeoId.getGeoId());
	}

	public void set(Node node) throws ISOException {
		// Clearing first means a node with no geoId child leaves the held GeoId in its cleared
		// state instead of keeping earlier values.
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// compareTo against "geoId" is case-sensitive, so "GeoId" is rejected.
			if (name.compareTo("geoId") == 0) {
				if (geoId == null) geoId= new GeoId();
				// Every matching child goes to the same GeoId object; no second object is added.
				geoId.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + geoEle4oneGeoId + "> tag");
		}
	}

	public void clear() {
		if (geoId != null) geoId.clear();
	}

	public GeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId) {
		this();
		setGeoId(new GeoId(geoEle4oneGeoId.getGeoId()));
	}

}

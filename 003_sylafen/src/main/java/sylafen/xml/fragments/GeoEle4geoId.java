/*
 * Holds one GeoId as the only child of a geoEle element. getXml writes the element around the
 * child's XML, and set(Node) fills the child back from a DOM element. Setters copy values into the
 * held GeoId instead of keeping the caller's object. getGeoId returns the held object itself, so
 * edits made through it change this fragment.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoEle4geoId extends	XmlFragment {

	static final public String	geoEle4geoId	= "geoEle";

	private GeoId				geoId		= null;

	public GeoEle4geoId() {
		geoId= new GeoId();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Comparing exact classes means a subclass instance never equals this one, even when the
		// children are equal.
		if (!getClass().equals(obj.getClass())) return false;
		GeoEle4geoId objGeoEle4geoId= (GeoEle4geoId) obj;
		if (Objects.equals(geoId, objGeoEle4geoId.geoId)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(geoId);
	}

	public StringBuffer getXml() {
		// When hidden() is true, the element is left out entirely, tags included.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(geoEle4geoId));
		buffer.append(composeXml(geoId));
		buffer.append(closeTag(geoEle4geoId));
		return buffer;
	}

	public void setDefaultGeoId(GeoId geoId) {
		if (geoId == null) this.geoId= null;
		else if (this.geoId == null) this.geoId= new GeoId(geoId);
		// This also runs right after a fresh copy is made, so the default merge is applied to a
		// GeoId just built from the same argument.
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

	public void setDefaultGeoEle4geoId(GeoEle4geoId geoEle4geoId) {
		setDefaultGeoId(geoEle4geoId.getGeoId());
	}

	public void setGeoEle4geoId(GeoEle4geoId geoEle4geoId) {
		setGeoId(geoEle4geoId.getGeoId());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM names non-element nodes such as text and comments with a leading "#", so
			// whitespace between tags is skipped. Any other name throws; for example a child "foo"
			// gives "foo unnexpected child in <geoEle> tag".
			if (name.startsWith("#")) continue;
			if (name.compareTo("geoId") == 0) {
				if (geoId == null) geoId= new GeoId();
				geoId.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + geoEle4geoId + "> tag");
		}
	}

	public void clear() {
		if (geoId != null) geoId.clear();
	}

	public GeoEle4geoId(GeoEle4geoId geoEle4geoId) {
		this();
		setGeoId(new GeoId(geoEle4geoId.getGeoId()));
	}

}

/*
 * Represents a geoId element with a single IdentCode child. The GeoEle fragments embed it, copy it
 * through the GeoId(GeoId) constructor, and merge into it with setGeoId and setDefaultGeoId. Both
 * merges pass the source's IdentCode down to the matching IdentCode setter, so every level copies
 * values in place instead of sharing objects.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoId extends XmlFragment {

	static final public String	geoId		= "geoId";

	private IdentCode			identCode	= null;

	public GeoId() {
		identCode= new IdentCode();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GeoId objGeoId= (GeoId) obj;
		if (Objects.equals(identCode, objGeoId.identCode)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(identCode);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(geoId));
		buffer.append(composeXml(identCode));
		buffer.append(closeTag(geoId));
		return buffer;
	}

	public void setDefaultIdentCode(IdentCode identCode) {
		if (identCode == null) this.identCode= null;
		else if (this.identCode == null) this.identCode= new IdentCode(identCode);
		// Runs both when the IdentCode already existed and when it was just copied from the
		// argument.
		if (this.identCode != null) this.identCode.setDefaultIdentCode(identCode);
	}

	public void setIdentCode(IdentCode identCode) {
		if (identCode == null) this.identCode= null;
		else if (this.identCode == null) this.identCode= new IdentCode(identCode);
		else this.identCode.setIdentCode(identCode);
	}

	public IdentCode getIdentCode() {
		return identCode;
	}

	public void setDefaultGeoId(GeoId geoId) {
		// Reads the other GeoId's IdentCode, so the argument must not be null.
		setDefaultIdentCode(geoId.getIdentCode());
	}

	public void setGeoId(GeoId geoId) {
		setIdentCode(geoId.getIdentCode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// Only identCode children are accepted, and the match is case-sensitive; "#" nodes
			// were already skipped above.
			if (name.compareTo("identCode") == 0) {
				if (identCode == null) identCode= new IdentCode();
				identCode.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + geoId + "> tag");
		}
	}

	public void clear() {
		if (identCode != null) identCode.clear();
	}

	public GeoId(GeoId geoId) {
		this();
		// The copy gets a new IdentCode built from the source's, so later edits to either GeoId do
		// not affect the other.
		setIdentCode(new IdentCode(geoId.getIdentCode()));
	}

}

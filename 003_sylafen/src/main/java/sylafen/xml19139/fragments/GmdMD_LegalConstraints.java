/*
 * Models a gmd:MD_LegalConstraints element with one gmd:useLimitation child. The child is read
 * from a DOM node by set(Node), written by getXml, and copied or merged through the setters and
 * the copy constructor. An unexpected child element stops parsing with ISOException.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_LegalConstraints element holding gmd:useLimitation.
 */
public class GmdMD_LegalConstraints extends XmlFragment {

	public static final String gmdMD_LegalConstraints= "gmd:MD_LegalConstraints";

	/**
	 * The only child; it is null only after a setter received null, and getXml then passes null to
	 * composeXml.
	 */
	private GmduseLimitation gmduseLimitation= null;

	/**
	 * The child is created before clear() so that clear() has an object to reset.
	 */
	public GmdMD_LegalConstraints() {
		gmduseLimitation= new GmduseLimitation();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_LegalConstraints objGmdMD_LegalConstraints= (GmdMD_LegalConstraints) obj;
		return Objects.equals(gmduseLimitation, objGmdMD_LegalConstraints.gmduseLimitation);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmduseLimitation);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_LegalConstraints));
		buffer.append(composeXml(gmduseLimitation));
		buffer.append(closeTag(gmdMD_LegalConstraints));
		return buffer;
	}

	/**
	 * Merging defaults: null drops the child; otherwise a missing child is created from a copy,
	 * and the argument's defaults are then applied to it.
	 */
	public void setDefaultGmduseLimitation(GmduseLimitation gmduseLimitation) {
		if (gmduseLimitation == null) this.gmduseLimitation= null;
		else if (this.gmduseLimitation == null) this.gmduseLimitation= new GmduseLimitation(gmduseLimitation);
		if (this.gmduseLimitation != null) this.gmduseLimitation.setDefaultGmduseLimitation(gmduseLimitation);
	}

	/**
	 * When a child already exists its content is replaced in place, keeping the same object
	 * reference.
	 */
	public void setGmduseLimitation(GmduseLimitation gmduseLimitation) {
		if (gmduseLimitation == null) this.gmduseLimitation= null;
		else if (this.gmduseLimitation == null) this.gmduseLimitation= new GmduseLimitation(gmduseLimitation);
		else this.gmduseLimitation.setGmduseLimitation(gmduseLimitation);
	}

	public GmduseLimitation getGmduseLimitation() {
		return gmduseLimitation;
	}

	/**
	 * The argument must not be null.
	 */
	public void setDefaultGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		setDefaultGmduseLimitation(gmdMD_LegalConstraints.getGmduseLimitation());
	}

	public void setGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		setGmduseLimitation(gmdMD_LegalConstraints.getGmduseLimitation());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Names starting with "#" belong to text, comment and similar DOM nodes, which are
			// ignored.
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:useLimitation") == 0) {
				if (gmduseLimitation == null) gmduseLimitation= new GmduseLimitation();
				gmduseLimitation.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_LegalConstraints + "> tag");
		}
	}

	public void clear() {
		if (gmduseLimitation != null) gmduseLimitation.clear();
	}

	public GmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		this();
		// A new GmduseLimitation is built from the source's child before it is handed to
		// setGmduseLimitation.
		setGmduseLimitation(new GmduseLimitation(gmdMD_LegalConstraints.getGmduseLimitation()));
	}

}

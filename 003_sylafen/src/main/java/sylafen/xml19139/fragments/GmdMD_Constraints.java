/*
 * Models a gmd:MD_Constraints element with one useLimitation child, read from a DOM node by
 * set(Node) and written by getXml. The setters, setDefault methods, equality and copying all act
 * on that single child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_Constraints element holding gmd:useLimitation.
 */
public class GmdMD_Constraints extends XmlFragment {

	public static final String gmdMD_Constraints= "gmd:MD_Constraints";

	/**
	 * The only child; it is null only after a setter or setDefault method received null.
	 */
	private GmduseLimitation gmduseLimitation= null;

	public GmdMD_Constraints() {
		gmduseLimitation= new GmduseLimitation();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_Constraints objGmdMD_Constraints= (GmdMD_Constraints) obj;
		// With one child, two objects of exactly this class are equal exactly when their
		// useLimitation children are equal, or both are null.
		return Objects.equals(gmduseLimitation, objGmdMD_Constraints.gmduseLimitation);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmduseLimitation);
	}

	public StringBuffer getXml() {
		// An empty buffer, without tags, is returned when hidden() is true.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_Constraints));
		buffer.append(composeXml(gmduseLimitation));
		buffer.append(closeTag(gmdMD_Constraints));
		return buffer;
	}

	/**
	 * After the null check, the child, copied first if missing, receives the argument through its
	 * own default setter.
	 */
	public void setDefaultGmduseLimitation(GmduseLimitation gmduseLimitation) {
		if (gmduseLimitation == null) this.gmduseLimitation= null;
		else if (this.gmduseLimitation == null) this.gmduseLimitation= new GmduseLimitation(gmduseLimitation);
		if (this.gmduseLimitation != null) this.gmduseLimitation.setDefaultGmduseLimitation(gmduseLimitation);
	}

	/**
	 * An existing child is updated in place rather than replaced.
	 */
	public void setGmduseLimitation(GmduseLimitation gmduseLimitation) {
		if (gmduseLimitation == null) this.gmduseLimitation= null;
		else if (this.gmduseLimitation == null) this.gmduseLimitation= new GmduseLimitation(gmduseLimitation);
		else this.gmduseLimitation.setGmduseLimitation(gmduseLimitation);
	}

	public GmduseLimitation getGmduseLimitation() {
		return gmduseLimitation;
	}

	public void setDefaultGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
		setDefaultGmduseLimitation(gmdMD_Constraints.getGmduseLimitation());
	}

	public void setGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
		setGmduseLimitation(gmdMD_Constraints.getGmduseLimitation());
	}

	/**
	 * Any element child other than gmd:useLimitation throws ISOException. Nodes whose names start
	 * with '#', such as whitespace text, are skipped. A repeated gmd:useLimitation is parsed into
	 * the same child again.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:useLimitation") == 0) {
				if (gmduseLimitation == null) gmduseLimitation= new GmduseLimitation();
				gmduseLimitation.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_Constraints + "> tag");
		}
	}

	public void clear() {
		if (gmduseLimitation != null) gmduseLimitation.clear();
	}

	/**
	 * The source must not be null; its child is copied and then passed to this object's own
	 * cleared child.
	 */
	public GmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
		this();
		setGmduseLimitation(new GmduseLimitation(gmdMD_Constraints.getGmduseLimitation()));
	}

}

/*
 * Represents a gmd:DQ_ConformanceResult element through three child objects: specification,
 * explanation and pass. set(Node) reads them from the DOM after clearing, the setters copy or
 * merge them from another instance, and getXml wraps their composed XML in the element's tags. The
 * three fields are this class's only state, and the getters return them live, so callers can
 * change this element through a returned child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:DQ_ConformanceResult element holding gmd:specification, gmd:explanation, gmd:pass.
 */
public class GmdDQ_ConformanceResult extends XmlFragment {

	/**
	 * Tag name used for the opening and closing tags and in the parse error message.
	 */
	public static final String gmdDQ_ConformanceResult= "gmd:DQ_ConformanceResult";

	private Gmdspecification gmdspecification= null;
	private Gmdexplanation gmdexplanation= null;
	private Gmdpass gmdpass= null;

	/**
	 * Every child is created before clear(), so a new instance starts with three empty, non-null
	 * children.
	 */
	public GmdDQ_ConformanceResult() {
		gmdspecification= new Gmdspecification();
		gmdexplanation= new Gmdexplanation();
		gmdpass= new Gmdpass();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdDQ_ConformanceResult objGmdDQ_ConformanceResult= (GmdDQ_ConformanceResult) obj;
		return Objects.equals(gmdspecification, objGmdDQ_ConformanceResult.gmdspecification)
				&& Objects.equals(gmdexplanation, objGmdDQ_ConformanceResult.gmdexplanation)
				&& Objects.equals(gmdpass, objGmdDQ_ConformanceResult.gmdpass);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdspecification) + Objects.hashCode(gmdexplanation) + Objects.hashCode(gmdpass);
	}

	/**
	 * Hidden elements produce an empty buffer. Otherwise the children appear in the order
	 * specification, explanation, pass.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdDQ_ConformanceResult));
		buffer.append(composeXml(gmdspecification, gmdexplanation, gmdpass));
		buffer.append(closeTag(gmdDQ_ConformanceResult));
		return buffer;
	}

	/**
	 * A null argument sets the child to null. Otherwise a missing child is created as a copy of
	 * the argument, and then the existing or new child receives setDefaultGmdspecification with
	 * the argument, so a fresh copy is also defaulted from the same source.
	 */
	public void setDefaultGmdspecification(Gmdspecification gmdspecification) {
		if (gmdspecification == null) this.gmdspecification= null;
		else if (this.gmdspecification == null) this.gmdspecification= new Gmdspecification(gmdspecification);
		if (this.gmdspecification != null) this.gmdspecification.setDefaultGmdspecification(gmdspecification);
	}

	/**
	 * Null removes the child, and a missing child becomes a copy. An existing child is updated in
	 * place, keeping its identity for holders of earlier references.
	 */
	public void setGmdspecification(Gmdspecification gmdspecification) {
		if (gmdspecification == null) this.gmdspecification= null;
		else if (this.gmdspecification == null) this.gmdspecification= new Gmdspecification(gmdspecification);
		else this.gmdspecification.setGmdspecification(gmdspecification);
	}

	public Gmdspecification getGmdspecification() {
		return gmdspecification;
	}

	public void setDefaultGmdexplanation(Gmdexplanation gmdexplanation) {
		if (gmdexplanation == null) this.gmdexplanation= null;
		else if (this.gmdexplanation == null) this.gmdexplanation= new Gmdexplanation(gmdexplanation);
		if (this.gmdexplanation != null) this.gmdexplanation.setDefaultGmdexplanation(gmdexplanation);
	}

	public void setGmdexplanation(Gmdexplanation gmdexplanation) {
		if (gmdexplanation == null) this.gmdexplanation= null;
		else if (this.gmdexplanation == null) this.gmdexplanation= new Gmdexplanation(gmdexplanation);
		else this.gmdexplanation.setGmdexplanation(gmdexplanation);
	}

	public Gmdexplanation getGmdexplanation() {
		return gmdexplanation;
	}

	/**
	 * Same pattern as the other default setters. With the field null and argument p, the field
	 * becomes new Gmdpass(p), and that copy then gets p's defaults.
	 */
	public void setDefaultGmdpass(Gmdpass gmdpass) {
		if (gmdpass == null) this.gmdpass= null;
		else if (this.gmdpass == null) this.gmdpass= new Gmdpass(gmdpass);
		if (this.gmdpass != null) this.gmdpass.setDefaultGmdpass(gmdpass);
	}

	public void setGmdpass(Gmdpass gmdpass) {
		if (gmdpass == null) this.gmdpass= null;
		else if (this.gmdpass == null) this.gmdpass= new Gmdpass(gmdpass);
		else this.gmdpass.setGmdpass(gmdpass);
	}

	public Gmdpass getGmdpass() {
		return gmdpass;
	}

	/**
	 * The argument must not be null, because its getters are called directly. Children are
	 * defaulted in the order specification, explanation, pass.
	 */
	public void setDefaultGmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) {
		setDefaultGmdspecification(gmdDQ_ConformanceResult.getGmdspecification());
		setDefaultGmdexplanation(gmdDQ_ConformanceResult.getGmdexplanation());
		setDefaultGmdpass(gmdDQ_ConformanceResult.getGmdpass());
	}

	/**
	 * A null child in the argument removes the matching child here, so getXml will pass null for
	 * it to composeXml.
	 */
	public void setGmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) {
		setGmdspecification(gmdDQ_ConformanceResult.getGmdspecification());
		setGmdexplanation(gmdDQ_ConformanceResult.getGmdexplanation());
		setGmdpass(gmdDQ_ConformanceResult.getGmdpass());
	}

	/**
	 * Clears the children first, then handles the direct child nodes in document order.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		// An unrecognised element throws ISOException midway through the loop, leaving
		// already-read children filled.
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// DOM names beginning with '#' mark text, comment and CDATA nodes, such as whitespace,
			// which are not elements.
			if (name.startsWith("#")) continue;
			// Matching is exact and includes the gmd: prefix. A null child is recreated before
			// filling, and a repeated element reaches the same child object again.
			if (name.compareTo("gmd:specification") == 0) {
				if (gmdspecification == null) gmdspecification= new Gmdspecification();
				gmdspecification.set(nl.item(i));
			} else if (name.compareTo("gmd:explanation") == 0) {
				if (gmdexplanation == null) gmdexplanation= new Gmdexplanation();
				gmdexplanation.set(nl.item(i));
			} else if (name.compareTo("gmd:pass") == 0) {
				if (gmdpass == null) gmdpass= new Gmdpass();
				gmdpass.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdDQ_ConformanceResult + "> tag");
		}
	}

	/**
	 * Empties existing children only. Children set to null stay null.
	 */
	public void clear() {
		if (gmdspecification != null) gmdspecification.clear();
		if (gmdexplanation != null) gmdexplanation.clear();
		if (gmdpass != null) gmdpass.clear();
	}

	/**
	 * this() has already built all three children, so each setter updates its child in place from
	 * a fresh copy of the source's child.
	 */
	public GmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) {
		this();
		setGmdspecification(new Gmdspecification(gmdDQ_ConformanceResult.getGmdspecification()));
		setGmdexplanation(new Gmdexplanation(gmdDQ_ConformanceResult.getGmdexplanation()));
		setGmdpass(new Gmdpass(gmdDQ_ConformanceResult.getGmdpass()));
	}

}

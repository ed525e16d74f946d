/*
 * Holds one GeoBndBoxOne under a geoEle element. It turns the child into XML and reads a GeoBndBox
 * child from a DOM element. The setters keep the existing child object and copy values into it,
 * creating it only when the field is null, and a null argument drops the child. set(Node) clears
 * first and rejects any element other than GeoBndBox, so the fragment holds at most the content of
 * that one child type.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoEle4oneGeoBndBox extends XmlFragment {

	/**
	 * Uses the same tag text as the other geoEle fragments; the class, not the tag name, tells
	 * which content is expected.
	 */
	static final public String	geoEle4oneGeoBndBox	= "geoEle";

	private GeoBndBoxOne		geoBndBoxOne		= null;

	public GeoEle4oneGeoBndBox() {
		geoBndBoxOne= new GeoBndBoxOne();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GeoEle4oneGeoBndBox objGeoEle4oneGeoBndBox= (GeoEle4oneGeoBndBox) obj;
		if (Objects.equals(geoBndBoxOne, objGeoEle4oneGeoBndBox.geoBndBoxOne)) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(geoBndBoxOne);
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(geoEle4oneGeoBndBox));
		buffer.append(composeXml(geoBndBoxOne));
		buffer.append(closeTag(geoEle4oneGeoBndBox));
		return buffer;
	}

	public void setDefaultGeoBndBoxOne(GeoBndBoxOne geoBndBoxOne) {
		if (geoBndBoxOne == null) this.geoBndBoxOne= null;
		else if (this.geoBndBoxOne == null) this.geoBndBoxOne= new GeoBndBoxOne(geoBndBoxOne);
		// Unlike setGeoBndBoxOne, the default merge also runs after a copy is created, not only
		// when a child already existed.
		if (this.geoBndBoxOne != null) this.geoBndBoxOne.setDefaultGeoBndBoxOne(geoBndBoxOne);
	}

	public void setGeoBndBoxOne(GeoBndBoxOne geoBndBoxOne) {
		if (geoBndBoxOne == null) this.geoBndBoxOne= null;
		else if (this.geoBndBoxOne == null) this.geoBndBoxOne= new GeoBndBoxOne(geoBndBoxOne);
		else this.geoBndBoxOne.setGeoBndBoxOne(geoBndBoxOne);
	}

	public GeoBndBoxOne getGeoBndBoxOne() {
		return geoBndBoxOne;
	}

	public void setDefaultGeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) {
		setDefaultGeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne());
	}

	public void setGeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) {
		setGeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne());
	}

	/**
	 * Evaluates "." with the node as context, which selects that node itself, and reports whether
	 * a non-null node came back. The parser exception is rethrown as ISOException carrying only
	 * its message.
	 */
	public boolean isGeoBndBoxOne(Node node) throws ISOException {
		boolean result= false;
		try {
			// Stores the evaluator in the inherited xpath field before using it.
			xpath= getXPath();
			result= (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// The check is reached only for children named exactly "GeoBndBox", because && stops
			// at a failed name match. A name match whose check returns false throws like an
			// unknown name.
			if (name.compareTo("GeoBndBox") == 0 && isGeoBndBoxOne(nl.item(i))) {
				if (geoBndBoxOne == null) geoBndBoxOne= new GeoBndBoxOne();
				geoBndBoxOne.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + geoEle4oneGeoBndBox + "> tag");
		}
	}

	public void clear() {
		if (geoBndBoxOne != null) geoBndBoxOne.clear();
	}

	public GeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) {
		this();
		// this() has already created an empty child, so setGeoBndBoxOne copies the source's values
		// into it rather than replacing it.
		setGeoBndBoxOne(new GeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne()));
	}

}

/*
 * Converts a gmd:axisDimensionProperties element with one GmdMD_Dimension child between a DOM tree
 * and XML text. set(Node) clears the child, reads every gmd:MD_Dimension element child into it and
 * rejects any other element with an ISOException. Unlike GmdaxisDimensionProperties4time, it
 * accepts a child on its name alone, with no XPath check. getXml puts the child's XML between this
 * element's tags unless hidden, and equality and hashing are defined by the child only.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaxisDimensionProperties4track extends sylafen.xml.XmlFragment {

	/**
	 * Tag name used in getXml and in the import error message.
	 */
	public final static String gmdaxisDimensionProperties4track = "gmd:axisDimensionProperties";
	/**
	 * Sole child. It becomes null only through a setter given null and is rebuilt by set(Node)
	 * when a gmd:MD_Dimension appears.
	 */
	private GmdMD_Dimension gmdMD_Dimension = null;

	public GmdaxisDimensionProperties4track() {
		// Creates the child so the following clear() can reset it.
		gmdMD_Dimension = new GmdMD_Dimension();
		clear();
	}

	/**
	 * The exact class is required; null children on both sides are treated as equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		GmdaxisDimensionProperties4track objGmdaxisDimensionProperties4track = (GmdaxisDimensionProperties4track)obj;
		if (Objects.equals(gmdMD_Dimension, objGmdaxisDimensionProperties4track.gmdMD_Dimension)) return true;
		return false;
	}

	/**
	 * Follows equals by hashing just the child, giving 0 for null.
	 */
	public int hashCode() {
		return Objects.hashCode(gmdMD_Dimension);
	}

	public StringBuffer getXml() {
		// A hidden fragment writes nothing at all.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdaxisDimensionProperties4track));
		buffer.append(composeXml(gmdMD_Dimension));
		buffer.append(closeTag(gmdaxisDimensionProperties4track));
		return buffer;
	}

	/**
	 * Null drops the child. Otherwise a missing child is copied from the argument, and the child's
	 * default setter then runs with the argument.
	 */
	public void setDefaultGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
		if (gmdMD_Dimension == null) {
			this.gmdMD_Dimension = null;
		} else {
			if (this.gmdMD_Dimension == null) this.gmdMD_Dimension = new GmdMD_Dimension(gmdMD_Dimension);
			this.gmdMD_Dimension.setDefaultGmdMD_Dimension(gmdMD_Dimension);
		}
	}

	/**
	 * Copies only when no child exists. An existing child is changed in place through its own
	 * setter, so the argument object is not retained.
	 */
	public void setGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
		if (gmdMD_Dimension == null) {
			this.gmdMD_Dimension = null;
		} else
		if (this.gmdMD_Dimension == null) {
			this.gmdMD_Dimension = new GmdMD_Dimension(gmdMD_Dimension);
		} else {
			this.gmdMD_Dimension.setGmdMD_Dimension(gmdMD_Dimension);
		}
	}

	public GmdMD_Dimension getGmdMD_Dimension() {
		return gmdMD_Dimension;
	}

	/**
	 * The argument must be non-null; its child, even if null, goes to the default setter.
	 */
	public void setDefaultGmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		setDefaultGmdMD_Dimension(gmdaxisDimensionProperties4track.getGmdMD_Dimension());
	}

	public void setGmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		setGmdMD_Dimension(gmdaxisDimensionProperties4track.getGmdMD_Dimension());
	}

	public void set(Node node) throws sylafen.xml.ISOException {
		clear(); // Clear all fields ready for this new import
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Skips DOM text, comment and CDATA nodes, whose names start with "#".
			if (nodeName.startsWith("#")) continue;
			// The name must match exactly, including the gmd prefix. Several matching elements are
			// all read into the same child instead of adding new ones.
			if (nodeName.compareTo("gmd:MD_Dimension") == 0) {
				if (gmdMD_Dimension == null) gmdMD_Dimension = new GmdMD_Dimension();
				gmdMD_Dimension.set(nodeList.item(i));
				continue;
			}
			// The first element with any other name aborts the import.
			throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdaxisDimensionProperties4track + "> tag");
		}
	}

	public void clear() {
		if (gmdMD_Dimension != null) gmdMD_Dimension.clear(); 
	}

	/**
	 * The child built by this() is updated in place from a fresh copy of the source's child.
	 */
	public GmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		this();
		setGmdMD_Dimension(new GmdMD_Dimension(gmdaxisDimensionProperties4track.getGmdMD_Dimension()));
	}


}

/*
 * Handles a gmd:axisDimensionProperties element that contains one GmdMD_Dimension4time child,
 * reading it from DOM and writing it back as XML text. set(Node) first clears the child and then
 * accepts only gmd:MD_Dimension elements for which isGmdMD_Dimension4time succeeds, handing each
 * to the child's own set. Any other element child makes the import throw an ISOException. getXml
 * wraps the child's XML in this element's tags unless the fragment is hidden. equals and hashCode
 * depend only on the child, and the setters copy into or update the child rather than storing the
 * caller's object.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaxisDimensionProperties4time extends sylafen.xml.XmlFragment {

	/**
	 * The same tag text as GmdaxisDimensionProperties4track; the two classes differ in child type
	 * and in the XPath check used during import.
	 */
	public final static String gmdaxisDimensionProperties4time = "gmd:axisDimensionProperties";
	/**
	 * Sole child. A setter given null makes it null, and set(Node) rebuilds it when a matching
	 * element is found.
	 */
	private GmdMD_Dimension4time gmdMD_Dimension4time = null;

	public GmdaxisDimensionProperties4time() {
		// The child is created before clear() so that clear() has something to reset.
		gmdMD_Dimension4time = new GmdMD_Dimension4time();
		clear();
	}

	/**
	 * Only an object of exactly this class can be equal; two null children are equal under
	 * Objects.equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		GmdaxisDimensionProperties4time objGmdaxisDimensionProperties4time = (GmdaxisDimensionProperties4time)obj;
		if (Objects.equals(gmdMD_Dimension4time, objGmdaxisDimensionProperties4time.gmdMD_Dimension4time)) return true;
		return false;
	}

	/**
	 * Built from the child alone, in line with equals; 0 when the child is null.
	 */
	public int hashCode() {
		return Objects.hashCode(gmdMD_Dimension4time);
	}

	public StringBuffer getXml() {
		// Returns an empty buffer for a hidden fragment, leaving the element out of the output.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdaxisDimensionProperties4time));
		buffer.append(composeXml(gmdMD_Dimension4time));
		buffer.append(closeTag(gmdaxisDimensionProperties4time));
		return buffer;
	}

	/**
	 * A null argument removes the child. For a non-null one, a missing child is first copied from
	 * it, and then the child's default setter is always applied with it.
	 */
	public void setDefaultGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		if (gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = null;
		} else {
			if (this.gmdMD_Dimension4time == null) this.gmdMD_Dimension4time = new GmdMD_Dimension4time(gmdMD_Dimension4time);
			this.gmdMD_Dimension4time.setDefaultGmdMD_Dimension4time(gmdMD_Dimension4time);
		}
	}

	/**
	 * Copies the argument only when there is no child. Otherwise it updates the existing child in
	 * place, so the argument itself is never kept.
	 */
	public void setGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		if (gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = null;
		} else
		if (this.gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = new GmdMD_Dimension4time(gmdMD_Dimension4time);
		} else {
			this.gmdMD_Dimension4time.setGmdMD_Dimension4time(gmdMD_Dimension4time);
		}
	}

	public GmdMD_Dimension4time getGmdMD_Dimension4time() {
		return gmdMD_Dimension4time;
	}

	/**
	 * The argument must not be null; its possibly null child is forwarded to the default setter.
	 */
	public void setDefaultGmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) {
		setDefaultGmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time());
	}

	public void setGmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) {
		setGmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time());
	}

	/**
	 * Evaluates "." against the node, which selects the node itself, and returns whether a node
	 * was produced. The XPath instance comes fresh from getXPath() and is assigned to the
	 * inherited xpath field. An XPathExpressionException becomes an ISOException carrying its
	 * message.
	 */
	public boolean isGmdMD_Dimension4time(Node node) throws sylafen.xml.ISOException{
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE)) != null;
		} catch (XPathExpressionException ex) {
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}

	public void set(Node node) throws sylafen.xml.ISOException {
		clear(); // Clear all fields ready for this new import
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM names text, comment and CDATA nodes with a leading "#"; skipping them lets
			// formatting whitespace through.
			if (nodeName.startsWith("#")) continue;
			// Both the exact name and the XPath check must succeed. A gmd:MD_Dimension that fails
			// the check is treated as unexpected, and repeated matches overwrite the same child
			// object.
			if (nodeName.compareTo("gmd:MD_Dimension") == 0 && isGmdMD_Dimension4time(nodeList.item(i))) {
				if (gmdMD_Dimension4time == null) gmdMD_Dimension4time = new GmdMD_Dimension4time();
				gmdMD_Dimension4time.set(nodeList.item(i));
				continue;
			}
			// Stops at the first unmatched child; earlier matches have already been read into the
			// child.
			throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdaxisDimensionProperties4time + "> tag");
		}
	}

	public void clear() {
		if (gmdMD_Dimension4time != null) gmdMD_Dimension4time.clear(); 
	}

	/**
	 * this() already built a child, so the setter updates it in place from a new copy of the
	 * source's child.
	 */
	public GmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) {
		this();
		setGmdMD_Dimension4time(new GmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time()));
	}


}

package sylafen.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An element, or an attribute, whose inner structure is not modelled: it keeps the attributes and
 * the content (text and child elements) it was read with, and writes them back unchanged. Each
 * leaf class gives its tag, or its attribute name.
 */
public abstract class XmlLeaf extends XmlFragment {

	private final String tag;
	private final boolean attribute;
	/** attributes of the element, in document order, by qualified name */
	private final Map<String, String> attributes= new LinkedHashMap<String, String>();
	/** the content as XML text, or the attribute value */
	private String content= "";

	protected XmlLeaf(String tag) {
		this(tag, false);
	}

	/**
	 * @param attribute true for an attribute, which getXml writes as ' tag="value"'
	 */
	protected XmlLeaf(String tag, boolean attribute) {
		this.tag= tag;
		this.attribute= attribute;
	}

	protected XmlLeaf(XmlLeaf obj) {
		this(obj.tag, obj.attribute);
		setLeaf(obj);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !getClass().equals(obj.getClass())) return false;
		XmlLeaf leaf= (XmlLeaf) obj;
		return attributes.equals(leaf.attributes) && content.equals(leaf.content);
	}

	@Override
	public int hashCode() {
		return attributes.hashCode() + content.hashCode();
	}

	@Override
	public boolean hidden() {
		return attributes.isEmpty() && content.trim().isEmpty();
	}

	public StringBuffer getXml() {
		StringBuffer buffer= new StringBuffer();
		if (hidden()) return buffer;
		if (attribute) return buffer.append(" " + tag + "=\"" + escape(content) + "\"");
		StringBuffer atts= new StringBuffer();
		for (Map.Entry<String, String> entry : attributes.entrySet())
			atts.append(" " + entry.getKey() + "=\"" + escape(entry.getValue()) + "\"");
		buffer.append(openTag(tag, atts.toString()));
		buffer.append(content);
		buffer.append(closeTag(tag));
		return buffer;
	}

	public void set(Node node) throws ISOException {
		clear();
		if (attribute) {
			content= node.getNodeValue();
			return;
		}
		NamedNodeMap atts= node.getAttributes();
		for (int i= 0; i < atts.getLength(); i++)
			attributes.put(atts.item(i).getNodeName(), atts.item(i).getNodeValue());
		StringBuffer buffer= new StringBuffer();
		appendContent(node, buffer);
		content= buffer.toString();
	}

	private static void appendContent(Node node, StringBuffer buffer) {
		NodeList children= node.getChildNodes();
		for (int i= 0; i < children.getLength(); i++) {
			Node child= children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				buffer.append(escape(child.getNodeValue()));
			} else if (child.getNodeType() == Node.ELEMENT_NODE) {
				buffer.append("<" + child.getNodeName());
				NamedNodeMap atts= child.getAttributes();
				for (int j= 0; j < atts.getLength(); j++)
					buffer.append(" " + atts.item(j).getNodeName() + "=\"" + escape(atts.item(j).getNodeValue()) + "\"");
				buffer.append(">");
				appendContent(child, buffer);
				buffer.append("</" + child.getNodeName() + ">");
			}
		}
	}

	public void clear() {
		attributes.clear();
		content= "";
	}

	/**
	 * Fills what is unset here (the content, each attribute) from obj.
	 */
	protected void setDefault(XmlLeaf obj) {
		if (content.trim().isEmpty()) content= obj.content;
		for (Map.Entry<String, String> entry : obj.attributes.entrySet())
			attributes.putIfAbsent(entry.getKey(), entry.getValue());
	}

	/**
	 * Overwrites the attributes and the content with obj's.
	 */
	protected void setLeaf(XmlLeaf obj) {
		attributes.clear();
		attributes.putAll(obj.attributes);
		content= obj.content;
	}

}

package sylafen.xml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/**
 * Base of the classes that map one XML element: each reads its element from a DOM node with
 * set(Node), writes it back with getXml() and empties with clear(). Documents are parsed
 * namespace-aware, and the XPath of getXPath() knows the prefixes the fragments use.
 */
public abstract class XmlFragment {

	private static final Map<String, String> namespaces= Map.of(
			"gmd", "http://www.isotc211.org/2005/gmd",
			"gco", "http://www.isotc211.org/2005/gco",
			"gmi", "http://www.isotc211.org/2005/gmi",
			"gml", "http://www.opengis.net/gml/3.2",
			"gts", "http://www.isotc211.org/2005/gts",
			"sdn", "http://www.seadatanet.org",
			"swe", "http://www.opengis.net/swe/1.0.1",
			"sml", "http://www.opengis.net/sensorML/1.0.1",
			"xlink", "http://www.w3.org/1999/xlink");

	private static final NamespaceContext namespaceContext= new NamespaceContext() {
		public String getNamespaceURI(String prefix) {
			return namespaces.get(prefix);
		}

		public String getPrefix(String namespaceURI) {
			for (Map.Entry<String, String> entry : namespaces.entrySet())
				if (entry.getValue().equals(namespaceURI)) return entry.getKey();
			return null;
		}

		public Iterator<String> getPrefixes(String namespaceURI) {
			String prefix= getPrefix(namespaceURI);
			return (prefix == null ? java.util.List.<String>of() : java.util.List.of(prefix)).iterator();
		}
	};

	/**
	 * Set by the subclasses from getXPath() before they evaluate their checks.
	 */
	protected XPath xpath= null;

	public abstract StringBuffer getXml();

	public abstract void set(Node node) throws ISOException;

	public abstract void clear();

	/**
	 * @return a new XPath that knows the prefixes of the fragments
	 */
	public static XPath getXPath() {
		XPath xpath= XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(namespaceContext);
		return xpath;
	}

	/**
	 * A fragment is hidden when it has nothing to write: here, when every child fragment is null
	 * or hidden. Leaves override it.
	 */
	public boolean hidden() {
		for (Class<?> type= getClass(); type != XmlFragment.class; type= type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) continue;
				Object child;
				try {
					field.setAccessible(true);
					child= field.get(this);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				if (child instanceof XmlFragment && !((XmlFragment) child).hidden()) return false;
				if (child instanceof Collection) {
					for (Object element : (Collection<?>) child)
						if (element instanceof XmlFragment && !((XmlFragment) element).hidden()) return false;
				}
			}
		}
		return true;
	}

	protected String openTag(String tag) {
		return "<" + tag + ">";
	}

	/**
	 * @param attributes text written inside the opening tag, such as ' name="value"'
	 */
	protected String openTag(String tag, String attributes) {
		return "<" + tag + attributes + ">";
	}

	protected String closeTag(String tag) {
		return "</" + tag + ">";
	}

	/**
	 * @return the XML of the children in order; a null child adds nothing
	 */
	protected StringBuffer composeXml(XmlFragment... children) {
		StringBuffer buffer= new StringBuffer();
		for (XmlFragment child : children)
			if (child != null) buffer.append(child.getXml());
		return buffer;
	}

	protected StringBuffer composeXml(Vector<XmlFragment> children) {
		return composeXml(children.toArray(new XmlFragment[0]));
	}

	/**
	 * @return text with the XML special characters escaped, for element text and attribute values
	 */
	protected static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

}

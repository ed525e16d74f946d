package sylafen.xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses an element namespace-aware, inside a root that declares the prefixes of the fragments,
 * and normalises XML text for comparison.
 */
public class XmlTestSupport {

	private static final String NAMESPACES= " xmlns:gmd='http://www.isotc211.org/2005/gmd' xmlns:gco='http://www.isotc211.org/2005/gco'"
			+ " xmlns:gmi='http://www.isotc211.org/2005/gmi' xmlns:gml='http://www.opengis.net/gml/3.2' xmlns:sdn='http://www.seadatanet.org'"
			+ " xmlns:swe='http://www.opengis.net/swe/1.0.1' xmlns:sml='http://www.opengis.net/sensorML/1.0.1' xmlns:xlink='http://www.w3.org/1999/xlink'";

	public static Element parse(String xml) throws Exception {
		DocumentBuilderFactory factory= DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		String document= "<root" + NAMESPACES + ">" + xml + "</root>";
		Node node= factory.newDocumentBuilder().parse(new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement().getFirstChild();
		while (!(node instanceof Element))
			node= node.getNextSibling();
		return (Element) node;
	}

	/** white space between tags dropped, empty elements self-closed, double quotes */
	public static String norm(CharSequence xml) {
		return xml.toString().replaceAll("\\s*/>", "/>").replaceAll("<([\\w:]+)((?:\\s[^<>]*[^/<>])?)></\\1>", "<$1$2/>")
				.replaceAll(">\\s+<", "><").replace('\'', '"').trim();
	}

	/**
	 * For every fragment class of the package: each setter of a child given null, then equals both
	 * ways, hashCode and getXml. Returns "Class.setter" for each that throws.
	 */
	public static List<String> nullChildFailures(Package pkg) throws Exception {
		List<String> failures= new ArrayList<>();
		File dir= new File(XmlFragment.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (String name : new File(dir, pkg.getName().replace('.', '/')).list()) {
			if (name.contains("$")) continue;
			Class<?> type= Class.forName(pkg.getName() + "." + name.replace(".class", ""));
			for (Method setter : type.getMethods()) {
				Class<?>[] parameters= setter.getParameterTypes();
				if (!setter.getName().startsWith("set") || parameters.length != 1 || parameters[0] == type
						|| !XmlFragment.class.isAssignableFrom(parameters[0])) continue;
				try {
					XmlFragment fragment= (XmlFragment) type.getConstructor().newInstance();
					Object other= type.getConstructor().newInstance();
					setter.invoke(fragment, (Object) null);
					fragment.equals(other);
					other.equals(fragment);
					fragment.hashCode();
					fragment.getXml();
				} catch (Exception e) {
					failures.add(type.getSimpleName() + "." + setter.getName());
				}
			}
		}
		return failures;
	}

}

package filters;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * SAX filter that passes through apply() the text of the elements and the values of the
 * attributes named by the rules; every other event streams through unchanged. Tags and attributes
 * are matched by their qualified names as written.
 */
public abstract class XmlFilterRules extends XMLFilterImpl {

	// "parent child" pairs: the text of child standing directly inside parent
	private final Set<String> relativeTags= new HashSet<String>();
	// tags whose text is rewritten wherever they stand
	private final Set<String> absoluteTags= new HashSet<String>();
	// attributes whose value is rewritten on any element
	private final Set<String> absoluteAttributes= new HashSet<String>();

	// qualified name of the element whose text is being collected, or null
	private String textTag= null;
	private final StringBuilder text= new StringBuilder();
	// qualified names of the open elements, innermost first
	private final Deque<String> openTags= new ArrayDeque<String>();

	public XmlFilterRules() {
		super();
		initRelativeTags();
		initAbsoluteTags();
		initAbsoluteAttributes();
	}

	protected abstract void initRelativeTags();

	protected abstract void initAbsoluteTags();

	protected abstract void initAbsoluteAttributes();

	/**
	 * @return the text of the element tag, rewritten
	 */
	protected abstract String apply(String tag, String val);

	/**
	 * @return the value of the attribute attr of the element tag, rewritten
	 */
	protected abstract String apply(String tag, String attr, String val);

	protected void addRelativeTag(String parent, String child) {
		relativeTags.add(parent + " " + child);
	}

	protected void addAbsoluteTag(String tag) {
		absoluteTags.add(tag);
	}

	protected void addAbsoluteAttribute(String attr) {
		absoluteAttributes.add(attr);
	}

	@Override
	public void startDocument() throws SAXException {
		openTags.clear();
		textTag= null;
		text.setLength(0);
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		flushText();
		AttributesImpl filtered= null;
		for (int i= 0; i < atts.getLength(); i++) {
			if (absoluteAttributes.contains(atts.getQName(i))) {
				if (filtered == null)
					filtered= new AttributesImpl(atts);
				filtered.setValue(i, apply(qName, atts.getQName(i), atts.getValue(i)));
			}
		}
		super.startElement(uri, localName, qName, filtered == null ? atts : filtered);
		textTag= isRule(openTags.peek(), qName) ? qName : null;
		openTags.push(qName);
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (textTag != null)
			text.append(ch, start, length);
		else
			super.characters(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		flushText();
		openTags.pop();
		super.endElement(uri, localName, qName);
		// the text that follows a child still belongs to the enclosing element
		Iterator<String> open= openTags.iterator();
		if (open.hasNext()) {
			String tag= open.next();
			textTag= isRule(open.hasNext() ? open.next() : null, tag) ? tag : null;
		}
	}

	private boolean isRule(String parent, String tag) {
		return absoluteTags.contains(tag) || (parent != null && relativeTags.contains(parent + " " + tag));
	}

	// hands on the collected text of the current rule element, rewritten once and whole
	private void flushText() throws SAXException {
		if (textTag == null)
			return;
		String val= apply(textTag, text.toString());
		textTag= null;
		text.setLength(0);
		super.characters(val.toCharArray(), 0, val.length());
	}

}

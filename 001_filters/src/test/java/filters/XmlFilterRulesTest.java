/*
 * Drives a V1toV2Filter by calling its SAX callbacks directly and records, as one flat string,
 * every event it passes to the downstream handler, so each test compares the whole output at once.
 * The recorder writes start tags with their attributes as name=value, end tags, and each
 * characters call wrapped in brackets. One bracket pair therefore stands for exactly one
 * characters call, which shows whether text reached the handler whole or split.
 */
package filters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

class XmlFilterRulesTest {

	private final StringBuilder out= new StringBuilder();
	private final V1toV2Filter filter= new V1toV2Filter(true);

	XmlFilterRulesTest() {
		// XMLFilterImpl forwards every event the filter lets through to this handler.
		filter.setContentHandler(new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String qName, Attributes atts) {
				out.append('<').append(qName);
				for (int i= 0; i < atts.getLength(); i++)
					out.append(' ').append(atts.getQName(i)).append('=').append(atts.getValue(i));
				out.append('>');
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				out.append("</").append(qName).append('>');
			}

			@Override
			public void characters(char[] ch, int start, int length) {
				// Brackets mark the bounds of each characters call, so the expected strings show
				// how the text was split.
				out.append('[').append(ch, start, length).append(']');
			}
		});
	}

	/**
	 * Local and qualified names are the same here and there are no attributes; the filter matches
	 * its rules on qualified names.
	 */
	private void start(String tag) throws Exception {
		filter.startElement("", tag, tag, new AttributesImpl());
	}

	private void text(String text) throws Exception {
		filter.characters(text.toCharArray(), 0, text.length());
	}

	private void end(String tag) throws Exception {
		filter.endElement("", tag, tag);
	}

	@Test
	void relativeTagOnlyInsideItsParent() throws Exception {
		// The same child text is rewritten only under gmd:code, because a relative rule pairs the
		// child with its direct parent, the innermost open tag.
		start("gmd:code");
		start("gco:CharacterString");
		text("SDN:P021:35:TEMP");
		end("gco:CharacterString");
		end("gmd:code");
		start("gmd:other");
		start("gco:CharacterString");
		text("SDN:P021:35:TEMP");
		end("gco:CharacterString");
		end("gmd:other");
		assertEquals("<gmd:code><gco:CharacterString>[SDN:P02::TEMP]</gco:CharacterString></gmd:code>"
				+ "<gmd:other><gco:CharacterString>[SDN:P021:35:TEMP]</gco:CharacterString></gmd:other>", out.toString());
	}

	@Test
	void absoluteTagAnywhereAndTextAfterAChild() throws Exception {
		start("a");
		start("definition");
		// This text is sent as its own characters call when b starts; b's text passes unchanged,
		// and after b ends the filter checks definition again, so the trailing text is collected
		// and rewritten separately.
		text("SDN:P021:35:TEMP ");
		start("b");
		text("SDN:P021:35:TEMP");
		end("b");
		text("http://www.seadatanet.org/urnurl/");
		end("definition");
		end("a");
		assertEquals("<a><definition>[SDN:P02::TEMP ]<b>[SDN:P021:35:TEMP]</b>[https://www.seadatanet.org/urnurl/]</definition></a>",
				out.toString());
	}

	@Test
	void textSplitOverSeveralCallsIsRewrittenWhole() throws Exception {
		start("definition");
		// Three calls are buffered and rewritten once at the end tag, giving a single bracket
		// pair.
		text("SDN:P0");
		text("21:35:");
		text("TEMP");
		end("definition");
		assertEquals("<definition>[SDN:P02::TEMP]</definition>", out.toString());
	}

	@Test
	void onlyListedAttributesAreRewritten() throws Exception {
		AttributesImpl atts= new AttributesImpl();
		atts.addAttribute("", "codeSpace", "codeSpace", "CDATA", "P021");
		atts.addAttribute("", "other", "other", "CDATA", "P021");
		// Matched by qualified name, xlink:href rather than href; the expected output keeps other
		// unchanged.
		atts.addAttribute("", "href", "xlink:href", "CDATA", "http://www.seadatanet.org/urnurl/x");
		filter.startElement("", "k", "k", atts);
		end("k");
		assertEquals("<k codeSpace=P02 other=P021 xlink:href=https://www.seadatanet.org/urnurl/x></k>", out.toString());
	}
}

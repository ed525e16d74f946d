package sdn.vocabulary.implementations;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * SAX handler that tells whether a local file is broken: a file is broken until its parse reaches
 * the end of the document, so a file that does not parse, is cut short or cannot be read is broken.
 * Call reset() before each parse.
 *
 */
public class XmlIntegrityHandler extends DefaultHandler
{
	private static SAXParserFactory saxParserFactory = null;

	protected boolean brokenFile = true;
	// text of the element being read, or null after its end
	private StringBuffer text = null;

	/**
	 * Get a parser for the handlers.
	 * 
	 * @return
	 * @throws VocabularyException
	 */
	public static SAXParser getSAXParser() throws VocabularyException
	{
		try
		{
			if (saxParserFactory == null) saxParserFactory = SAXParserFactory.newInstance();
			return saxParserFactory.newSAXParser();
		}
		catch (Exception ex)
		{
			throw new VocabularyException(ex.getMessage());
		}
	}

	public void reset()
	{
		brokenFile = true;
		text = null;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		text = new StringBuffer();
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		if (text != null) text.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		if (text == null) return;
		String value = text.toString();
		text = null;
		try
		{
			readValue(qName, value);
		}
		catch (Exception ex)
		{
			// an unreadable version or date stays unset, so the file is broken
		}
	}

	/**
	 * Reads the text of an element that holds no other element; here nothing is read.
	 */
	protected void readValue(String qName, String value) throws Exception
	{
	}

	@Override
	public void endDocument()
	{
		brokenFile = false;
	}

	public boolean isBrokenFile()
	{
		return brokenFile;
	}
}

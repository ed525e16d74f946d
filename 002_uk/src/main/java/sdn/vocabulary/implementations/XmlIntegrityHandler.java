package sdn.vocabulary.implementations;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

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

package sdn.vocabulary.implementations;

import java.util.Date;

import org.xml.sax.Attributes;

/**
 * SAX handler that reads the description of a local collection file: its versioned key (vlist),
 * version, date and filter. The file is broken if it lacks the key, the version or the date.
 *
 */
public class CollectionVersionHandler extends XmlIntegrityHandler
{
	private StringBuffer text = null;
	private String list = null;
	private int version = -1;
	private Date date = null;
	private String filter = null;

	@Override
	public void reset()
	{
		super.reset();
		text = null;
		list = null;
		version = -1;
		date = null;
		filter = null;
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
			if (qName.compareTo("vlist") == 0) list = value;
			if (qName.compareTo("vversion") == 0) version = Integer.parseInt(value);
			if (qName.compareTo("vdate") == 0) date = Collection.getSimpleDateParse().parse(value);
			if (qName.compareTo("vfilter") == 0) filter = value;
		}
		catch (Exception ex)
		{
			// an unreadable version or date stays unset, so the file is broken
		}
	}

	@Override
	public void endDocument()
	{
		brokenFile = list == null || version < 0 || date == null;
	}

	public String getList()
	{
		return list;
	}

	public int getVersion()
	{
		return version;
	}

	public Date getDate()
	{
		return date;
	}

	/**
	 * @return null if the collection has no filter.
	 */
	public String getFilter()
	{
		return filter;
	}
}

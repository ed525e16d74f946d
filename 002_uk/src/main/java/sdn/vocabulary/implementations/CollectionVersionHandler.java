package sdn.vocabulary.implementations;

import java.util.Date;

/**
 * SAX handler that reads the description of a local collection file: its versioned key (vlist),
 * version, date and filter. The file is broken if it lacks the key, the version or the date.
 *
 */
public class CollectionVersionHandler extends XmlIntegrityHandler
{
	private String list = null;
	private int version = -1;
	private Date date = null;
	private String filter = null;

	@Override
	public void reset()
	{
		super.reset();
		list = null;
		version = -1;
		date = null;
		filter = null;
	}

	@Override
	protected void readValue(String qName, String value) throws Exception
	{
		if (qName.compareTo("vlist") == 0) list = value;
		if (qName.compareTo("vversion") == 0) version = Integer.parseInt(value);
		if (qName.compareTo("vdate") == 0) date = Collection.getSimpleDateParse().parse(value);
		if (qName.compareTo("vfilter") == 0) filter = value;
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

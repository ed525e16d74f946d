/*
 * Collects the six header values of a mapping file by tag name, using the tag constants of
 * CollectionMapping so that reading matches writing. XmlIntegrityHandler passes each element's
 * text to readValue at its end tag. A number or date that fails to parse throws there, the base
 * class swallows the exception, and the field keeps its unset value, so endDocument marks the file
 * broken. Call reset() before each parse, because the fields keep the last file's values.
 */
package sdn.vocabulary.implementations;

import java.util.Date;

/**
 * SAX handler that reads the versioned keys (lists), versions and dates of the two collections of a
 * local mapping file. The file is broken if it lacks one of them.
 *
 */
public class MappingCollectionVersionHandler extends XmlIntegrityHandler
{
	private String toList = null;
	private String fromList = null;
	/**
	 * -1 means unset; a parsed negative version also counts as broken.
	 */
	private int toVersion = -1;
	private int fromVersion = -1;
	private Date toDate = null;
	private Date fromDate = null;

	@Override
	public void reset()
	{
		super.reset();
		toList = null;
		fromList = null;
		toVersion = -1;
		fromVersion = -1;
		toDate = null;
		fromDate = null;
	}

	@Override
	protected void readValue(String qName, String value) throws Exception
	{
		// Matched by qualified name; if a tag appears twice, the last value wins.
		if (qName.compareTo(CollectionMapping.toList) == 0) toList = value;
		if (qName.compareTo(CollectionMapping.fromList) == 0) fromList = value;
		if (qName.compareTo(CollectionMapping.toVersion) == 0) toVersion = Integer.parseInt(value);
		if (qName.compareTo(CollectionMapping.fromVersion) == 0) fromVersion = Integer.parseInt(value);
		if (qName.compareTo(CollectionMapping.toDate) == 0) toDate = Collection.getSimpleDateParse().parse(value);
		if (qName.compareTo(CollectionMapping.fromDate) == 0) fromDate = Collection.getSimpleDateParse().parse(value);
	}

	@Override
	public void endDocument()
	{
		// Replaces the base class's plain false, so a complete parse still counts as broken when
		// any of the six values is missing.
		brokenFile = toList == null || fromList == null || toVersion < 0 || fromVersion < 0 || toDate == null || fromDate == null;
	}

	public String getToList()
	{
		return toList;
	}

	public String getFromList()
	{
		return fromList;
	}

	public int getToVersion()
	{
		return toVersion;
	}

	public int getFromVersion()
	{
		return fromVersion;
	}

	public long getToTime()
	{
		// Throws NullPointerException when toDate is unset, so check isBrokenFile() first.
		return toDate.getTime();
	}

	public long getFromTime()
	{
		return fromDate.getTime();
	}
}

/*
 * Describes a collection in the local files with five values read from child nodes and written
 * back. The ICollectionDescription getters derive key, version, date and URI from those values
 * through Collection helpers. Both set() and getXml() leave a hook, setChild and getChildrenXml,
 * for what follows the five values: here the first rejects any other child and the second writes
 * nothing, and a subclass overrides them to hold elements.
 */
package sdn.internal;

import java.util.Date;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sdn.vocabulary.implementations.Collection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.VocabularyException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * The description of a collection in the local files: its versioned key (vlist), version, date,
 * title and filter.
 *
 */
public class Vocabulary extends XmlFragment implements ICollectionDescription
{
	static final public String vocabulary = "vocabulary";

	private Value vlist = new Value("vlist");
	private Value vversion = new Value("vversion");
	private Value vdate = new Value("vdate");
	private Value vtitle = new Value("vtitle");
	private Value vfilter = new Value("vfilter");

	public Value getVlist()
	{
		return vlist;
	}

	public Value getVversion()
	{
		return vversion;
	}

	public Value getVdate()
	{
		return vdate;
	}

	public Value getVtitle()
	{
		return vtitle;
	}

	public Value getVfilter()
	{
		return vfilter;
	}

	@Override
	public String getKey()
	{
		// Derived from the versioned vlist text; the mapping key example gives C17 for SDN:C17:5:.
		return Collection.getKey(vlist.getValue());
	}

	@Override
	public String getLabel()
	{
		return vtitle.getValue();
	}

	@Override
	public int getVersion()
	{
		// Throws NumberFormatException when vversion is missing or not a number, unlike
		// getLastUpdate, which wraps its failures.
		return Integer.parseInt(vversion.getValue());
	}

	@Override
	public Date getLastUpdate() throws VocabularyException
	{
		try
		{
			// Any failure, including a null vdate, becomes a VocabularyException that carries only
			// the message.
			return Collection.getSimpleDateParse().parse(vdate.getValue());
		}
		catch (Exception ex)
		{
			throw new VocabularyException(ex.getMessage());
		}
	}

	@Override
	public String getCurrentURI()
	{
		return Collection.getCurrentURI(getKey());
	}

	public StringBuffer getXml()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(vocabulary));
		buffer.append(composeXml(vlist, vversion, vdate, vtitle, vfilter));
		// Children are written after the five values; set() accepts any order, since it dispatches
		// by tag.
		buffer.append(getChildrenXml());
		buffer.append(closeTag(vocabulary));
		return buffer;
	}

	/**
	 * @return the xml of what follows the description, nothing here.
	 */
	protected StringBuffer getChildrenXml()
	{
		return new StringBuffer();
	}

	public void set(Node node) throws ISOException
	{
		clear();
		NodeList nl = node.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++)
		{
			if (nl.item(i).getNodeName().startsWith("#")) continue;
			// Children matching none of the five tags go to setChild, so a subclass decides what
			// else is allowed.
			if (!Value.set(nl.item(i), vlist, vversion, vdate, vtitle, vfilter)) setChild(nl.item(i));
		}
	}

	/**
	 * Sets a child that follows the description, none here.
	 * 
	 * @throws ISOException
	 */
	protected void setChild(Node child) throws ISOException
	{
		throw new ISOException(child.getNodeName() + " unnexpected child in <" + vocabulary + "> tag");
	}

	public void clear()
	{
		// Clears only the five values; a subclass that holds more must clear its own.
		vlist.clear();
		vversion.clear();
		vdate.clear();
		vtitle.clear();
		vfilter.clear();
	}
}

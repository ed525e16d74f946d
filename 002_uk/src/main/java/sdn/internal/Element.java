/*
 * Holds the five text values of one element entry of a local collection file, reads them from a
 * DOM node and writes them back as an element tag. set() clears all five and then hands each child
 * node to Value.set, which fills the value whose tag matches the child's name.
 */
package sdn.internal;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sdn.vocabulary.interfaces.IElement;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * An element of a local collection file: its key, english label and short label, date and group.
 *
 */
public class Element extends XmlFragment implements IElement
{
	static final public String element = "element";

	private Value ekey = new Value("ekey");
	private Value elabel = new Value("elabel");
	private Value eshortLabel = new Value("eshortLabel");
	private Value edate = new Value("edate");
	private Value egroup = new Value("egroup");

	@Override
	public String getKey()
	{
		// The text of ekey, null until it is set and again after clear().
		return ekey.getValue();
	}

	public Value getEkey()
	{
		return ekey;
	}

	public Value getElabel()
	{
		return elabel;
	}

	public Value getEshortLabel()
	{
		return eshortLabel;
	}

	public Value getEdate()
	{
		return edate;
	}

	public Value getEgroup()
	{
		return egroup;
	}

	public StringBuffer getXml()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(element));
		// Written in this fixed order, whatever order they were read in.
		buffer.append(composeXml(ekey, elabel, eshortLabel, edate, egroup));
		buffer.append(closeTag(element));
		return buffer;
	}

	public void set(Node node) throws ISOException
	{
		// Clearing first means a child missing from the node leaves its value null instead of
		// keeping one from an earlier read.
		clear();
		NodeList nl = node.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++)
		{
			String name = nl.item(i).getNodeName();
			// DOM names such as #text and #comment start with #, so whitespace and comments
			// between tags are skipped.
			if (name.startsWith("#")) continue;
			// A tag that is none of the five stops the read; values filled before it keep their
			// new content.
			if (!Value.set(nl.item(i), ekey, elabel, eshortLabel, edate, egroup)) throw new ISOException(name + " unnexpected child in <" + element + "> tag");
		}
	}

	public void clear()
	{
		ekey.clear();
		elabel.clear();
		eshortLabel.clear();
		edate.clear();
		egroup.clear();
	}
}

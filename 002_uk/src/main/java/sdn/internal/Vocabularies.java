/*
 * Holds the collection descriptions read from a vocabularies tag. set() builds a Vocabulary for
 * each vocabulary child, and getXml writes them back in list order. Although the list is typed by
 * the interface, getXml and hasElementKey cast each item to Vocabulary, so every item must be one.
 */
package sdn.internal;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sdn.vocabulary.interfaces.ICollectionDescription;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * A list of collection descriptions: the service's list of collections, or the collections a
 * collection is mapped to.
 *
 */
public class Vocabularies extends XmlFragment
{
	static final public String vocabularies = "vocabularies";

	private ArrayList<ICollectionDescription> vocabularys = new ArrayList<ICollectionDescription>();

	/**
	 * @return the descriptions, all of them of class Vocabulary.
	 */
	public ArrayList<ICollectionDescription> getVocabularys()
	{
		// Returns the live list, so changes the caller makes to it change this object.
		return vocabularys;
	}

	/**
	 * @param versionedKey such as "SDN:C17:5:"
	 */
	public boolean hasElementKey(String versionedKey)
	{
		for (ICollectionDescription icd : vocabularys)
		{
			// Compared with the stored vlist text, so the versioned key must match it exactly.
			if (versionedKey.compareTo(((Vocabulary) icd).getVlist().getValue()) == 0) return true;
		}
		return false;
	}

	public StringBuffer getXml()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(vocabularies));
		for (ICollectionDescription icd : vocabularys) buffer.append(((Vocabulary) icd).getXml());
		buffer.append(closeTag(vocabularies));
		return buffer;
	}

	public void set(Node node) throws ISOException
	{
		// Clearing first makes a second read replace the list rather than append to it.
		clear();
		NodeList nl = node.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++)
		{
			String name = nl.item(i).getNodeName();
			if (name.startsWith("#")) continue;
			// Any other child tag stops the read; descriptions added before it stay in the list.
			if (name.compareTo(Vocabulary.vocabulary) != 0) throw new ISOException(name + " unnexpected child in <" + vocabularies + "> tag");
			Vocabulary vocabulary = new Vocabulary();
			vocabulary.set(nl.item(i));
			vocabularys.add(vocabulary);
		}
	}

	public void clear()
	{
		vocabularys.clear();
	}
}

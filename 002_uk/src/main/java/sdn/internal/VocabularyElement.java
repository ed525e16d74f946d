package sdn.internal;

import java.util.LinkedHashMap;

import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.IElement;
import sylafen.xml.ISOException;

/**
 * A local collection file: the description of the collection followed by its elements.
 *
 */
public class VocabularyElement extends Vocabulary
{
	private LinkedHashMap<String, IElement> elements = new LinkedHashMap<String, IElement>();

	/**
	 * @return the elements in the order they were added; clearing it removes them.
	 */
	public java.util.Collection<IElement> getElements()
	{
		return elements.values();
	}

	public void add(Element element)
	{
		elements.put(element.getKey(), element);
	}

	public boolean hasElement(String key)
	{
		return elements.containsKey(key);
	}

	/**
	 * @return null if there is no element of this key.
	 */
	public IElement getElementFromKey(String key)
	{
		return elements.get(key);
	}

	@Override
	protected StringBuffer getChildrenXml()
	{
		StringBuffer buffer = new StringBuffer();
		for (IElement e : elements.values()) buffer.append(((Element) e).getXml());
		return buffer;
	}

	@Override
	protected void setChild(Node child) throws ISOException
	{
		if (child.getNodeName().compareTo(Element.element) != 0) super.setChild(child);
		Element element = new Element();
		element.set(child);
		add(element);
	}

	@Override
	public void clear()
	{
		super.clear();
		elements.clear();
	}
}

package sdn.internal;

import org.w3c.dom.Node;

import sylafen.xml.XmlFragment;

/**
 * A text element of the local vocabulary files, such as vlist or ekey. It is written only when it
 * holds a value.
 *
 */
public class Value extends XmlFragment
{
	private final String tag;
	private String value = null;

	public Value(String tag)
	{
		this.tag = tag;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	@Override
	public boolean hidden()
	{
		return value == null;
	}

	public StringBuffer getXml()
	{
		StringBuffer buffer = new StringBuffer();
		if (hidden()) return buffer;
		buffer.append(openTag(tag));
		buffer.append(escape(value));
		buffer.append(closeTag(tag));
		return buffer;
	}

	public void set(Node node)
	{
		value = node.getTextContent();
	}

	public void clear()
	{
		value = null;
	}

	/**
	 * Sets, from a child node, the value whose tag it has.
	 * 
	 * @return false when no value has the tag of the child.
	 */
	protected static boolean set(Node child, Value... values)
	{
		for (Value v : values)
		{
			if (v.tag.compareTo(child.getNodeName()) == 0)
			{
				v.set(child);
				return true;
			}
		}
		return false;
	}
}

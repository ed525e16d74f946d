/*
 * Holds the gmd:fileDescription element, which wraps a single gco:CharacterString child kept in
 * one field. set(Node) fills that child from a DOM element and rejects any other element child.
 * getXml writes the child back inside the element's own tags, unless hidden() reports the fragment
 * hidden. The two setter families copy or merge a child from another instance. equals and hashCode
 * depend only on that child, so they stay consistent with each other.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdfileDescription extends XmlFragment 
{
	public static final String gmdfileDescription="gmd:fileDescription";
	/**
	 * Every constructor gives this field an instance; it only becomes null again when a setter
	 * receives null, and set(Node) re-creates it when a matching child is found.
	 */
	private GcoCharacterString gcoCharacterString=null;

	public GmdfileDescription()
	{
		gcoCharacterString = new GcoCharacterString();
		clear();
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		// Exact runtime classes are compared rather than using instanceof, so an instance of a
		// subclass is never equal to a plain GmdfileDescription.
		if( !this.getClass().equals( obj.getClass() ) )
		{
			return false;
		}
		GmdfileDescription objGmdfileDescription=(GmdfileDescription)obj;
		if( Objects.equals(gcoCharacterString, objGmdfileDescription.gcoCharacterString) )
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return(Objects.hashCode(gcoCharacterString) );
	}

	@Override
    public StringBuffer getXml()
    {
		if( hidden() )
		{
			return(new StringBuffer() );
		}
		StringBuffer xml=new StringBuffer();
		xml.append( openTag(gmdfileDescription) );
		xml.append( composeXml(gcoCharacterString) );
		xml.append( closeTag(gmdfileDescription) );
		return(xml);
    }

	/**
	 * A null argument makes the field null. Otherwise a missing field is first built as a copy of
	 * the argument, and the field, new or existing, is then passed the argument through its own
	 * default setter.
	 */
	public void setDefaultGcoCharacterString( GcoCharacterString gcoCharacterString )
	{
		if( gcoCharacterString == null )
		{
			this.gcoCharacterString=null;
		}
		else if( this.gcoCharacterString == null )
		{
			this.gcoCharacterString=new GcoCharacterString( gcoCharacterString);
		}
		if( this.gcoCharacterString != null )
		{
			this.gcoCharacterString.setDefaultGcoCharacterString( gcoCharacterString);
		}
	}

	/**
	 * An existing field is updated in place through its own setter instead of being replaced, so a
	 * reference earlier returned by getGcoCharacterString keeps pointing at this wrapper's child.
	 */
	public void setGcoCharacterString( GcoCharacterString gcoCharacterString )
	{
		if( gcoCharacterString == null )
		{
			this.gcoCharacterString=null;
		}
		else if( this.gcoCharacterString == null )
		{
			this.gcoCharacterString=new GcoCharacterString( gcoCharacterString);
		}
		else
		{
			this.gcoCharacterString.setGcoCharacterString( gcoCharacterString);
		}
	}

	public GcoCharacterString getGcoCharacterString(){
		return(gcoCharacterString);
	}

	public void setDefaultGmdfileDescription( GmdfileDescription gmdfileDescription)
	{
		setDefaultGcoCharacterString(gmdfileDescription.getGcoCharacterString());
	}

	public void setGmdfileDescription( GmdfileDescription gmdfileDescription)
	{
		setGcoCharacterString(gmdfileDescription.getGcoCharacterString());
	}

    public void set(Node node) throws ISOException
    {
		clear();
		NodeList childNodes=node.getChildNodes();
	    String childName=null;
	    for(int i=0; i<childNodes.getLength();i++)
	    {
	      childName=childNodes.item(i).getNodeName();
	      // skip text, comment and similar "#..." nodes
	      if( childName.startsWith("#" ) == false )
	      {
	    	if( childName.compareTo( "gco:CharacterString" ) == 0 )
	    	{
	    		if(gcoCharacterString == null ){gcoCharacterString=new GcoCharacterString();}
	    		gcoCharacterString.set(childNodes.item(i));
	    		continue;
	    	}
	    	// Any element child other than gco:CharacterString ends the parse with an exception;
	    	// children already read before it stay in the field.
	    	throw new ISOException( childName+" unnexpected child in <gmd:fileDescription> tag" );
	      }
	    }
	    return;
   }

    public void clear()
    {
		if( gcoCharacterString != null ){gcoCharacterString.clear();};
    }


	public GmdfileDescription( GmdfileDescription gmdfileDescription ){
		this();
		// this() guarantees a non-null field, so the setter takes its in-place branch and merges a
		// fresh copy of the other instance's child.
		setGcoCharacterString(new GcoCharacterString(gmdfileDescription.getGcoCharacterString()));
	}

}

/*
 * Holds the gmd:fileName element, whose content is one GcoCharacterString4gmdfileName child.
 * set(Node) walks the DOM children, skips text and comment nodes, and passes each
 * gco:CharacterString element to that child after an XPath check. Any other element makes it throw
 * ISOException. getXml writes the child between the element's tags unless hidden() is true. The
 * setters copy a child from another instance, either replacing a missing one or merging into the
 * existing one. equals and hashCode both use only the child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdfileName extends XmlFragment 
{
	public static final String gmdfileName="gmd:fileName";
	/**
	 * Non-null after construction; it becomes null only through a setter given null, and set(Node)
	 * re-creates it on demand.
	 */
	private GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName=null;

	public GmdfileName()
	{
		gcoCharacterString4gmdfileName = new GcoCharacterString4gmdfileName();
		clear();
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		// Exact class equality is required, so subclasses never compare equal to this type.
		if( !this.getClass().equals( obj.getClass() ) )
		{
			return false;
		}
		GmdfileName objGmdfileName=(GmdfileName)obj;
		if( Objects.equals(gcoCharacterString4gmdfileName, objGmdfileName.gcoCharacterString4gmdfileName) )
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return(Objects.hashCode(gcoCharacterString4gmdfileName) );
	}

	@Override
    public StringBuffer getXml()
    {
		if( hidden() )
		{
			return(new StringBuffer() );
		}
		StringBuffer xml=new StringBuffer();
		xml.append( openTag(gmdfileName) );
		xml.append( composeXml(gcoCharacterString4gmdfileName) );
		xml.append( closeTag(gmdfileName) );
		return(xml);
    }

	/**
	 * When the argument is non-null and the field is missing, the field becomes a copy of the
	 * argument and then also receives it through its own default setter. A null argument sets the
	 * field to null, and nothing is delegated.
	 */
	public void setDefaultGcoCharacterString4gmdfileName( GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName )
	{
		if( gcoCharacterString4gmdfileName == null )
		{
			this.gcoCharacterString4gmdfileName=null;
		}
		else if( this.gcoCharacterString4gmdfileName == null )
		{
			this.gcoCharacterString4gmdfileName=new GcoCharacterString4gmdfileName( gcoCharacterString4gmdfileName);
		}
		if( this.gcoCharacterString4gmdfileName != null )
		{
			this.gcoCharacterString4gmdfileName.setDefaultGcoCharacterString4gmdfileName( gcoCharacterString4gmdfileName);
		}
	}

	/**
	 * An existing child is merged in place instead of replaced, so references obtained from the
	 * getter stay tied to this fragment.
	 */
	public void setGcoCharacterString4gmdfileName( GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName )
	{
		if( gcoCharacterString4gmdfileName == null )
		{
			this.gcoCharacterString4gmdfileName=null;
		}
		else if( this.gcoCharacterString4gmdfileName == null )
		{
			this.gcoCharacterString4gmdfileName=new GcoCharacterString4gmdfileName( gcoCharacterString4gmdfileName);
		}
		else
		{
			this.gcoCharacterString4gmdfileName.setGcoCharacterString4gmdfileName( gcoCharacterString4gmdfileName);
		}
	}

	public GcoCharacterString4gmdfileName getGcoCharacterString4gmdfileName(){
		return(gcoCharacterString4gmdfileName);
	}

	public void setDefaultGmdfileName( GmdfileName gmdfileName)
	{
		setDefaultGcoCharacterString4gmdfileName(gmdfileName.getGcoCharacterString4gmdfileName());
	}

	public void setGmdfileName( GmdfileName gmdfileName)
	{
		setGcoCharacterString4gmdfileName(gmdfileName.getGcoCharacterString4gmdfileName());
	}

	/**
	 * Decides whether a gco:CharacterString node may fill this field. It assigns the inherited
	 * xpath field as a side effect, so that field is shared with other code using it.
	 */
	public boolean isGcoCharacterString4gmdfileName(Node node) throws ISOException
	{
		boolean result=false;
        try
        {
        	xpath=getXPath();
        	// The expression "." selects the context node itself, so for any node passed in the
        	// result is that node and the method returns true.
        	Object object=xpath.evaluate( "." , node , XPathConstants.NODE );
        	result=(object!=null);
        }
        catch(XPathExpressionException ex)
        {
        	// Only the message is carried over into the ISOException; the original exception is
        	// not attached as the cause.
        	throw new ISOException(ex.getMessage());
        }
        return(result);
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
	        	// If the check returned false, control falls through to the throw below, so a
	        	// rejected gco:CharacterString is reported like an unknown child.
	        	if( isGcoCharacterString4gmdfileName( childNodes.item(i) ))
	        	{
	        		if(gcoCharacterString4gmdfileName == null ){gcoCharacterString4gmdfileName=new GcoCharacterString4gmdfileName();}
	        		gcoCharacterString4gmdfileName.set(childNodes.item(i));
	        		continue;
	        	}
	    	}
	    	// Reached for any element name other than gco:CharacterString and for a
	    	// gco:CharacterString that failed the check; children read earlier remain set.
	    	throw new ISOException( childName+" unnexpected child in <gmd:fileName> tag" );
	      }
	    }
	    return;
   }

    public void clear()
    {
		if( gcoCharacterString4gmdfileName != null ){gcoCharacterString4gmdfileName.clear();};
    }


	public GmdfileName( GmdfileName gmdfileName ){
		this();
		// Because this() already made a child, the setter's merge branch runs and receives a fresh
		// copy of the other instance's child.
		setGcoCharacterString4gmdfileName(new GcoCharacterString4gmdfileName(gmdfileName.getGcoCharacterString4gmdfileName()));
	}

}

/*
 * Holds the gmd:fileType element with one GcoCharacterString4gmdfileType child. Parsing in
 * set(Node) resets the child, then accepts only gco:CharacterString elements, and each of these
 * must pass an XPath check before it is passed to the child. getXml rebuilds the element from that
 * child unless the fragment is hidden. The plain and default setters move a child over from
 * another instance. Equality and hash code use the child alone, so the two stay consistent.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdfileType extends XmlFragment 
{
	public static final String gmdfileType="gmd:fileType";
	/**
	 * The constructors always leave this non-null; a setter given null is the only way to null it,
	 * and set(Node) rebuilds it when a matching child appears.
	 */
	private GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType=null;

	public GmdfileType()
	{
		gcoCharacterString4gmdfileType = new GcoCharacterString4gmdfileType();
		clear();
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		// getClass() is compared for equality, so a subclass instance and a GmdfileType are never
		// equal.
		if( !this.getClass().equals( obj.getClass() ) )
		{
			return false;
		}
		GmdfileType objGmdfileType=(GmdfileType)obj;
		if( Objects.equals(gcoCharacterString4gmdfileType, objGmdfileType.gcoCharacterString4gmdfileType) )
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return(Objects.hashCode(gcoCharacterString4gmdfileType) );
	}

	@Override
    public StringBuffer getXml()
    {
		if( hidden() )
		{
			return(new StringBuffer() );
		}
		StringBuffer xml=new StringBuffer();
		xml.append( openTag(gmdfileType) );
		xml.append( composeXml(gcoCharacterString4gmdfileType) );
		xml.append( closeTag(gmdfileType) );
		return(xml);
    }

	/**
	 * For non-null input the field is created as a copy if missing, and then the field, old or
	 * new, is given the argument via its own default setter. For null input the field is set to
	 * null and the delegation is skipped.
	 */
	public void setDefaultGcoCharacterString4gmdfileType( GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType )
	{
		if( gcoCharacterString4gmdfileType == null )
		{
			this.gcoCharacterString4gmdfileType=null;
		}
		else if( this.gcoCharacterString4gmdfileType == null )
		{
			this.gcoCharacterString4gmdfileType=new GcoCharacterString4gmdfileType( gcoCharacterString4gmdfileType);
		}
		if( this.gcoCharacterString4gmdfileType != null )
		{
			this.gcoCharacterString4gmdfileType.setDefaultGcoCharacterString4gmdfileType( gcoCharacterString4gmdfileType);
		}
	}

	/**
	 * The final branch keeps the existing child object and merges the argument into it, rather
	 * than swapping in a copy.
	 */
	public void setGcoCharacterString4gmdfileType( GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType )
	{
		if( gcoCharacterString4gmdfileType == null )
		{
			this.gcoCharacterString4gmdfileType=null;
		}
		else if( this.gcoCharacterString4gmdfileType == null )
		{
			this.gcoCharacterString4gmdfileType=new GcoCharacterString4gmdfileType( gcoCharacterString4gmdfileType);
		}
		else
		{
			this.gcoCharacterString4gmdfileType.setGcoCharacterString4gmdfileType( gcoCharacterString4gmdfileType);
		}
	}

	public GcoCharacterString4gmdfileType getGcoCharacterString4gmdfileType(){
		return(gcoCharacterString4gmdfileType);
	}

	public void setDefaultGmdfileType( GmdfileType gmdfileType)
	{
		setDefaultGcoCharacterString4gmdfileType(gmdfileType.getGcoCharacterString4gmdfileType());
	}

	public void setGmdfileType( GmdfileType gmdfileType)
	{
		setGcoCharacterString4gmdfileType(gmdfileType.getGcoCharacterString4gmdfileType());
	}

	/**
	 * Tests a gco:CharacterString node before it is accepted, and stores the result of getXPath()
	 * in the inherited xpath field.
	 */
	public boolean isGcoCharacterString4gmdfileType(Node node) throws ISOException
	{
		boolean result=false;
        try
        {
        	xpath=getXPath();
        	// "." returns the context node, which is non-null for any node given here, so
        	// evaluation that does not throw yields true.
        	Object object=xpath.evaluate( "." , node , XPathConstants.NODE );
        	result=(object!=null);
        }
        catch(XPathExpressionException ex)
        {
        	// The XPath failure is reduced to its message inside ISOException.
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
	        	// A false result here skips the continue and reaches the exception below.
	        	if( isGcoCharacterString4gmdfileType( childNodes.item(i) ))
	        	{
	        		if(gcoCharacterString4gmdfileType == null ){gcoCharacterString4gmdfileType=new GcoCharacterString4gmdfileType();}
	        		gcoCharacterString4gmdfileType.set(childNodes.item(i));
	        		continue;
	        	}
	    	}
	    	// Thrown for unknown element names and for rejected gco:CharacterString nodes alike;
	    	// earlier children already passed to the field are not undone.
	    	throw new ISOException( childName+" unnexpected child in <gmd:fileType> tag" );
	      }
	    }
	    return;
   }

    public void clear()
    {
		if( gcoCharacterString4gmdfileType != null ){gcoCharacterString4gmdfileType.clear();};
    }


	public GmdfileType( GmdfileType gmdfileType ){
		this();
		// The child made by this() receives a copy of the other's child through the merge branch,
		// so this instance never shares a child object with the source.
		setGcoCharacterString4gmdfileType(new GcoCharacterString4gmdfileType(gmdfileType.getGcoCharacterString4gmdfileType()));
	}

}

/*
 * Holds the gmd:function element, whose only allowed child is a gmd:CI_OnLineFunctionCode element
 * stored in one field. set(Node) walks the DOM children, ignores text and comment nodes, and
 * passes the code element to the field. Any other element makes it throw ISOException. getXml
 * wraps the child's XML in the element's tags unless hidden() is true. Setters copy or merge a
 * child from another instance, and equals and hashCode agree because both use only that child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdfunction extends XmlFragment 
{
	public static final String gmdfunction="gmd:function";
	/**
	 * Non-null after any constructor; only a setter given null makes it null, after which
	 * set(Node) creates it again if needed.
	 */
	private GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode=null;

	public Gmdfunction()
	{
		gmdCI_OnLineFunctionCode = new GmdCI_OnLineFunctionCode();
		clear();
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		// Comparing exact classes means a subclass instance never equals a Gmdfunction, even with
		// an equal child.
		if( !this.getClass().equals( obj.getClass() ) )
		{
			return false;
		}
		Gmdfunction objGmdfunction=(Gmdfunction)obj;
		if( Objects.equals(gmdCI_OnLineFunctionCode, objGmdfunction.gmdCI_OnLineFunctionCode) )
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return(Objects.hashCode(gmdCI_OnLineFunctionCode) );
	}

	@Override
    public StringBuffer getXml()
    {
		if( hidden() )
		{
			return(new StringBuffer() );
		}
		StringBuffer xml=new StringBuffer();
		xml.append( openTag(gmdfunction) );
		xml.append( composeXml(gmdCI_OnLineFunctionCode) );
		xml.append( closeTag(gmdfunction) );
		return(xml);
    }

	/**
	 * Null input nulls the field. Otherwise a missing field becomes a copy of the argument, and
	 * then the field is passed the argument through its own default setter, even when it was just
	 * created from it.
	 */
	public void setDefaultGmdCI_OnLineFunctionCode( GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode )
	{
		if( gmdCI_OnLineFunctionCode == null )
		{
			this.gmdCI_OnLineFunctionCode=null;
		}
		else if( this.gmdCI_OnLineFunctionCode == null )
		{
			this.gmdCI_OnLineFunctionCode=new GmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);
		}
		if( this.gmdCI_OnLineFunctionCode != null )
		{
			this.gmdCI_OnLineFunctionCode.setDefaultGmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);
		}
	}

	/**
	 * An existing code object is updated through its own setter, so its identity survives, whereas
	 * a missing one is replaced by a copy.
	 */
	public void setGmdCI_OnLineFunctionCode( GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode )
	{
		if( gmdCI_OnLineFunctionCode == null )
		{
			this.gmdCI_OnLineFunctionCode=null;
		}
		else if( this.gmdCI_OnLineFunctionCode == null )
		{
			this.gmdCI_OnLineFunctionCode=new GmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);
		}
		else
		{
			this.gmdCI_OnLineFunctionCode.setGmdCI_OnLineFunctionCode( gmdCI_OnLineFunctionCode);
		}
	}

	public GmdCI_OnLineFunctionCode getGmdCI_OnLineFunctionCode(){
		return(gmdCI_OnLineFunctionCode);
	}

	public void setDefaultGmdfunction( Gmdfunction gmdfunction)
	{
		// A null argument raises NullPointerException at this getter call.
		setDefaultGmdCI_OnLineFunctionCode(gmdfunction.getGmdCI_OnLineFunctionCode());
	}

	public void setGmdfunction( Gmdfunction gmdfunction)
	{
		setGmdCI_OnLineFunctionCode(gmdfunction.getGmdCI_OnLineFunctionCode());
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
	    	// The child's name is matched by exact string comparison, so the namespace prefix must
	    	// be gmd.
	    	if( childName.compareTo( "gmd:CI_OnLineFunctionCode" ) == 0 )
	    	{
	    		if(gmdCI_OnLineFunctionCode == null ){gmdCI_OnLineFunctionCode=new GmdCI_OnLineFunctionCode();}
	    		gmdCI_OnLineFunctionCode.set(childNodes.item(i));
	    		continue;
	    	}
	    	// Any other element child stops the parse here; a code element read earlier stays in
	    	// the field.
	    	throw new ISOException( childName+" unnexpected child in <gmd:function> tag" );
	      }
	    }
	    return;
   }

    public void clear()
    {
		if( gmdCI_OnLineFunctionCode != null ){gmdCI_OnLineFunctionCode.clear();};
    }


	public Gmdfunction( Gmdfunction gmdfunction ){
		this();
		// this() has already created a code object, so the setter merges a new copy into it, and
		// the source's child is not shared.
		setGmdCI_OnLineFunctionCode(new GmdCI_OnLineFunctionCode(gmdfunction.getGmdCI_OnLineFunctionCode()));
	}

}

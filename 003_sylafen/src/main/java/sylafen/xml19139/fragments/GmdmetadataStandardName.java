/*
 * Wraps a gmd:metadataStandardName element around one GcoCharacterString. set(Node) clears the
 * string object and then passes it every gco:CharacterString child found in the DOM node, and it
 * throws an ISOException on any other element. getXml writes the child's XML inside the element
 * tags unless hidden() reports true. The copy and merge entry points all delegate to
 * setGcoCharacterString or setDefaultGcoCharacterString, which decide between copying src into a
 * new object and updating the existing one.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmetadataStandardName extends XmlFragment
{
	
	/**
	 * Tag text for output and for the unexpected-child error message.
	 */
	public static final String gmdmetadataStandardName = "gmd:metadataStandardName";
        
        
	/**
	 * Holds the text content. A setter given null leaves it null until set(Node) recreates it.
	 */
	private GcoCharacterString gcoCharacterString = null; 

	public GmdmetadataStandardName()
	{
            super();
            gcoCharacterString = new GcoCharacterString();
            
            
            // Placed after the field is created, so clear() acts on the new string object.
            clear();
	}
        @Override
        public boolean equals(Object obj)
        {
            if( obj == null)
                return false;

            // Requires identical runtime classes on both sides.
            if( getClass() != obj.getClass() )
                return false;

            GmdmetadataStandardName objGmdmetadataStandardName = (GmdmetadataStandardName)obj;

            
            // Both children null counts as equal. Only one null counts as unequal.
            if( !Objects.equals(gcoCharacterString, objGmdmetadataStandardName.gcoCharacterString) )
                return false;
                        
            return true;
        
        }

        @Override
        public int hashCode()
        {
            // The same single input as equals, so equal instances share a hash, with 0 for a null
            // child.
            return Objects.hashCode(gcoCharacterString);

        }
    
	
    @Override
	public StringBuffer getXml()
        {
		
		// A hidden instance yields an empty buffer, so no gmd:metadataStandardName element
		// appears.
		if( hidden() )
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		xml.append( openTag(gmdmetadataStandardName) );
                
		xml.append( composeXml(gcoCharacterString) );
			
		xml.append( closeTag(gmdmetadataStandardName) );
		
		return xml;
	}

	
	/**
	 * With a null src the string is dropped. Otherwise a missing one is copied from src first, and
	 * the string's default setter is then always run with src.
	 */
	public void setDefaultGcoCharacterString( GcoCharacterString src ) {
            if (src==null) {
                this.gcoCharacterString=null;
            } else {
                if (this.gcoCharacterString==null)
                    this.gcoCharacterString = new GcoCharacterString( src );
                this.gcoCharacterString.setDefaultGcoCharacterString( src );
            }
        }
	
	/**
	 * Updates the current GcoCharacterString object rather than swapping it out. A new copy is
	 * stored only when the field is null.
	 */
	public void setGcoCharacterString( GcoCharacterString src ) {
            if (src==null) {
                this.gcoCharacterString=null;
            } else {
                if (this.gcoCharacterString==null) {
                    this.gcoCharacterString = new GcoCharacterString( src );
                } else {
                    this.gcoCharacterString.setGcoCharacterString( src );
                }    
            }
        }

	public GcoCharacterString getGcoCharacterString() {
            return gcoCharacterString;
        }

        /**
         * Throws a NullPointerException if src is null. If src has no string, this one is removed.
         */
        public void setDefaultGmdmetadataStandardName( GmdmetadataStandardName src)
        {
            setDefaultGcoCharacterString( src.getGcoCharacterString() );
        }

        /**
         * Goes through the replacing setter, so an existing child keeps its identity and takes
         * src's values.
         */
        public void setGmdmetadataStandardName( GmdmetadataStandardName src )
        {
            setGcoCharacterString( src.getGcoCharacterString() );

        }

	/**
	 * clear() runs first. An unexpected element part way through throws while leaving the earlier
	 * children applied.
	 */
	public void set( Node nodeGmdmetadataStandardName ) throws ISOException
        {
		
            clear();
            NodeList children = nodeGmdmetadataStandardName.getChildNodes();
            String nodeName = null;
            for(int i = 0;i < children.getLength();i++)
            {
			
                nodeName = children.item(i).getNodeName();
                // Skips text, comment and other '#'-named DOM nodes. For a newline, then
                // <gco:CharacterString>, then a newline, only the middle node is parsed.
                if ( nodeName.startsWith("#") )
                { /* do nothing */ }
                else
                {
                    // Only the exact prefixed name matches, so a string element under another
                    // prefix raises the exception. Repeats all go to the one GcoCharacterString.
                    if( nodeName.compareTo("gco:CharacterString") == 0 )
                    {
                        // Covers a child removed by a setter, because clear() does not recreate
                        // it.
                        if( gcoCharacterString == null )
                            gcoCharacterString = new GcoCharacterString();
							
                        gcoCharacterString.set( children.item(i) );
                    }
                    else
                        throw new ISOException(nodeName + " unnexpected child in <"+gmdmetadataStandardName+"> tag");
                }
            }
	}

	public void clear()
        {
            if( gcoCharacterString != null )
                gcoCharacterString.clear();
	}

	public GmdmetadataStandardName( GmdmetadataStandardName original )
        {
		this();
		
		// After this() the field is already set, so the fresh copy is merged into it by
		// setGcoCharacterString. A null original throws a NullPointerException.
		setGcoCharacterString( new GcoCharacterString( original.getGcoCharacterString() ) );

                
	}

        
}

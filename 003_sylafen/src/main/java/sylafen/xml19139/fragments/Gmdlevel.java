/*
 * Maps a gmd:level XML element to a single GmdMD_ScopeCode child object and back. set(Node) clears
 * the current state and then fills the child from a DOM element. getXml wraps the child's composed
 * XML in this element's tags unless the fragment is hidden. The setters either copy another
 * instance's child into this one or merge it in. The child field is the only state that equals and
 * hashCode read.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlevel extends XmlFragment
{
	
	/**
	 * Used for the opening and closing tags and in the parse error message.
	 */
	public static final String gmdlevel = "gmd:level";
        
        
	/**
	 * This is the element's only content. It becomes null when either setter is given null; getXml
	 * then passes null to composeXml, and set(Node) recreates the object when it is needed.
	 */
	private GmdMD_ScopeCode gmdMD_ScopeCode = null; 

	public Gmdlevel()
	{
            super();
            gmdMD_ScopeCode = new GmdMD_ScopeCode();
            
            
            // Runs after the child is created, so clear() reaches it instead of skipping a null
            // field.
            clear();
	}
        @Override
        public boolean equals(Object obj)
        {
            if( obj == null)
                return false;

            // The classes must match exactly, so an instance of a subclass never equals a
            // Gmdlevel, even when both hold the same child.
            if( getClass() != obj.getClass() )
                return false;

            Gmdlevel objGmdlevel = (Gmdlevel)obj;

            
            if( !Objects.equals(gmdMD_ScopeCode, objGmdlevel.gmdMD_ScopeCode) )
                return false;
                        
            return true;
        
        }

        @Override
        public int hashCode()
        {
            // Agrees with equals because only the child counts; a null child hashes to 0.
            return Objects.hashCode(gmdMD_ScopeCode);

        }
    
	
    @Override
	public StringBuffer getXml()
        {
		
		// A hidden fragment writes nothing at all, not even empty tags.
		if( hidden() )
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		xml.append( openTag(gmdlevel) );
                
		xml.append( composeXml(gmdMD_ScopeCode) );
			
		xml.append( closeTag(gmdlevel) );
		
		return xml;
	}

	
	/**
	 * A null src drops the child. Otherwise a missing child is first built as a copy of src, and
	 * in both cases the child's own default merge is then run with src.
	 */
	public void setDefaultGmdMD_ScopeCode( GmdMD_ScopeCode src ) {
            if (src==null) {
                this.gmdMD_ScopeCode=null;
            } else {
                if (this.gmdMD_ScopeCode==null)
                    this.gmdMD_ScopeCode = new GmdMD_ScopeCode( src );
                this.gmdMD_ScopeCode.setDefaultGmdMD_ScopeCode( src );
            }
        }
	
	/**
	 * An existing child is updated in place, so anyone holding a reference to it sees the new
	 * values. Only a missing child is replaced by a copy.
	 */
	public void setGmdMD_ScopeCode( GmdMD_ScopeCode src ) {
            if (src==null) {
                this.gmdMD_ScopeCode=null;
            } else {
                if (this.gmdMD_ScopeCode==null) {
                    this.gmdMD_ScopeCode = new GmdMD_ScopeCode( src );
                } else {
                    this.gmdMD_ScopeCode.setGmdMD_ScopeCode( src );
                }    
            }
        }

	public GmdMD_ScopeCode getGmdMD_ScopeCode() {
            return gmdMD_ScopeCode;
        }

        /**
         * src must not be null, or a NullPointerException is thrown. A null child in src drops
         * this one.
         */
        public void setDefaultGmdlevel( Gmdlevel src)
        {
            setDefaultGmdMD_ScopeCode( src.getGmdMD_ScopeCode() );
        }

        public void setGmdlevel( Gmdlevel src )
        {
            setGmdMD_ScopeCode( src.getGmdMD_ScopeCode() );

        }

	/**
	 * If an exception is thrown, the state is left partly changed, because clear() has already run
	 * and earlier children may already be applied.
	 */
	public void set( Node nodeGmdlevel ) throws ISOException
        {
		
            clear();
            NodeList children = nodeGmdlevel.getChildNodes();
            String nodeName = null;
            for(int i = 0;i < children.getLength();i++)
            {
			
                nodeName = children.item(i).getNodeName();
                // DOM gives non-element nodes names that start with '#', such as #text for
                // whitespace. For a newline, then <gmd:MD_ScopeCode/>, then a newline, the three
                // children are skipped, parsed and skipped in that order.
                if ( nodeName.startsWith("#") )
                { /* do nothing */ }
                else
                {
                    // The literal includes the gmd prefix, so the same element under any other
                    // prefix falls through to the exception. Repeated elements are each passed to
                    // the same child object, in document order.
                    if( nodeName.compareTo("gmd:MD_ScopeCode") == 0 )
                    {
                        // Needed after a setter has set the field to null, because clear() does
                        // not recreate it.
                        if( gmdMD_ScopeCode == null )
                            gmdMD_ScopeCode = new GmdMD_ScopeCode();
							
                        gmdMD_ScopeCode.set( children.item(i) );
                    }
                    else
                        throw new ISOException(nodeName + " unnexpected child in <"+gmdlevel+"> tag");
                }
            }
	}

	public void clear()
        {
            if( gmdMD_ScopeCode != null )
                gmdMD_ScopeCode.clear();
	}

	public Gmdlevel( Gmdlevel original )
        {
		this();
		
		// this() has already created a child, so the setter takes its in-place branch with the new
		// copy. A null original throws a NullPointerException.
		setGmdMD_ScopeCode( new GmdMD_ScopeCode( original.getGmdMD_ScopeCode() ) );

                
	}

        
}

/*
 * Reads and writes a gmd:linkage element whose only allowed child element is gmd:URL, kept as a
 * GmdURL. set(Node) resets the state and parses the DOM children, and getXml produces the tags
 * around composeXml of the URL child. The other setters copy or merge a GmdURL or another
 * Gmdlinkage into the existing child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlinkage extends XmlFragment
{
	
	/**
	 * Name of the wrapping element for output and for the unexpected-child error message.
	 */
	public static final String gmdlinkage = "gmd:linkage";
        
        
	/**
	 * Created by the no-argument constructor. It is null only after a setter receives null.
	 */
	private GmdURL gmdURL = null; 

	public Gmdlinkage()
	{
            super();
            gmdURL = new GmdURL();
            
            
            // clear() skips a null child, so this call must follow the assignment above to have
            // any effect.
            clear();
	}
        @Override
        public boolean equals(Object obj)
        {
            if( obj == null)
                return false;

            if( getClass() != obj.getClass() )
                return false;

            Gmdlinkage objGmdlinkage = (Gmdlinkage)obj;

            
            if( !Objects.equals(gmdURL, objGmdlinkage.gmdURL) )
                return false;
                        
            return true;
        
        }

        @Override
        public int hashCode()
        {
            // A null URL hashes to 0. Two instances whose URL children are equal hash the same, as
            // equals requires.
            return Objects.hashCode(gmdURL);

        }
    
	
    @Override
	public StringBuffer getXml()
        {
		
		// Hidden fragments return an empty buffer, so nothing reaches the output.
		if( hidden() )
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		xml.append( openTag(gmdlinkage) );
                
		xml.append( composeXml(gmdURL) );
			
		xml.append( closeTag(gmdlinkage) );
		
		return xml;
	}

	
	/**
	 * Given null, this removes the URL. Otherwise it builds a copy when none exists, then always
	 * runs the URL's default setter with src.
	 */
	public void setDefaultGmdURL( GmdURL src ) {
            if (src==null) {
                this.gmdURL=null;
            } else {
                if (this.gmdURL==null)
                    this.gmdURL = new GmdURL( src );
                this.gmdURL.setDefaultGmdURL( src );
            }
        }
	
	/**
	 * Keeps the current GmdURL object and updates it from src. A new copy is made only when there
	 * is none.
	 */
	public void setGmdURL( GmdURL src ) {
            if (src==null) {
                this.gmdURL=null;
            } else {
                if (this.gmdURL==null) {
                    this.gmdURL = new GmdURL( src );
                } else {
                    this.gmdURL.setGmdURL( src );
                }    
            }
        }

	public GmdURL getGmdURL() {
            return gmdURL;
        }

        /**
         * Throws a NullPointerException for a null src. If src holds no URL, this one is dropped.
         */
        public void setDefaultGmdlinkage( Gmdlinkage src)
        {
            setDefaultGmdURL( src.getGmdURL() );
        }

        public void setGmdlinkage( Gmdlinkage src )
        {
            setGmdURL( src.getGmdURL() );

        }

	/**
	 * After clear(), children are read in document order. A failure part way through leaves the
	 * earlier ones applied.
	 */
	public void set( Node nodeGmdlinkage ) throws ISOException
        {
		
            clear();
            NodeList children = nodeGmdlinkage.getChildNodes();
            String nodeName = null;
            for(int i = 0;i < children.getLength();i++)
            {
			
                nodeName = children.item(i).getNodeName();
                // Names beginning with '#' belong to text, comment and similar DOM nodes, which
                // carry no URL content.
                if ( nodeName.startsWith("#") )
                { /* do nothing */ }
                else
                {
                    // Only the exact string gmd:URL is accepted, and every other element name
                    // raises the exception. Several gmd:URL children all go to the same GmdURL.
                    if( nodeName.compareTo("gmd:URL") == 0 )
                    {
                        if( gmdURL == null )
                            gmdURL = new GmdURL();
							
                        gmdURL.set( children.item(i) );
                    }
                    else
                        throw new ISOException(nodeName + " unnexpected child in <"+gmdlinkage+"> tag");
                }
            }
	}

	public void clear()
        {
            if( gmdURL != null )
                gmdURL.clear();
	}

	public Gmdlinkage( Gmdlinkage original )
        {
		this();
		
		// Because this() already made a GmdURL, the copy is merged into that existing object. A
		// null original fails at the getter call.
		setGmdURL( new GmdURL( original.getGmdURL() ) );

                
	}

        
}

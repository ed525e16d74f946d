/*
 * Binds a gmd:maximumValue element to a single GcoReal child, which is the only element name
 * accepted inside it. Parsing resets that child and then hands it each matching DOM element.
 * Writing wraps the child's composed XML in the maximumValue tags unless the fragment is hidden.
 * The setters and the copy constructor all reach the field through setGcoReal or
 * setDefaultGcoReal.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmaximumValue extends XmlFragment
{
	
	/**
	 * Element name used in getXml and in the ISOException message.
	 */
	public static final String gmdmaximumValue = "gmd:maximumValue";
        
        
	/**
	 * The numeric content. It is null only after a setter receives null.
	 */
	private GcoReal gcoReal = null; 

	public GmdmaximumValue()
	{
            super();
            gcoReal = new GcoReal();
            
            
            // The call must follow creation of the GcoReal, otherwise clear() would find null and
            // do nothing.
            clear();
	}
        @Override
        public boolean equals(Object obj)
        {
            if( obj == null)
                return false;

            // Different runtime classes are never equal, even if both wrap equal GcoReal values.
            if( getClass() != obj.getClass() )
                return false;

            GmdmaximumValue objGmdmaximumValue = (GmdmaximumValue)obj;

            
            if( !Objects.equals(gcoReal, objGmdmaximumValue.gcoReal) )
                return false;
                        
            return true;
        
        }

        @Override
        public int hashCode()
        {
            // Mirrors equals. A missing GcoReal gives 0.
            return Objects.hashCode(gcoReal);

        }
    
	
    @Override
	public StringBuffer getXml()
        {
		
		// A hidden maximumValue produces an empty buffer, so the element is left out of the
		// output.
		if( hidden() )
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		xml.append( openTag(gmdmaximumValue) );
                
		xml.append( composeXml(gcoReal) );
			
		xml.append( closeTag(gmdmaximumValue) );
		
		return xml;
	}

	
	/**
	 * null removes the value. Otherwise a missing GcoReal is copied from src, and the GcoReal
	 * default setter is then called with src whether or not the copy was just made.
	 */
	public void setDefaultGcoReal( GcoReal src ) {
            if (src==null) {
                this.gcoReal=null;
            } else {
                if (this.gcoReal==null)
                    this.gcoReal = new GcoReal( src );
                this.gcoReal.setDefaultGcoReal( src );
            }
        }
	
	/**
	 * Changes the existing GcoReal in place, so its identity is kept. Only when the field is null
	 * is a copy stored.
	 */
	public void setGcoReal( GcoReal src ) {
            if (src==null) {
                this.gcoReal=null;
            } else {
                if (this.gcoReal==null) {
                    this.gcoReal = new GcoReal( src );
                } else {
                    this.gcoReal.setGcoReal( src );
                }    
            }
        }

	public GcoReal getGcoReal() {
            return gcoReal;
        }

        /**
         * src may not be null. A null GcoReal in src makes this one null too.
         */
        public void setDefaultGmdmaximumValue( GmdmaximumValue src)
        {
            setDefaultGcoReal( src.getGcoReal() );
        }

        public void setGmdmaximumValue( GmdmaximumValue src )
        {
            setGcoReal( src.getGcoReal() );

        }

	/**
	 * Starts with clear(), so an aborted parse leaves the values read before the bad element.
	 */
	public void set( Node nodeGmdmaximumValue ) throws ISOException
        {
		
            clear();
            NodeList children = nodeGmdmaximumValue.getChildNodes();
            String nodeName = null;
            for(int i = 0;i < children.getLength();i++)
            {
			
                nodeName = children.item(i).getNodeName();
                // Non-element DOM nodes are named with a leading '#', so whitespace and comments
                // between tags are skipped.
                if ( nodeName.startsWith("#") )
                { /* do nothing */ }
                else
                {
                    // The string must equal gco:Real exactly, including its prefix. Repeated
                    // gco:Real elements are all applied to the same GcoReal.
                    if( nodeName.compareTo("gco:Real") == 0 )
                    {
                        // Rebuilds the GcoReal if a setter had removed it, since clear() cannot.
                        if( gcoReal == null )
                            gcoReal = new GcoReal();
							
                        gcoReal.set( children.item(i) );
                    }
                    else
                        throw new ISOException(nodeName + " unnexpected child in <"+gmdmaximumValue+"> tag");
                }
            }
	}

	public void clear()
        {
            if( gcoReal != null )
                gcoReal.clear();
	}

	public GmdmaximumValue( GmdmaximumValue original )
        {
		this();
		
		// this() has already set gcoReal, so the copy goes through the in-place branch of
		// setGcoReal. original must be non-null.
		setGcoReal( new GcoReal( original.getGcoReal() ) );

                
	}

        
}

/*
 * Converts a gmd:lineage element to and from one GmdLI_Lineage object held in a single field.
 * Parsing clears the current content and then feeds each matching DOM child into that object.
 * Serialising surrounds the child's composed XML with the lineage tags unless hidden() is true.
 * Copy and merge operations all go through the two child setters, so the null handling is the same
 * on every path.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlineage extends XmlFragment
{
	
	/**
	 * Tag name written around the child and quoted in the parse error message.
	 */
	public static final String gmdlineage = "gmd:lineage";
        
        
	/**
	 * Holds the element's content. The setters can make it null, and set(Node) rebuilds it when
	 * that happens.
	 */
	private GmdLI_Lineage gmdLI_Lineage = null; 

	public Gmdlineage()
	{
            super();
            gmdLI_Lineage = new GmdLI_Lineage();
            
            
            // Comes after the field is assigned, so the new child receives the clear.
            clear();
	}
        @Override
        public boolean equals(Object obj)
        {
            if( obj == null)
                return false;

            // Requires exactly the same runtime class, which keeps equals symmetric between
            // different fragment types.
            if( getClass() != obj.getClass() )
                return false;

            Gmdlineage objGmdlineage = (Gmdlineage)obj;

            
            if( !Objects.equals(gmdLI_Lineage, objGmdlineage.gmdLI_Lineage) )
                return false;
                        
            return true;
        
        }

        @Override
        public int hashCode()
        {
            // Returns 0 when the child is null and otherwise the child's own hash, matching
            // equals.
            return Objects.hashCode(gmdLI_Lineage);

        }
    
	
    @Override
	public StringBuffer getXml()
        {
		
		// When hidden, an empty buffer is returned, so the parent output contains no gmd:lineage
		// element.
		if( hidden() )
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		xml.append( openTag(gmdlineage) );
                
		xml.append( composeXml(gmdLI_Lineage) );
			
		xml.append( closeTag(gmdlineage) );
		
		return xml;
	}

	
	/**
	 * A missing child is cloned from src first. Either way, the child's default setter is then
	 * called with src. A null src clears the field to null.
	 */
	public void setDefaultGmdLI_Lineage( GmdLI_Lineage src ) {
            if (src==null) {
                this.gmdLI_Lineage=null;
            } else {
                if (this.gmdLI_Lineage==null)
                    this.gmdLI_Lineage = new GmdLI_Lineage( src );
                this.gmdLI_Lineage.setDefaultGmdLI_Lineage( src );
            }
        }
	
	/**
	 * Merges into the existing GmdLI_Lineage instead of replacing it, which keeps that object's
	 * identity. A copy is made only when the field is null.
	 */
	public void setGmdLI_Lineage( GmdLI_Lineage src ) {
            if (src==null) {
                this.gmdLI_Lineage=null;
            } else {
                if (this.gmdLI_Lineage==null) {
                    this.gmdLI_Lineage = new GmdLI_Lineage( src );
                } else {
                    this.gmdLI_Lineage.setGmdLI_Lineage( src );
                }    
            }
        }

	public GmdLI_Lineage getGmdLI_Lineage() {
            return gmdLI_Lineage;
        }

        /**
         * Passes only src's child along. A null src fails with a NullPointerException.
         */
        public void setDefaultGmdlineage( Gmdlineage src)
        {
            setDefaultGmdLI_Lineage( src.getGmdLI_Lineage() );
        }

        public void setGmdlineage( Gmdlineage src )
        {
            setGmdLI_Lineage( src.getGmdLI_Lineage() );

        }

	/**
	 * Calls clear() first, so content from an earlier parse does not survive. The first unexpected
	 * element aborts the parse and leaves whatever was applied before it.
	 */
	public void set( Node nodeGmdlineage ) throws ISOException
        {
		
            clear();
            NodeList children = nodeGmdlineage.getChildNodes();
            String nodeName = null;
            for(int i = 0;i < children.getLength();i++)
            {
			
                nodeName = children.item(i).getNodeName();
                // Skips #text, #comment and the other DOM names that begin with '#', so
                // indentation whitespace does not trigger the exception below.
                if ( nodeName.startsWith("#") )
                { /* do nothing */ }
                else
                {
                    // Matches the prefixed name exactly. The same element under another prefix is
                    // rejected, and several gmd:LI_Lineage children are all fed to the one object
                    // in order.
                    if( nodeName.compareTo("gmd:LI_Lineage") == 0 )
                    {
                        // Covers a field set to null by a setter, since clear() leaves a null
                        // field null.
                        if( gmdLI_Lineage == null )
                            gmdLI_Lineage = new GmdLI_Lineage();
							
                        gmdLI_Lineage.set( children.item(i) );
                    }
                    else
                        throw new ISOException(nodeName + " unnexpected child in <"+gmdlineage+"> tag");
                }
            }
	}

	public void clear()
        {
            if( gmdLI_Lineage != null )
                gmdLI_Lineage.clear();
	}

	public Gmdlineage( Gmdlineage original )
        {
		this();
		
		// The field already exists after this(), so the copy is merged into it rather than
		// assigned. original must not be null.
		setGmdLI_Lineage( new GmdLI_Lineage( original.getGmdLI_Lineage() ) );

                
	}

        
}

/*
 * Models a gmd:maintenanceAndUpdateFrequency element holding one GmdMD_MaintenanceFrequencyCode. A
 * DOM element is parsed by first clearing the held code object and then passing each matching
 * child element into it, and any other element raises an ISOException. getXml emits the opening
 * tag, the composed child and the closing tag, or nothing when hidden. The two instance-level
 * setters forward to the child setters, which either replace a missing child with a copy or update
 * the existing one in place. Equality and hashing depend on the child alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmaintenanceAndUpdateFrequency extends XmlFragment
{
	
	/**
	 * Used to write the tags and to name this element in the parse error message.
	 */
	public static final String gmdmaintenanceAndUpdateFrequency = "gmd:maintenanceAndUpdateFrequency";
        
        
	/**
	 * The single content object. It can be null after a null is passed to either setter, and
	 * set(Node) recreates it in that case.
	 */
	private GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode = null; 

	public GmdmaintenanceAndUpdateFrequency()
	{
            super();
            gmdMD_MaintenanceFrequencyCode = new GmdMD_MaintenanceFrequencyCode();
            
            
            // Called after the child exists, so the clear actually reaches the new code object.
            clear();
	}
        @Override
        public boolean equals(Object obj)
        {
            if( obj == null)
                return false;

            // Uses getClass rather than instanceof, so only objects of exactly this class can be
            // equal.
            if( getClass() != obj.getClass() )
                return false;

            GmdmaintenanceAndUpdateFrequency objGmdmaintenanceAndUpdateFrequency = (GmdmaintenanceAndUpdateFrequency)obj;

            
            // Objects.equals treats two null children as equal and a null and a non-null child as
            // unequal.
            if( !Objects.equals(gmdMD_MaintenanceFrequencyCode, objGmdmaintenanceAndUpdateFrequency.gmdMD_MaintenanceFrequencyCode) )
                return false;
                        
            return true;
        
        }

        @Override
        public int hashCode()
        {
            // Consistent with equals. For example, two instances that both hold a null child both
            // hash to 0.
            return Objects.hashCode(gmdMD_MaintenanceFrequencyCode);

        }
    
	
    @Override
	public StringBuffer getXml()
        {
		
		// When hidden, an empty StringBuffer is returned and no tags are written.
		if( hidden() )
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		xml.append( openTag(gmdmaintenanceAndUpdateFrequency) );
                
		xml.append( composeXml(gmdMD_MaintenanceFrequencyCode) );
			
		xml.append( closeTag(gmdmaintenanceAndUpdateFrequency) );
		
		return xml;
	}

	
	/**
	 * If src is null, the field becomes null. If the field is null, it is first set to a copy of
	 * src. The child's default setter is then always called with src, including right after that
	 * copy.
	 */
	public void setDefaultGmdMD_MaintenanceFrequencyCode( GmdMD_MaintenanceFrequencyCode src ) {
            if (src==null) {
                this.gmdMD_MaintenanceFrequencyCode=null;
            } else {
                if (this.gmdMD_MaintenanceFrequencyCode==null)
                    this.gmdMD_MaintenanceFrequencyCode = new GmdMD_MaintenanceFrequencyCode( src );
                this.gmdMD_MaintenanceFrequencyCode.setDefaultGmdMD_MaintenanceFrequencyCode( src );
            }
        }
	
	/**
	 * With a child already present, this updates that object in place and does not create a copy,
	 * so outside references to it stay valid. With no child, it stores a new copy of src.
	 */
	public void setGmdMD_MaintenanceFrequencyCode( GmdMD_MaintenanceFrequencyCode src ) {
            if (src==null) {
                this.gmdMD_MaintenanceFrequencyCode=null;
            } else {
                if (this.gmdMD_MaintenanceFrequencyCode==null) {
                    this.gmdMD_MaintenanceFrequencyCode = new GmdMD_MaintenanceFrequencyCode( src );
                } else {
                    this.gmdMD_MaintenanceFrequencyCode.setGmdMD_MaintenanceFrequencyCode( src );
                }    
            }
        }

	public GmdMD_MaintenanceFrequencyCode getGmdMD_MaintenanceFrequencyCode() {
            return gmdMD_MaintenanceFrequencyCode;
        }

        /**
         * src is dereferenced straight away, so a null src throws a NullPointerException. A src
         * with a null child sets this child to null.
         */
        public void setDefaultGmdmaintenanceAndUpdateFrequency( GmdmaintenanceAndUpdateFrequency src)
        {
            setDefaultGmdMD_MaintenanceFrequencyCode( src.getGmdMD_MaintenanceFrequencyCode() );
        }

        /**
         * Like the default variant, but it goes through the replacing setter.
         */
        public void setGmdmaintenanceAndUpdateFrequency( GmdmaintenanceAndUpdateFrequency src )
        {
            setGmdMD_MaintenanceFrequencyCode( src.getGmdMD_MaintenanceFrequencyCode() );

        }

	/**
	 * The state is cleared first. If an unexpected element appears after a valid one, the
	 * exception leaves the valid one already applied.
	 */
	public void set( Node nodeGmdmaintenanceAndUpdateFrequency ) throws ISOException
        {
		
            clear();
            NodeList children = nodeGmdmaintenanceAndUpdateFrequency.getChildNodes();
            String nodeName = null;
            for(int i = 0;i < children.getLength();i++)
            {
			
                nodeName = children.item(i).getNodeName();
                // DOM node names that begin with '#', such as #text and #comment, are ignored, so
                // surrounding whitespace is accepted.
                if ( nodeName.startsWith("#") )
                { /* do nothing */ }
                else
                {
                    // The comparison uses the full prefixed name, so only the gmd prefix is
                    // recognised. If the element repeats, each occurrence is passed to the same
                    // child, in order.
                    if( nodeName.compareTo("gmd:MD_MaintenanceFrequencyCode") == 0 )
                    {
                        // Restores a child that a setter nulled, because clear() would have left
                        // it null.
                        if( gmdMD_MaintenanceFrequencyCode == null )
                            gmdMD_MaintenanceFrequencyCode = new GmdMD_MaintenanceFrequencyCode();
							
                        gmdMD_MaintenanceFrequencyCode.set( children.item(i) );
                    }
                    else
                        throw new ISOException(nodeName + " unnexpected child in <"+gmdmaintenanceAndUpdateFrequency+"> tag");
                }
            }
	}

	/**
	 * Only resets an existing child and never creates one.
	 */
	public void clear()
        {
            if( gmdMD_MaintenanceFrequencyCode != null )
                gmdMD_MaintenanceFrequencyCode.clear();
	}

	public GmdmaintenanceAndUpdateFrequency( GmdmaintenanceAndUpdateFrequency original )
        {
		this();
		
		// this() has already built a child, so the setter merges the new copy into it. Passing a
		// null original throws a NullPointerException.
		setGmdMD_MaintenanceFrequencyCode( new GmdMD_MaintenanceFrequencyCode( original.getGmdMD_MaintenanceFrequencyCode() ) );

                
	}

        
}

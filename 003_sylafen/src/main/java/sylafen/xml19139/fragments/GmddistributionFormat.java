package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
//----- GmddistributionFormat
//------------------------------------------------------------------------------

/** Fragment <code>gmd:distributionFormat</code>.
  * It holds a <code>gmd:MD_Format</code> element.
**/
public class GmddistributionFormat extends XmlFragment
{
    /** <code>gmd:distributionFormat</code> element name. **/
    public static final String gmddistributionFormat = "gmd:distributionFormat";

    /**
     * The constructor creates this object, but either setter drops it when given null.
     */
    private GmdMD_Format gmdMD_Format = null;

    //--------------------------------------------------------------------------
    //----- constructor
    //--------------------------------------------------------------------------

    public GmddistributionFormat()
    {
        gmdMD_Format = new GmdMD_Format();

        // Must come after the child is created, or clear would find nothing to reset.
        clear();
    }

    //--------------------------------------------------------------------------
    //----- operations on this fragment
    //--------------------------------------------------------------------------

    // equals
    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // Classes must match exactly, so a subclass instance is never equal to this one, even with
        // the same content.
        if(!getClass().equals(obj.getClass())) return false;

        GmddistributionFormat objGmddistributionFormat = (GmddistributionFormat)obj;

        if(Objects.equals(gmdMD_Format, objGmddistributionFormat.gmdMD_Format)) return true;

        return false;
    }

    // hashCode
    public int hashCode()
    {
        // Uses the same child as equals, so equal fragments hash alike.
        return Objects.hashCode(gmdMD_Format);
    }

    // getXml
    /** Converts this fragment to a <code>StringBuffer</code> XML rapresentation.
      * @return StringBuffer containing XML rapresentation.
    **/
    public StringBuffer getXml()
    {
        // A hidden fragment writes nothing at all, not even an empty tag pair.
        if(hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag("gmd:distributionFormat"));
        buffer.append(composeXml(gmdMD_Format));
        buffer.append(closeTag("gmd:distributionFormat"));

        return buffer;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for elements
    //--------------------------------------------------------------------------

    /** Sets default <code>gmdMD_Format</code> content.
    **/
    public void setDefaultGmdMD_Format(GmdMD_Format gmdMD_Format)
    {
        if(gmdMD_Format == null)
        {
            this.gmdMD_Format = null;
        }
        else 
        if(this.gmdMD_Format == null)
        {
            this.gmdMD_Format = new GmdMD_Format(gmdMD_Format);
        }
        
        // This runs on a copy built just above as well as on an existing object. A null argument
        // has already dropped the field, so this step is skipped then.
        if(this.gmdMD_Format != null) this.gmdMD_Format.setDefaultGmdMD_Format(gmdMD_Format);
    }

    /** Sets <code>gmdMD_Format</code> content.
    **/
    public void setGmdMD_Format(GmdMD_Format gmdMD_Format)
    {
        if(gmdMD_Format == null)
        {
            this.gmdMD_Format = null;
        }
        else
        if(this.gmdMD_Format == null)
        {
            this.gmdMD_Format = new GmdMD_Format(gmdMD_Format);
        }
        else
        {
            // Updates the held object in place, so a reference taken earlier from getGmdMD_Format
            // sees the new content.
            this.gmdMD_Format.setGmdMD_Format(gmdMD_Format);
        }
    }

    /** Gets <code>gmdMD_Format</code> content.
      * @return <code>gmdMD_Format</code> structure object.
    **/
    public GmdMD_Format getGmdMD_Format()
    {
        // Returns the held object itself, so changes made through it change this fragment.
        return gmdMD_Format;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for fragments
    //--------------------------------------------------------------------------

    /** Sets default <code>GmddistributionFormat</code> fragment content.
      * @param gmddistributionFormat <code>GmddistributionFormat</code> fragment object.
    **/
    public void setDefaultGmddistributionFormat(GmddistributionFormat gmddistributionFormat)
    {
        // The argument must not be null, because it is dereferenced at once.
        setDefaultGmdMD_Format(gmddistributionFormat.getGmdMD_Format());
    }

    /** Sets <code>GmddistributionFormat</code> fragment content.
      * @param gmddistributionFormat <code>GmddistributionFormat</code> fragment object.
    **/
    public void setGmddistributionFormat(GmddistributionFormat gmddistributionFormat)
    {
        setGmdMD_Format(gmddistributionFormat.getGmdMD_Format());
    }

    //--------------------------------------------------------------------------
    //----- parsing XML from DOM
    //--------------------------------------------------------------------------
    
    // set
    /** Sets fragment content from DOM tree (i.e. parses it).
      * @param node the root of the DOM subtree.
      * @exception sylafen.xml.ISOException Exception in parsing document, check message for details.
    **/
    public void set(Node node) throws ISOException
    {
        // Clear object
        clear();

        // Get node children
        NodeList nodeList = node.getChildNodes();

        // Parse each child
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++)
        {
            // Ignore text, comment and other non-element nodes
            nodeName = nodeList.item(i).getNodeName();
            // DOM names text, comment and CDATA nodes with a leading "#", so this empty branch
            // skips them and only element names reach the checks below.
            if(nodeName.startsWith("#")); 
            else
            // Element <gmd:MD_Format>
            if(nodeName.compareTo("gmd:MD_Format") == 0)
            {
                // set gmdMD_Format
                if(gmdMD_Format        == null) gmdMD_Format        = new GmdMD_Format();
                // A repeated gmd:MD_Format child is parsed into the same object again.
                gmdMD_Format.set(nodeList.item(i));
            }
            else
            // Unexpected element
            {
                // Any other element stops parsing with an exception. The content is already
                // cleared, and children parsed before this one stay set. The name match is exact,
                // so a prefix other than "gmd:" is rejected too.
                throw new ISOException(nodeName + " unnexpected child in <" + 
                                gmddistributionFormat + "> tag");
            }
        }
    }

    //--------------------------------------------------------------------------
    //----- initialize object
    //--------------------------------------------------------------------------

    /** Clears the contained element, if any.
    **/
    public void clear()
    {
        if(gmdMD_Format != null) gmdMD_Format.clear();
    }

    //--------------------------------------------------------------------------
    //----- clone
    //--------------------------------------------------------------------------

    /** Clone the fragment object.
      * @param gmddistributionFormat object to clone
    **/
    public GmddistributionFormat(GmddistributionFormat gmddistributionFormat)
    {
        this();
        
        // After this() the field is non-null, so the setter takes its in-place branch. The
        // argument must not be null.
        setGmdMD_Format(new GmdMD_Format(gmddistributionFormat.getGmdMD_Format()));
    }
}

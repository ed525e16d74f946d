package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
//----- GmddistributionInfo
//------------------------------------------------------------------------------

/** Fragment <code>gmd:distributionInfo</code>.
  * It holds a <code>gmd:MD_Distribution</code> element.
**/
public class GmddistributionInfo extends XmlFragment
{
    /** <code>gmd:distributionInfo</code> element name. **/
    public static final String gmddistributionInfo = "gmd:distributionInfo";

    /**
     * The constructor creates this object, but either setter drops it when given null.
     */
    private GmdMD_Distribution gmdMD_Distribution = null;

    //--------------------------------------------------------------------------
    //----- constructor
    //--------------------------------------------------------------------------

    public GmddistributionInfo()
    {
        gmdMD_Distribution = new GmdMD_Distribution();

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

        GmddistributionInfo objGmddistributionInfo = (GmddistributionInfo)obj;

        if(Objects.equals(gmdMD_Distribution, objGmddistributionInfo.gmdMD_Distribution)) return true;

        return false;
    }

    // hashCode
    public int hashCode()
    {
        // Uses the same child as equals, so equal fragments hash alike.
        return Objects.hashCode(gmdMD_Distribution);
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

        buffer.append(openTag("gmd:distributionInfo"));
        buffer.append(composeXml(gmdMD_Distribution));
        buffer.append(closeTag("gmd:distributionInfo"));

        return buffer;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for elements
    //--------------------------------------------------------------------------

    /** Sets default <code>gmdMD_Distribution</code> content.
    **/
    public void setDefaultGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution)
    {
        if(gmdMD_Distribution == null)
        {
            this.gmdMD_Distribution = null;
        }
        else 
        if(this.gmdMD_Distribution == null)
        {
            this.gmdMD_Distribution = new GmdMD_Distribution(gmdMD_Distribution);
        }
        
        // This runs on a copy built just above as well as on an existing object. A null argument
        // has already dropped the field, so this step is skipped then.
        if(this.gmdMD_Distribution != null) this.gmdMD_Distribution.setDefaultGmdMD_Distribution(gmdMD_Distribution);
    }

    /** Sets <code>gmdMD_Distribution</code> content.
    **/
    public void setGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution)
    {
        if(gmdMD_Distribution == null)
        {
            this.gmdMD_Distribution = null;
        }
        else
        if(this.gmdMD_Distribution == null)
        {
            this.gmdMD_Distribution = new GmdMD_Distribution(gmdMD_Distribution);
        }
        else
        {
            // Updates the held object in place, so a reference taken earlier from
            // getGmdMD_Distribution sees the new content.
            this.gmdMD_Distribution.setGmdMD_Distribution(gmdMD_Distribution);
        }
    }

    /** Gets <code>gmdMD_Distribution</code> content.
      * @return <code>gmdMD_Distribution</code> structure object.
    **/
    public GmdMD_Distribution getGmdMD_Distribution()
    {
        // Returns the held object itself, so changes made through it change this fragment.
        return gmdMD_Distribution;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for fragments
    //--------------------------------------------------------------------------

    /** Sets default <code>GmddistributionInfo</code> fragment content.
      * @param gmddistributionInfo <code>GmddistributionInfo</code> fragment object.
    **/
    public void setDefaultGmddistributionInfo(GmddistributionInfo gmddistributionInfo)
    {
        // The argument must not be null, because it is dereferenced at once.
        setDefaultGmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution());
    }

    /** Sets <code>GmddistributionInfo</code> fragment content.
      * @param gmddistributionInfo <code>GmddistributionInfo</code> fragment object.
    **/
    public void setGmddistributionInfo(GmddistributionInfo gmddistributionInfo)
    {
        setGmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution());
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
            // skips them and only element names are checked below.
            if(nodeName.startsWith("#")); 
            else
            // Element <gmd:MD_Distribution>
            if(nodeName.compareTo("gmd:MD_Distribution") == 0)
            {
                // set gmdMD_Distribution
                if(gmdMD_Distribution == null) gmdMD_Distribution = new GmdMD_Distribution();
                // A repeated gmd:MD_Distribution child is parsed into the same object again.
                gmdMD_Distribution.set(nodeList.item(i));
            }
            else
            // Unexpected element
            {
                // Any other element stops parsing with an exception. The content is already
                // cleared, and children parsed earlier stay set. The name match is exact, so a
                // prefix other than "gmd:" is rejected too.
                throw new ISOException(nodeName + " unnexpected child in <" + 
                                gmddistributionInfo + "> tag");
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
        if(gmdMD_Distribution != null) gmdMD_Distribution.clear();
    }

    //--------------------------------------------------------------------------
    //----- clone
    //--------------------------------------------------------------------------

    /** Clone the fragment object.
      * @param gmddistributionInfo object to clone
    **/
    public GmddistributionInfo(GmddistributionInfo gmddistributionInfo)
    {
        this();
        
        // After this() the field is non-null, so the setter takes its in-place branch. The
        // argument must not be null.
        setGmdMD_Distribution(new GmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution()));
    }
}

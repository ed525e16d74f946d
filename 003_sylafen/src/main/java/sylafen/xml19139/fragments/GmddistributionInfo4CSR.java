package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
//----- GmddistributionInfo4CSR
//------------------------------------------------------------------------------

/** Fragment <code>gmd:distributionInfo</code> (CSR variant).
  * It holds a <code>gmd:MD_Distribution</code> element.
**/
public class GmddistributionInfo4CSR extends XmlFragment
{
    /** <code>gmd:distributionInfo</code> element name. **/
    public static final String gmddistributionInfo4CSR = "gmd:distributionInfo";

    /**
     * The constructor creates this object, but either setter drops it when given null.
     */
    private GmdMD_Distribution4CSR gmdMD_Distribution4CSR = null;

    //--------------------------------------------------------------------------
    //----- constructor
    //--------------------------------------------------------------------------

    public GmddistributionInfo4CSR()
    {
        gmdMD_Distribution4CSR = new GmdMD_Distribution4CSR();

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
        // Classes must match exactly, so a subclass or the non-CSR fragment is never equal, even
        // though both use the same tag.
        if(!getClass().equals(obj.getClass())) return false;

        GmddistributionInfo4CSR objGmddistributionInfo4CSR = (GmddistributionInfo4CSR)obj;

        if(Objects.equals(gmdMD_Distribution4CSR, objGmddistributionInfo4CSR.gmdMD_Distribution4CSR)) return true;

        return false;
    }

    // hashCode
    public int hashCode()
    {
        // Uses the same child as equals, so equal fragments hash alike.
        return Objects.hashCode(gmdMD_Distribution4CSR);
    }

    // getXml
    /** Converts this fragment to a <code>StringBuffer</code> XML rapresentation.
      * @return StringBuffer containing XML rapresentation.
    **/
    public StringBuffer getXml()
    {
        // A hidden fragment writes nothing, not even an empty tag pair.
        if(hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag("gmd:distributionInfo"));
        buffer.append(composeXml(gmdMD_Distribution4CSR));
        buffer.append(closeTag("gmd:distributionInfo"));

        return buffer;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for elements
    //--------------------------------------------------------------------------

    /** Sets default <code>gmdMD_Distribution4CSR</code> content.
    **/
    public void setDefaultGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR)
    {
        if(gmdMD_Distribution4CSR == null)
        {
            this.gmdMD_Distribution4CSR = null;
        }
        else 
        if(this.gmdMD_Distribution4CSR == null)
        {
            this.gmdMD_Distribution4CSR = new GmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
        }
        
        // This runs on a copy built just above as well as on an existing object. A null argument
        // has already dropped the field, so this step is skipped then.
        if(this.gmdMD_Distribution4CSR != null) this.gmdMD_Distribution4CSR.setDefaultGmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
    }

    /** Sets <code>gmdMD_Distribution4CSR</code> content.
    **/
    public void setGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR)
    {
        if(gmdMD_Distribution4CSR == null)
        {
            this.gmdMD_Distribution4CSR = null;
        }
        else
        if(this.gmdMD_Distribution4CSR == null)
        {
            this.gmdMD_Distribution4CSR = new GmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
        }
        else
        {
            // Updates the held object in place, so a reference taken earlier from the getter sees
            // the new content.
            this.gmdMD_Distribution4CSR.setGmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
        }
    }

    /** Gets <code>gmdMD_Distribution4CSR</code> content.
      * @return <code>gmdMD_Distribution4CSR</code> structure object.
    **/
    public GmdMD_Distribution4CSR getGmdMD_Distribution4CSR()
    {
        // Returns the held object itself, not a copy.
        return gmdMD_Distribution4CSR;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for fragments
    //--------------------------------------------------------------------------

    /** Sets default <code>GmddistributionInfo4CSR</code> fragment content.
      * @param gmddistributionInfo4CSR <code>GmddistributionInfo4CSR</code> fragment object.
    **/
    public void setDefaultGmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)
    {
        // The argument must not be null, because it is dereferenced at once.
        setDefaultGmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR());
    }

    /** Sets <code>GmddistributionInfo4CSR</code> fragment content.
      * @param gmddistributionInfo4CSR <code>GmddistributionInfo4CSR</code> fragment object.
    **/
    public void setGmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)
    {
        setGmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR());
    }
    //--------------------------------------------------------------------------
    //----- is methods for element GmdMD_Distribution4CSR
    //--------------------------------------------------------------------------
    
    public boolean isGmdMD_Distribution4CSR(Node node) throws ISOException
    {
        boolean result = false;
        try
        {
            xpath = getXPath();
            // "." selects the context node itself, so for any node passed in the result is true
            // whenever evaluation succeeds.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
            return result;
        }
        catch(XPathExpressionException ex)
        {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new ISOException(ex.getMessage());
        }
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
            // skips them.
            if(nodeName.startsWith("#")); 
            else
            // Element <gmd:MD_Distribution>
            if(nodeName.compareTo("gmd:MD_Distribution") == 0 && isGmdMD_Distribution4CSR(nodeList.item(i)))
            {
                // set gmdMD_Distribution4CSR
                if(gmdMD_Distribution4CSR == null) gmdMD_Distribution4CSR = new GmdMD_Distribution4CSR();
                // A repeated matching child is parsed into the same object again.
                gmdMD_Distribution4CSR.set(nodeList.item(i));
            }
            else
            // Unexpected element
            {
                // Reached for any other element name, and also for a gmd:MD_Distribution that
                // fails isGmdMD_Distribution4CSR, because the && check runs only after the name
                // matches. Content is already cleared, and children parsed earlier stay set.
                throw new ISOException(nodeName + " unnexpected child in <" + 
                                gmddistributionInfo4CSR + "> tag");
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
        if(gmdMD_Distribution4CSR != null) gmdMD_Distribution4CSR.clear();
    }

    //--------------------------------------------------------------------------
    //----- clone
    //--------------------------------------------------------------------------

    /** Clone the fragment object.
      * @param gmddistributionInfo4CSR object to clone
    **/
    public GmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)
    {
        this();
        
        // After this() the field is non-null, so the setter updates in place. The argument must
        // not be null.
        setGmdMD_Distribution4CSR(new GmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR()));
    }
}

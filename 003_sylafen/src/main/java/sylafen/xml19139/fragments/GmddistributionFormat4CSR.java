package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
//----- GmddistributionFormat4CSR
//------------------------------------------------------------------------------

/** Fragment <code>gmd:distributionFormat</code> (CSR variant).
  * It holds a <code>gmd:MD_Format</code> element.
**/
public class GmddistributionFormat4CSR extends XmlFragment
{
    /** <code>gmd:distributionFormat</code> element name. **/
    public static final String gmddistributionFormat4CSR = "gmd:distributionFormat";

    /**
     * The constructor creates this object, but either setter drops it when given null.
     */
    private GmdMD_Format4CSR gmdMD_Format4CSR = null;

    //--------------------------------------------------------------------------
    //----- constructor
    //--------------------------------------------------------------------------

    public GmddistributionFormat4CSR()
    {
        gmdMD_Format4CSR = new GmdMD_Format4CSR();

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

        GmddistributionFormat4CSR objGmddistributionFormat4CSR = (GmddistributionFormat4CSR)obj;

        if(Objects.equals(gmdMD_Format4CSR, objGmddistributionFormat4CSR.gmdMD_Format4CSR)) return true;

        return false;
    }

    // hashCode
    public int hashCode()
    {
        // Uses the same child as equals, so equal fragments hash alike.
        return Objects.hashCode(gmdMD_Format4CSR);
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

        buffer.append(openTag("gmd:distributionFormat"));
        buffer.append(composeXml(gmdMD_Format4CSR));
        buffer.append(closeTag("gmd:distributionFormat"));

        return buffer;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for elements
    //--------------------------------------------------------------------------

    /** Sets default <code>gmdMD_Format4CSR</code> content.
    **/
    public void setDefaultGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR)
    {
        if(gmdMD_Format4CSR == null)
        {
            this.gmdMD_Format4CSR = null;
        }
        else 
        if(this.gmdMD_Format4CSR == null)
        {
            this.gmdMD_Format4CSR = new GmdMD_Format4CSR(gmdMD_Format4CSR);
        }
        
        // This runs on a copy built just above as well as on an existing object. A null argument
        // has already dropped the field, so this step is skipped then.
        if(this.gmdMD_Format4CSR != null) this.gmdMD_Format4CSR.setDefaultGmdMD_Format4CSR(gmdMD_Format4CSR);
    }

    /** Sets <code>gmdMD_Format4CSR</code> content.
    **/
    public void setGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR)
    {
        if(gmdMD_Format4CSR == null)
        {
            this.gmdMD_Format4CSR = null;
        }
        else
        if(this.gmdMD_Format4CSR == null)
        {
            this.gmdMD_Format4CSR = new GmdMD_Format4CSR(gmdMD_Format4CSR);
        }
        else
        {
            // Updates the held object in place, so a reference taken earlier from the getter sees
            // the new content.
            this.gmdMD_Format4CSR.setGmdMD_Format4CSR(gmdMD_Format4CSR);
        }
    }

    /** Gets <code>gmdMD_Format4CSR</code> content.
      * @return <code>gmdMD_Format4CSR</code> structure object.
    **/
    public GmdMD_Format4CSR getGmdMD_Format4CSR()
    {
        // Returns the held object itself, not a copy.
        return gmdMD_Format4CSR;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for fragments
    //--------------------------------------------------------------------------

    /** Sets default <code>GmddistributionFormat4CSR</code> fragment content.
      * @param gmddistributionFormat4CSR <code>GmddistributionFormat4CSR</code> fragment object.
    **/
    public void setDefaultGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR)
    {
        // The argument must not be null, because it is dereferenced at once.
        setDefaultGmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR());
    }

    /** Sets <code>GmddistributionFormat4CSR</code> fragment content.
      * @param gmddistributionFormat4CSR <code>GmddistributionFormat4CSR</code> fragment object.
    **/
    public void setGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR)
    {
        setGmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR());
    }
    //--------------------------------------------------------------------------
    //----- is methods for element GmdMD_Format4CSR
    //--------------------------------------------------------------------------
    
    public boolean isGmdMD_Format4CSR(Node node) throws ISOException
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
            // Element <gmd:MD_Format>
            if(nodeName.compareTo("gmd:MD_Format") == 0 && isGmdMD_Format4CSR(nodeList.item(i)))
            {
                // set gmdMD_Format4CSR
                if(gmdMD_Format4CSR        == null) gmdMD_Format4CSR        = new GmdMD_Format4CSR();
                // A repeated matching child is parsed into the same object again.
                gmdMD_Format4CSR.set(nodeList.item(i));
            }
            else
            // Unexpected element
            {
                // Reached for any other element name, and also for a gmd:MD_Format that fails
                // isGmdMD_Format4CSR, because the && check runs only after the name matches.
                // Content is already cleared, and children parsed earlier stay set.
                throw new ISOException(nodeName + " unnexpected child in <" + 
                                gmddistributionFormat4CSR + "> tag");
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
        if(gmdMD_Format4CSR != null) gmdMD_Format4CSR.clear();
    }

    //--------------------------------------------------------------------------
    //----- clone
    //--------------------------------------------------------------------------

    /** Clone the fragment object.
      * @param gmddistributionFormat4CSR object to clone
    **/
    public GmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR)
    {
        this();
        
        // After this() the field is non-null, so the setter updates in place. The argument must
        // not be null.
        setGmdMD_Format4CSR(new GmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR()));
    }
}

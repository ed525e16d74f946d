package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//------------------------------------------------------------------------------
//----- Gmddistributor
//------------------------------------------------------------------------------

/** Fragment <code>gmd:distributor</code>.
  * It holds a <code>gmd:MD_Distributor</code> element.
**/
public class Gmddistributor extends XmlFragment
{
    /** <code>gmd:distributor</code> element name. **/
    public static final String gmddistributor = "gmd:distributor";

    /**
     * The constructor creates this object, but either setter drops it when given null.
     */
    private GmdMD_Distributor gmdMD_Distributor = null;

    //--------------------------------------------------------------------------
    //----- constructor
    //--------------------------------------------------------------------------

    public Gmddistributor()
    {
        gmdMD_Distributor = new GmdMD_Distributor();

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

        Gmddistributor objGmddistributor = (Gmddistributor)obj;

        if(Objects.equals(gmdMD_Distributor, objGmddistributor.gmdMD_Distributor)) return true;

        return false;
    }

    // hashCode
    public int hashCode()
    {
        // Uses the same child as equals, so equal fragments hash alike.
        return Objects.hashCode(gmdMD_Distributor);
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

        buffer.append(openTag("gmd:distributor"));
        buffer.append(composeXml(gmdMD_Distributor));
        buffer.append(closeTag("gmd:distributor"));

        return buffer;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for elements
    //--------------------------------------------------------------------------

    /** Sets default <code>gmdMD_Distributor</code> content.
    **/
    public void setDefaultGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor)
    {
        if(gmdMD_Distributor == null)
        {
            this.gmdMD_Distributor = null;
        }
        else 
        if(this.gmdMD_Distributor == null)
        {
            this.gmdMD_Distributor = new GmdMD_Distributor(gmdMD_Distributor);
        }
        
        // This runs on a copy built just above as well as on an existing object. A null argument
        // has already dropped the field, so this step is skipped then.
        if(this.gmdMD_Distributor != null) this.gmdMD_Distributor.setDefaultGmdMD_Distributor(gmdMD_Distributor);
    }

    /** Sets <code>gmdMD_Distributor</code> content.
    **/
    public void setGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor)
    {
        if(gmdMD_Distributor == null)
        {
            this.gmdMD_Distributor = null;
        }
        else
        if(this.gmdMD_Distributor == null)
        {
            this.gmdMD_Distributor = new GmdMD_Distributor(gmdMD_Distributor);
        }
        else
        {
            // Updates the held object in place, so a reference taken earlier from
            // getGmdMD_Distributor sees the new content.
            this.gmdMD_Distributor.setGmdMD_Distributor(gmdMD_Distributor);
        }
    }

    /** Gets <code>gmdMD_Distributor</code> content.
      * @return <code>gmdMD_Distributor</code> structure object.
    **/
    public GmdMD_Distributor getGmdMD_Distributor()
    {
        // Returns the held object itself, so changes made through it change this fragment.
        return gmdMD_Distributor;
    }

    //--------------------------------------------------------------------------
    //----- set/get methods for fragments
    //--------------------------------------------------------------------------

    /** Sets default <code>Gmddistributor</code> fragment content.
      * @param gmddistributor <code>Gmddistributor</code> fragment object.
    **/
    public void setDefaultGmddistributor(Gmddistributor gmddistributor)
    {
        // The argument must not be null, because it is dereferenced at once.
        setDefaultGmdMD_Distributor(gmddistributor.getGmdMD_Distributor());
    }

    /** Sets <code>Gmddistributor</code> fragment content.
      * @param gmddistributor <code>Gmddistributor</code> fragment object.
    **/
    public void setGmddistributor(Gmddistributor gmddistributor)
    {
        setGmdMD_Distributor(gmddistributor.getGmdMD_Distributor());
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
            // Element <gmd:MD_Distributor>
            if(nodeName.compareTo("gmd:MD_Distributor") == 0)
            {
                // set gmdMD_Distributor
                if(gmdMD_Distributor == null) gmdMD_Distributor = new GmdMD_Distributor();
                // A repeated gmd:MD_Distributor child is parsed into the same object again.
                gmdMD_Distributor.set(nodeList.item(i));
            }
            else
            // Unexpected element
            {
                // Any other element stops parsing with an exception. The content is already
                // cleared, and children parsed earlier stay set. The name match is exact, so a
                // prefix other than "gmd:" is rejected too.
                throw new ISOException(nodeName + " unnexpected child in <" + 
                                gmddistributor + "> tag");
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
        if(gmdMD_Distributor != null) gmdMD_Distributor.clear();
    }

    //--------------------------------------------------------------------------
    //----- clone
    //--------------------------------------------------------------------------

    /** Clone the fragment object.
      * @param gmddistributor object to clone
    **/
    public Gmddistributor(Gmddistributor gmddistributor)
    {
        this();
        
        // After this() the field is non-null, so the setter takes its in-place branch. The
        // argument must not be null.
        setGmdMD_Distributor(new GmdMD_Distributor(gmddistributor.getGmdMD_Distributor()));
    }
}

package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* Gmdtype
 * =============
 * 
 * Xpath: //gmd:type
 */

public class Gmdtype extends XmlFragment
{

    /**
     * Tag name shared by the opening and the closing tag. The error text in set repeats it
     * literally.
     */
    public static final String gmdtype = "gmd:type";

    // Children

    private GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode = null;


    // Constructor

    public Gmdtype()
    {
        /* constructor */

        super();
        // The child exists before clear runs, so a new fragment never holds a null
        // gmd:MD_KeywordTypeCode.
        this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode();
        this.clear();
    }


    @Override
    public boolean equals(Object obj)
    {
        // Overrides equals

        if (obj == null) return false;
        // Classes are compared exactly, so subclass instances never compare equal to this class.
        if (!getClass().equals(obj.getClass())) return false;

        Gmdtype objGmdtype = (Gmdtype) obj;

        if (!Objects.equals(this.gmdMD_KeywordTypeCode, objGmdtype.gmdMD_KeywordTypeCode)) return false;

        return true;
    }

    
    @Override
    public int hashCode()
    {

        // Only the child is hashed, consistent with equals.
        return Objects.hashCode(this.gmdMD_KeywordTypeCode);
    }


    @Override
    public StringBuffer getXml()
    /* Returns the XML of the fragment */
    {
        // A hidden fragment emits nothing, not even an empty gmd:type element.
        if (this.hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // <gmd:type>

        buffer.append(this.openTag(gmdtype));

        buffer.append(composeXml(this.gmdMD_KeywordTypeCode));

        // </gmd:type>

        buffer.append(this.closeTag(gmdtype));
        
        return buffer;  
    }

    
    // EXTENSION SETTER AND GETTER FOR INDEPENDENT TYPES ========================================================================================================
    public void setDefaultGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode)
    {
        // Overrides the current gmd:MD_KeywordTypeCode with the one specified

        if (gmdMD_KeywordTypeCode == null) this.gmdMD_KeywordTypeCode = null;
        else if (this.gmdMD_KeywordTypeCode == null) this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);

        // A child that was null is copied from the argument and then given its defaults again.
        if (gmdMD_KeywordTypeCode != null) this.gmdMD_KeywordTypeCode.setDefaultGmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);
    }

    
    /**
     * Null removes the child. An existing child is updated in place, so references already handed
     * out see the new values.
     */
    public void setGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode)
    {
        // Sets gmd:MD_KeywordTypeCode to the one specified

        if (gmdMD_KeywordTypeCode == null) this.gmdMD_KeywordTypeCode = null;
        else if (this.gmdMD_KeywordTypeCode == null) this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);
        else this.gmdMD_KeywordTypeCode.setGmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);
    }


    /**
     * The live child is returned, and it may be null.
     */
    public GmdMD_KeywordTypeCode getGmdMD_KeywordTypeCode()
    {
        // Returns a reference to MD_KeywordTypeCode
        
        return this.gmdMD_KeywordTypeCode;
    }


    // SETTERS FOR DEPENDENT TYPES (TYPES DEFINED IN THIS FILE) =================================================================================================
    public void setDefaultGmdtype(Gmdtype gmdtype)
    {
        // Overrides the current gmd:MD_KeywordTypeCode with the one of the specified fragment

        setDefaultGmdMD_KeywordTypeCode(gmdtype.getGmdMD_KeywordTypeCode());
    }


    public void setGmdtype(Gmdtype gmdtype)
    {
        // Sets the current gmd:MD_KeywordTypeCode from the specified fragment

        setGmdMD_KeywordTypeCode(gmdtype.getGmdMD_KeywordTypeCode());
    }


    public void set(Node node) throws ISOException
    {   
        // Gets gmd:type

        this.clear();

        // A node without a gmd:MD_KeywordTypeCode child leaves the cleared child in place.
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();

            // Text and comment nodes have names starting with "#" and are ignored.
            if (nodeName.startsWith("#")) continue;

            // The prefix is part of the match. Repeats are all passed to the same child.
            if (nodeName.compareTo("gmd:MD_KeywordTypeCode") == 0)
            {
                if (this.gmdMD_KeywordTypeCode == null) this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode();
                this.gmdMD_KeywordTypeCode.set(nodeList.item(i));
            }

            else throw new ISOException(nodeName + " unnexpected child in <gmd:type> tag");
        }

    }

    
    public void clear()
    /* Resets to a just-created-like status */
    {
        if (this.gmdMD_KeywordTypeCode != null) this.gmdMD_KeywordTypeCode.clear();
    }


    // COPY CONSTRUCTOR =========================================================================================================================================
    /* Returns this by initializing it with the passed object */

    public Gmdtype(Gmdtype gmdtype)
    {

        this();
        // The source must be non-null. Its child is copied through the copy constructor, not
        // shared.
        this.setGmdMD_KeywordTypeCode(new GmdMD_KeywordTypeCode(gmdtype.getGmdMD_KeywordTypeCode()));
    }


}

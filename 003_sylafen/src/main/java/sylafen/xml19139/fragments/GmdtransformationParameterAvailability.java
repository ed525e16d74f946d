/*
 * Holds the single gco:Boolean child of a gmd:transformationParameterAvailability element and
 * moves it between a DOM tree and XML text. set(Node) resets the child through clear() and then
 * refills it from the element's children, throwing ISOException for any other element, while
 * getXml() writes the open tag, the child's XML and the close tag unless the fragment is hidden.
 * The setters either drop the child on null or build it from the argument or pass the argument
 * into the existing child, so equals, hashCode and getXml all read that one field.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* GmdtransformationParameterAvailability
 * =======================================
 * 
 * Xpath: //gmd:transformationParameterAvailability
 */

public class GmdtransformationParameterAvailability extends XmlFragment
{

    /**
     * Qualified tag name passed to openTag and closeTag in getXml.
     */
    public static final String gmdtransformationParameterAvailability = "gmd:transformationParameterAvailability";

    // Children

    private GcoBoolean gcoBoolean = null;


    // Constructor

    public GmdtransformationParameterAvailability()
    {
        /* constructor */

        super();
        // The child is created before clear() runs, so clear() has an object to reset and a new
        // fragment starts with a non-null child.
        this.gcoBoolean = new GcoBoolean();
        this.clear();
    }


    @Override
    public boolean equals(Object obj)
    {
        // Overrides equals

        if (obj == null) return false;
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class, even with an equal child.
        if (!getClass().equals(obj.getClass())) return false;

        GmdtransformationParameterAvailability objGmdtransformationParameterAvailability = (GmdtransformationParameterAvailability) obj;

        // Objects.equals treats two null children as equal, so two fragments whose children were
        // both set to null compare equal.
        if (!Objects.equals(this.gcoBoolean, objGmdtransformationParameterAvailability.gcoBoolean)) return false;

        return true;
    }

    
    @Override
    public int hashCode()
    {

        // Uses only the child, matching equals; a null child gives 0.
        return Objects.hashCode(this.gcoBoolean);
    }


    @Override
    public StringBuffer getXml()
    /* Returns the XML of the fragment */
    {
        // A hidden fragment yields an empty buffer, so neither the tags nor the child appear in
        // the parent's output.
        if (this.hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // <gmd:transformationParameterAvailability>

        buffer.append(this.openTag(gmdtransformationParameterAvailability));

        // The child goes between the open and close tags; composeXml receives it even when it is
        // null.
        buffer.append(composeXml(this.gcoBoolean));

        // </gmd:transformationParameterAvailability>

        buffer.append(this.closeTag(gmdtransformationParameterAvailability));
        
        return buffer;  
    }

    
    // EXTENSION SETTER AND GETTER FOR INDEPENDENT TYPES ========================================================================================================
    public void setDefaultGcoBoolean(GcoBoolean gcoBoolean)
    {
        // Overrides the current gco:Boolean with the one specified

        if (gcoBoolean == null) this.gcoBoolean = null;
        else if (this.gcoBoolean == null) this.gcoBoolean = new GcoBoolean(gcoBoolean);

        // Reached for a non-null argument whether the child already existed or was just built from
        // it, so the argument's defaults are applied to the current child in both cases.
        if (gcoBoolean != null) this.gcoBoolean.setDefaultGcoBoolean(gcoBoolean);
    }

    
    /**
     * Null drops the child; otherwise an existing child is updated in place rather than replaced,
     * so a reference obtained earlier from getGcoBoolean still points at this fragment's child.
     */
    public void setGcoBoolean(GcoBoolean gcoBoolean)
    {
        // Sets gco:Boolean to the one specified

        if (gcoBoolean == null) this.gcoBoolean = null;
        else if (this.gcoBoolean == null) this.gcoBoolean = new GcoBoolean(gcoBoolean);
        else this.gcoBoolean.setGcoBoolean(gcoBoolean);
    }


    public GcoBoolean getGcoBoolean()
    {
        // Returns a reference to Boolean
        
        return this.gcoBoolean;
    }


    // SETTERS FOR DEPENDENT TYPES (TYPES DEFINED IN THIS FILE) =================================================================================================
    public void setDefaultGmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability)
    {
        // Overrides the current gco:Boolean with the one of the specified fragment

        setDefaultGcoBoolean(gmdtransformationParameterAvailability.getGcoBoolean());
    }


    /**
     * A source whose child is null leaves this fragment with a null child; a null source throws
     * NullPointerException.
     */
    public void setGmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability)
    {
        // Sets the current gco:Boolean from the specified fragment

        setGcoBoolean(gmdtransformationParameterAvailability.getGcoBoolean());
    }


    public void set(Node node) throws ISOException
    {   
        // Gets gmd:transformationParameterAvailability

        this.clear();

        // Child nodes come in document order and include text and comment nodes as well as
        // elements.
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();

            // DOM gives non-element nodes names with a leading '#', e.g. "#text" for the
            // whitespace between tags, so they are skipped instead of being rejected.
            if (nodeName.startsWith("#")) continue;

            if (nodeName.compareTo("gco:Boolean") == 0)
            {
                // A child set to null earlier is recreated here so parsing can fill it.
                if (this.gcoBoolean == null) this.gcoBoolean = new GcoBoolean();
                // A second gco:Boolean sibling is passed to the same child object rather than
                // being rejected.
                this.gcoBoolean.set(nodeList.item(i));
            }

            else throw new ISOException(nodeName + " unnexpected child in <gmd:transformationParameterAvailability> tag");
        }

    }

    
    public void clear()
    /* Resets to a just-created-like status */
    {
        // When the child is null it stays null; clear() does not recreate it.
        if (this.gcoBoolean != null) this.gcoBoolean.clear();
    }


    // COPY CONSTRUCTOR =========================================================================================================================================
    /* Returns this by initializing it with the passed object */

    public GmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability)
    {

        this();
        // Because this() has already created the child, setGcoBoolean takes its in-place branch; a
        // null source throws NullPointerException.
        this.setGcoBoolean(new GcoBoolean(gmdtransformationParameterAvailability.getGcoBoolean()));
    }


}

/*
 * Wraps one gco:CharacterString inside a gmd:useLimitation element, reading it from a DOM element
 * and writing it back as XML. set(Node) resets the child through clear() and then fills it from
 * the one allowed child element, throwing ISOException for any other element name; getXml() emits
 * the open tag, the child's XML and the close tag. Setters and the copy constructor keep the same
 * child object where one exists, and equals and hashCode compare only that child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* GmduseLimitation
 * =============
 * 
 * Xpath: //gmd:useLimitation
 */

public class GmduseLimitation extends XmlFragment
{

    public static final String gmduseLimitation = "gmd:useLimitation";

    // Children

    private GcoCharacterString gcoCharacterString = null;


    // Constructor

    public GmduseLimitation()
    {
        /* constructor */

        super();
        // Creating the child first lets clear() reset it, and means getGcoCharacterString returns
        // non-null on a new fragment.
        this.gcoCharacterString = new GcoCharacterString();
        this.clear();
    }


    @Override
    public boolean equals(Object obj)
    {
        // Overrides equals

        if (obj == null) return false;
        // Exact class match: an instance of a subclass is never equal to an instance of this
        // class.
        if (!getClass().equals(obj.getClass())) return false;

        GmduseLimitation objGmduseLimitation = (GmduseLimitation) obj;

        // Null on both sides counts as equal; null on one side only does not.
        if (!Objects.equals(this.gcoCharacterString, objGmduseLimitation.gcoCharacterString)) return false;

        return true;
    }

    
    @Override
    public int hashCode()
    {

        // Same single field as equals, so equal fragments get equal hash codes; a null child
        // hashes to 0.
        return Objects.hashCode(this.gcoCharacterString);
    }


    @Override
    public StringBuffer getXml()
    /* Returns the XML of the fragment */
    {
        // When hidden, nothing is written, not even the tags.
        if (this.hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // <gmd:useLimitation>

        buffer.append(this.openTag(gmduseLimitation));

        buffer.append(composeXml(this.gcoCharacterString));

        // </gmd:useLimitation>

        buffer.append(this.closeTag(gmduseLimitation));
        
        return buffer;  
    }

    
    // EXTENSION SETTER AND GETTER FOR INDEPENDENT TYPES ========================================================================================================
    public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString)
    {
        // Overrides the current gco:CharacterString with the one specified

        if (gcoCharacterString == null) this.gcoCharacterString = null;
        else if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);

        // Runs once the child is non-null for a non-null argument; a null argument leaves the
        // child null and skips this call.
        if (gcoCharacterString != null) this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
    }

    
    public void setGcoCharacterString(GcoCharacterString gcoCharacterString)
    {
        // Sets gco:CharacterString to the one specified

        if (gcoCharacterString == null) this.gcoCharacterString = null;
        else if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
        else this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
    }


    /**
     * The returned object is the fragment's own child, so changes made through it show up in
     * getXml, equals and hashCode.
     */
    public GcoCharacterString getGcoCharacterString()
    {
        // Returns a reference to CharacterString
        
        return this.gcoCharacterString;
    }


    // SETTERS FOR DEPENDENT TYPES (TYPES DEFINED IN THIS FILE) =================================================================================================
    public void setDefaultGmduseLimitation(GmduseLimitation gmduseLimitation)
    {
        // Overrides the current gco:CharacterString with the one of the specified fragment

        setDefaultGcoCharacterString(gmduseLimitation.getGcoCharacterString());
    }


    /**
     * Hands the other fragment's child to setGcoCharacterString, so a null child there makes this
     * one null; a null argument throws NullPointerException.
     */
    public void setGmduseLimitation(GmduseLimitation gmduseLimitation)
    {
        // Sets the current gco:CharacterString from the specified fragment

        setGcoCharacterString(gmduseLimitation.getGcoCharacterString());
    }


    public void set(Node node) throws ISOException
    {   
        // Gets gmd:useLimitation

        this.clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();

            // A leading '#' marks DOM text, comment and CDATA nodes (#text, #comment,
            // #cdata-section); skipping them lets indentation whitespace pass.
            if (nodeName.startsWith("#")) continue;

            // Exact, case-sensitive match on the prefixed name: a child written as
            // "CharacterString" without the gco prefix falls through to the exception.
            if (nodeName.compareTo("gco:CharacterString") == 0)
            {
                // Needed after setGcoCharacterString(null), which leaves the field null.
                if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString();
                // Several gco:CharacterString children all go into this one object, in document
                // order.
                this.gcoCharacterString.set(nodeList.item(i));
            }

            else throw new ISOException(nodeName + " unnexpected child in <gmd:useLimitation> tag");
        }

    }

    
    public void clear()
    /* Resets to a just-created-like status */
    {
        // Resets the child's content without replacing the object; a null child is left null.
        if (this.gcoCharacterString != null) this.gcoCharacterString.clear();
    }


    // COPY CONSTRUCTOR =========================================================================================================================================
    /* Returns this by initializing it with the passed object */

    public GmduseLimitation(GmduseLimitation gmduseLimitation)
    {

        this();
        // The child built by this() is updated through setGcoCharacterString's in-place branch;
        // the source must be non-null.
        this.setGcoCharacterString(new GcoCharacterString(gmduseLimitation.getGcoCharacterString()));
    }


}

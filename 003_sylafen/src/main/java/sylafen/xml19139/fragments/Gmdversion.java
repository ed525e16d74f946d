/*
 * Holds the content of a gmd:version element as a GcoCharacterString4version child, parsed from
 * and written back as a gco:CharacterString element. set(Node) clears the child and accepts a
 * gco:CharacterString child only when isGcoCharacterString4version, an XPath test on that node,
 * returns true, throwing ISOException for anything else; getXml() wraps the child's XML in
 * gmd:version tags unless hidden. Setters reuse the existing child when possible, and equals and
 * hashCode depend on that child alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* Gmdversion
 * =============
 * 
 * Xpath: //gmd:version
 */

public class Gmdversion extends XmlFragment
{

    public static final String gmdversion = "gmd:version";

    // Children

    private GcoCharacterString4version gcoCharacterString4version = null;


    // Constructor

    public Gmdversion()
    {
        /* constructor */

        super();
        // Made before clear() so the reset has a target and a new fragment has a non-null child.
        this.gcoCharacterString4version = new GcoCharacterString4version();
        this.clear();
    }


    @Override
    public boolean equals(Object obj)
    {
        // Overrides equals

        if (obj == null) return false;
        // Exact class comparison: a subclass instance never equals this class.
        if (!getClass().equals(obj.getClass())) return false;

        Gmdversion objGmdversion = (Gmdversion) obj;

        // Null children on both sides compare equal; null on one side does not.
        if (!Objects.equals(this.gcoCharacterString4version, objGmdversion.gcoCharacterString4version)) return false;

        return true;
    }

    
    @Override
    public int hashCode()
    {

        // Hashes the same field equals compares; a null child gives 0.
        return Objects.hashCode(this.gcoCharacterString4version);
    }


    @Override
    public StringBuffer getXml()
    /* Returns the XML of the fragment */
    {
        // A hidden fragment writes nothing, so the enclosing element gets no gmd:version at all.
        if (this.hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // <gmd:version>

        buffer.append(this.openTag(gmdversion));

        // The child's XML sits between the gmd:version open and close tags.
        buffer.append(composeXml(this.gcoCharacterString4version));

        // </gmd:version>

        buffer.append(this.closeTag(gmdversion));
        
        return buffer;  
    }

    
    // EXTENSION SETTER AND GETTER FOR INDEPENDENT TYPES ========================================================================================================
    public void setDefaultGcoCharacterString4version(GcoCharacterString4version gcoCharacterString4version)
    {
        // Overrides the current gco:CharacterString4version with the one specified

        if (gcoCharacterString4version == null) this.gcoCharacterString4version = null;
        else if (this.gcoCharacterString4version == null) this.gcoCharacterString4version = new GcoCharacterString4version(gcoCharacterString4version);

        // Only reached with a non-null argument, after the child has been ensured to exist.
        if (gcoCharacterString4version != null) this.gcoCharacterString4version.setDefaultGcoCharacterString4version(gcoCharacterString4version);
    }

    
    /**
     * Null removes the child; otherwise the child is built from the argument or the existing child
     * is updated so earlier references stay valid.
     */
    public void setGcoCharacterString4version(GcoCharacterString4version gcoCharacterString4version)
    {
        // Sets gco:CharacterString4version to the one specified

        if (gcoCharacterString4version == null) this.gcoCharacterString4version = null;
        else if (this.gcoCharacterString4version == null) this.gcoCharacterString4version = new GcoCharacterString4version(gcoCharacterString4version);
        else this.gcoCharacterString4version.setGcoCharacterString4version(gcoCharacterString4version);
    }


    /**
     * Returns the fragment's own child, so changes through it alter this fragment.
     */
    public GcoCharacterString4version getGcoCharacterString4version()
    {
        // Returns a reference to CharacterString4version
        
        return this.gcoCharacterString4version;
    }


    // SETTERS FOR DEPENDENT TYPES (TYPES DEFINED IN THIS FILE) =================================================================================================
    public void setDefaultGmdversion(Gmdversion gmdversion)
    {
        // Overrides the current gco:CharacterString4version with the one of the specified fragment

        setDefaultGcoCharacterString4version(gmdversion.getGcoCharacterString4version());
    }


    /**
     * Hands the other fragment's child to setGcoCharacterString4version; a null child there nulls
     * this one and a null argument throws NullPointerException.
     */
    public void setGmdversion(Gmdversion gmdversion)
    {
        // Sets the current gco:CharacterString4version from the specified fragment

        setGcoCharacterString4version(gmdversion.getGcoCharacterString4version());
    }

    /**
     * Evaluates an XPath expression with the given node as context and reports whether it selected
     * a node; set calls it for each gco:CharacterString child.
     */
    public boolean isGcoCharacterString4version(Node gmdversionNode) throws ISOException
    {
        // Returns true if node's content follow the CharacterString4version pattern

        boolean isGcoCharacterString4version = false;
        try
        {
            // Evaluates the pattern

            xpath = getXPath();
            String expression = ".";

            // Test the match of expression

            isGcoCharacterString4version = (xpath.evaluate(expression, gmdversionNode, XPathConstants.NODE) != null);
        }
        catch (XPathExpressionException ex)
        {
            // XPath failures are rethrown as ISOException carrying only the message, so callers of
            // set handle one exception type.
            throw new ISOException(ex.getMessage());
        }

        return isGcoCharacterString4version;
    }


    public void set(Node node) throws ISOException
    {   
        // Gets gmd:version

        this.clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();

            // DOM names text and comment nodes with a leading '#', so whitespace between tags is
            // skipped rather than rejected.
            if (nodeName.startsWith("#")) continue;

            // The element name is checked first; because && short-circuits, the XPath test runs
            // only for gco:CharacterString children, and failing either check leads to the
            // exception.
            if ((nodeName.compareTo("gco:CharacterString") == 0) && (isGcoCharacterString4version(nodeList.item(i))))
            {
                // Recreates a child dropped by an earlier null setter before parsing into it.
                if (this.gcoCharacterString4version == null) this.gcoCharacterString4version = new GcoCharacterString4version();
                // A gco:CharacterString element is parsed into the 4version child type, so reading
                // and writing both go through that class.
                this.gcoCharacterString4version.set(nodeList.item(i));
            }

            else throw new ISOException(nodeName + " unnexpected child in <gmd:version> tag");
        }

    }

    
    public void clear()
    /* Resets to a just-created-like status */
    {
        // Resets the child in place; a null child stays null.
        if (this.gcoCharacterString4version != null) this.gcoCharacterString4version.clear();
    }


    // COPY CONSTRUCTOR =========================================================================================================================================
    /* Returns this by initializing it with the passed object */

    public Gmdversion(Gmdversion gmdversion)
    {

        this();
        // this() already created the child, so the setter takes its in-place branch; a null source
        // throws NullPointerException.
        this.setGcoCharacterString4version(new GcoCharacterString4version(gmdversion.getGcoCharacterString4version()));
    }


}

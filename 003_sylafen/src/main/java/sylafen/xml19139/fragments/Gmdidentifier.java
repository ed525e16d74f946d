/*
 * Holds one gmd:MD_Identifier child for a gmd:identifier element, loading it from a DOM node and
 * writing it back as XML text. set(Node) clears the child and then delegates each matching element
 * to it. Other elements throw ISOException. getXml() wraps the child's composed XML in this
 * element's tags, or returns an empty buffer when hidden. The overwrite and default setter pairs
 * both work on the single child reference, the class's only state.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdidentifier extends XmlFragment
{
    public static final String gmdidentifier = "gmd:identifier";

    /**
     * Non-null after construction; only a setter given null makes it null, and set(Node) recreates
     * it if so.
     */
    private GmdMD_Identifier gmdMD_Identifier = null;

    public Gmdidentifier()
    {
        gmdMD_Identifier = new GmdMD_Identifier();
        clear();
    }
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // Exact class match is required before the child comparison; Objects.equals treats two
        // null children as equal.
        if (!getClass().equals(obj.getClass()))
        {
            return false;
        }
        Gmdidentifier objGmdidentifier = (Gmdidentifier) obj;
        if (Objects.equals(gmdMD_Identifier, objGmdidentifier.gmdMD_Identifier))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Only the child contributes, consistent with equals; null yields 0.
        return Objects.hashCode(gmdMD_Identifier);
    }

    @Override
    public StringBuffer getXml()
    {
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdidentifier) );
        buffer.append( composeXml(gmdMD_Identifier) );
        buffer.append( closeTag(gmdidentifier) );
        return buffer;
    }


    /**
     * Null removes the child. A missing child becomes a copy of the argument. The child that
     * remains then gets the argument through its own setDefault, so existing values are not
     * overwritten here.
     */
    public void setDefaultGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier)
    {
        if (gmdMD_Identifier == null)
        {
            this.gmdMD_Identifier = null;
        }
        else
        {
            if (this.gmdMD_Identifier == null)
            {
                this.gmdMD_Identifier = new GmdMD_Identifier(gmdMD_Identifier);
            }
        } 
        if (this.gmdMD_Identifier != null)
        {
            this.gmdMD_Identifier.setDefaultGmdMD_Identifier(gmdMD_Identifier);
        }
    }


    /**
     * Null clears the reference; otherwise the child is either created as a copy or updated in
     * place, keeping the same object.
     */
    public void setGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier)
    {
        if (gmdMD_Identifier == null)
        {
            this.gmdMD_Identifier = null;
        }
        else
        {
            if (this.gmdMD_Identifier == null)
            {
                this.gmdMD_Identifier = new GmdMD_Identifier(gmdMD_Identifier);
            }
            else
            {
                this.gmdMD_Identifier.setGmdMD_Identifier(gmdMD_Identifier);
            }
        }
    }

    /**
     * Returns the held object, so edits through it affect this fragment.
     */
    public GmdMD_Identifier getGmdMD_Identifier()
    {
        return gmdMD_Identifier;
    }

    public void setDefaultGmdidentifier(Gmdidentifier gmdidentifier)
    {
        // A null argument throws NullPointerException at the getter call.
        setDefaultGmdMD_Identifier (gmdidentifier.getGmdMD_Identifier());
        return;
    }

    public void setGmdidentifier(Gmdidentifier gmdidentifier)
    {
        setGmdMD_Identifier (gmdidentifier.getGmdMD_Identifier());
        return;
    }

    public void set(Node node) throws ISOException
    {
        // Reset first so a node without gmd:MD_Identifier does not leave earlier values behind.
        this.clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#"))
            {
                continue;
            }
            // Exact qualified-name match. Several matching elements are each passed to the same
            // child object, and any other element name ends the parse with an exception.
            if ( nodeName.compareTo("gmd:MD_Identifier") == 0 )
            {
                if (this.gmdMD_Identifier == null)
                {
                    this.gmdMD_Identifier = new GmdMD_Identifier();
                }
                this.gmdMD_Identifier.set(nodeList.item(i));
                continue;
            }
            throw new ISOException( nodeName +
                                    " unnexpected child in <" + gmdidentifier + "> tag" );
        }
        return;
    }
    public void clear()
    {
        // Keeps the child object and clears only its contents.
        if (gmdMD_Identifier != null)
            gmdMD_Identifier.clear();
        return;
    }

    public Gmdidentifier(Gmdidentifier gmdidentifier)
    {
        this();
        // The child built by this() is updated from the copied argument through the setter instead
        // of being replaced.
        setGmdMD_Identifier (new GmdMD_Identifier(gmdidentifier.getGmdMD_Identifier()));
        return;
    }

}

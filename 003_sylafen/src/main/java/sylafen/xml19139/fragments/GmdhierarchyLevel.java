/*
 * Holds one gmd:MD_ScopeCode child for a gmd:hierarchyLevel element, reads it from a DOM node and
 * writes it back as XML text. set(Node) resets the child and then fills it from the matching DOM
 * child. getXml() wraps the child's own XML in this element's open and close tags. The two setter
 * families either overwrite the child or pass defaults down to it. The single child reference is
 * the only state: the no-argument constructor creates it, and it becomes null only when a setter
 * receives null.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdhierarchyLevel extends XmlFragment
{
    public static final String gmdhierarchyLevel = "gmd:hierarchyLevel";

    /**
     * Starts non-null from the constructor; set(Node) recreates it if a null setter argument
     * removed it earlier.
     */
    private GmdMD_ScopeCode gmdMD_ScopeCode = null;

    public GmdhierarchyLevel()
    {
        gmdMD_ScopeCode = new GmdMD_ScopeCode();
        clear();
    }
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // An exact runtime-class match is required, so a subclass instance never equals this one;
        // Objects.equals then treats two null children as equal.
        if (!getClass().equals(obj.getClass()))
        {
            return false;
        }
        GmdhierarchyLevel objGmdhierarchyLevel = (GmdhierarchyLevel) obj;
        if (Objects.equals(gmdMD_ScopeCode, objGmdhierarchyLevel.gmdMD_ScopeCode))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Uses only the child, which keeps it consistent with equals; a null child hashes to 0.
        return Objects.hashCode(gmdMD_ScopeCode);
    }

    @Override
    public StringBuffer getXml()
    {
        // A hidden fragment yields an empty buffer rather than an empty element.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdhierarchyLevel) );
        buffer.append( composeXml(gmdMD_ScopeCode) );
        buffer.append( closeTag(gmdhierarchyLevel) );
        return buffer;
    }


    /**
     * Unlike the plain setter, this never overwrites an existing child directly: null drops the
     * child, a missing child becomes a copy of the argument, and any remaining child then receives
     * the argument through its own setDefault method.
     */
    public void setDefaultGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode)
    {
        if (gmdMD_ScopeCode == null)
        {
            this.gmdMD_ScopeCode = null;
        }
        else
        {
            if (this.gmdMD_ScopeCode == null)
            {
                this.gmdMD_ScopeCode = new GmdMD_ScopeCode(gmdMD_ScopeCode);
            }
        } 
        if (this.gmdMD_ScopeCode != null)
        {
            this.gmdMD_ScopeCode.setDefaultGmdMD_ScopeCode(gmdMD_ScopeCode);
        }
    }


    /**
     * Null drops the child. Otherwise a missing child becomes a copy of the argument, and an
     * existing child is updated in place, so the same child object is kept.
     */
    public void setGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode)
    {
        if (gmdMD_ScopeCode == null)
        {
            this.gmdMD_ScopeCode = null;
        }
        else
        {
            if (this.gmdMD_ScopeCode == null)
            {
                this.gmdMD_ScopeCode = new GmdMD_ScopeCode(gmdMD_ScopeCode);
            }
            else
            {
                this.gmdMD_ScopeCode.setGmdMD_ScopeCode(gmdMD_ScopeCode);
            }
        }
    }

    /**
     * Returns the held object itself, so changes a caller makes to it show up in this fragment's
     * XML.
     */
    public GmdMD_ScopeCode getGmdMD_ScopeCode()
    {
        return gmdMD_ScopeCode;
    }

    public void setDefaultGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel)
    {
        // A null argument throws NullPointerException at the getter call.
        setDefaultGmdMD_ScopeCode (gmdhierarchyLevel.getGmdMD_ScopeCode());
        return;
    }

    public void setGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel)
    {
        setGmdMD_ScopeCode (gmdhierarchyLevel.getGmdMD_ScopeCode());
        return;
    }

    public void set(Node node) throws ISOException
    {
        // Resetting first stops values from an earlier parse from surviving when this node lacks
        // the child.
        this.clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // DOM reports text, comment and similar non-element nodes under names starting with
            // '#', so whitespace between tags is skipped.
            if (nodeName.startsWith("#"))
            {
                continue;
            }
            // Only this exact qualified name is accepted and any other element throws
            // ISOException; several matching elements are each fed to the same child object in
            // turn.
            if ( nodeName.compareTo("gmd:MD_ScopeCode") == 0 )
            {
                if (this.gmdMD_ScopeCode == null)
                {
                    this.gmdMD_ScopeCode = new GmdMD_ScopeCode();
                }
                this.gmdMD_ScopeCode.set(nodeList.item(i));
                continue;
            }
            throw new ISOException( nodeName +
                                    " unnexpected child in <" + gmdhierarchyLevel + "> tag" );
        }
        return;
    }
    public void clear()
    {
        // Empties the child's contents but keeps the object, so later parsing or setting reuses
        // it.
        if (gmdMD_ScopeCode != null)
            gmdMD_ScopeCode.clear();
        return;
    }

    public GmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel)
    {
        this();
        // this() has already created a child, so the fresh copy goes through the child's own
        // setter instead of being stored as the child.
        setGmdMD_ScopeCode (new GmdMD_ScopeCode(gmdhierarchyLevel.getGmdMD_ScopeCode()));
        return;
    }

}

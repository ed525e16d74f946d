/*
 * Holds one sdn:SDN_HierarchyLevelNameCode child for a gmd:hierarchyLevelName element, filling it
 * from a DOM node and writing it out as XML text. Parsing through set(Node) clears the child and
 * then hands the matching DOM element to it. Any other element aborts the parse. getXml() emits
 * the open tag, the child's composed XML and the close tag unless the fragment is hidden. Two
 * setter families, one that overwrites and one that applies defaults, reach the same single child
 * reference, which is the class's only state.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdhierarchyLevelName extends XmlFragment
{
    public static final String gmdhierarchyLevelName = "gmd:hierarchyLevelName";

    /**
     * Created non-null by the no-argument constructor; becomes null only through a setter given
     * null, and set(Node) creates it again when needed.
     */
    private SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode = null;

    public GmdhierarchyLevelName()
    {
        sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode();
        clear();
    }
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // getClass comparison means only instances of exactly this class can be equal. The child
        // comparison with Objects.equals handles a null child on either side.
        if (!getClass().equals(obj.getClass()))
        {
            return false;
        }
        GmdhierarchyLevelName objGmdhierarchyLevelName = (GmdhierarchyLevelName) obj;
        if (Objects.equals(sdnSDN_HierarchyLevelNameCode, objGmdhierarchyLevelName.sdnSDN_HierarchyLevelNameCode))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Depends on the child alone, matching equals; null gives 0.
        return Objects.hashCode(sdnSDN_HierarchyLevelNameCode);
    }

    @Override
    public StringBuffer getXml()
    {
        // Hidden fragments contribute nothing, not even empty tags.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdhierarchyLevelName) );
        buffer.append( composeXml(sdnSDN_HierarchyLevelNameCode) );
        buffer.append( closeTag(gmdhierarchyLevelName) );
        return buffer;
    }


    /**
     * The default path never replaces an existing child's values directly. With null the child is
     * dropped. With no child, a copy of the argument is made. Then the argument is passed to the
     * child's own setDefault method, so a freshly copied child also receives it.
     */
    public void setDefaultSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode)
    {
        if (sdnSDN_HierarchyLevelNameCode == null)
        {
            this.sdnSDN_HierarchyLevelNameCode = null;
        }
        else
        {
            if (this.sdnSDN_HierarchyLevelNameCode == null)
            {
                this.sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
            }
        } 
        if (this.sdnSDN_HierarchyLevelNameCode != null)
        {
            this.sdnSDN_HierarchyLevelNameCode.setDefaultSdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
        }
    }


    /**
     * Example: with an existing child and a non-null argument, the existing object is updated in
     * place. With no child, a new copy is made. Null always clears the reference.
     */
    public void setSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode)
    {
        if (sdnSDN_HierarchyLevelNameCode == null)
        {
            this.sdnSDN_HierarchyLevelNameCode = null;
        }
        else
        {
            if (this.sdnSDN_HierarchyLevelNameCode == null)
            {
                this.sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
            }
            else
            {
                this.sdnSDN_HierarchyLevelNameCode.setSdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
            }
        }
    }

    /**
     * The live child is returned, not a copy.
     */
    public SdnSDN_HierarchyLevelNameCode getSdnSDN_HierarchyLevelNameCode()
    {
        return sdnSDN_HierarchyLevelNameCode;
    }

    public void setDefaultGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName)
    {
        // Delegates to the child-level default setter using the other fragment's child; a null
        // fragment throws NullPointerException.
        setDefaultSdnSDN_HierarchyLevelNameCode (gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode());
        return;
    }

    public void setGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName)
    {
        setSdnSDN_HierarchyLevelNameCode (gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode());
        return;
    }

    public void set(Node node) throws ISOException
    {
        // Clearing before the loop means a node without the expected child leaves an emptied child
        // rather than stale data.
        this.clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Names starting with '#' belong to text, comment and similar DOM nodes, which are
            // ignored.
            if (nodeName.startsWith("#"))
            {
                continue;
            }
            // Exact string comparison on the qualified name, so a different prefix for the same
            // namespace is rejected by the throw below.
            if ( nodeName.compareTo("sdn:SDN_HierarchyLevelNameCode") == 0 )
            {
                if (this.sdnSDN_HierarchyLevelNameCode == null)
                {
                    this.sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode();
                }
                this.sdnSDN_HierarchyLevelNameCode.set(nodeList.item(i));
                continue;
            }
            throw new ISOException( nodeName +
                                    " unnexpected child in <" + gmdhierarchyLevelName + "> tag" );
        }
        return;
    }
    public void clear()
    {
        // The child object is kept and only its contents are reset; a null child is simply
        // skipped.
        if (sdnSDN_HierarchyLevelNameCode != null)
            sdnSDN_HierarchyLevelNameCode.clear();
        return;
    }

    public GmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName)
    {
        this();
        // Because this() has already created a child, the copied argument is applied to that child
        // through its setter rather than stored directly.
        setSdnSDN_HierarchyLevelNameCode (new SdnSDN_HierarchyLevelNameCode(gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode()));
        return;
    }

}

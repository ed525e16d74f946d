/*
 * Holds one sdn:SDN_DataIdentification child for a gmd:identificationInfo element, parsing it from
 * a DOM node and serialising it back to XML text. During set(Node), each element child must carry
 * the qualified name and also pass the XPath check in isSdnSDN_DataIdentification4cdi. Only then
 * is it handed to the held child, and anything else throws ISOException. getXml() surrounds the
 * child's composed XML with this element's tags unless the fragment is hidden. The setters either
 * overwrite or default the single child reference, which is the only state apart from the
 * inherited xpath field that the check writes to.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdidentificationInfo4cdi extends XmlFragment
{
    /**
     * The element name written by getXml and used in error messages differs from the class name.
     */
    public static final String gmdidentificationInfo4cdi = "gmd:identificationInfo";

    /**
     * Non-null after construction; set to null only when a setter receives null, and recreated by
     * set(Node) if missing.
     */
    private SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi = null;

    public GmdidentificationInfo4cdi()
    {
        sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi();
        clear();
    }
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // Requires exactly this runtime class, so subclasses and the csr variant never compare
        // equal even with equal children.
        if (!getClass().equals(obj.getClass()))
        {
            return false;
        }
        GmdidentificationInfo4cdi objGmdidentificationInfo4cdi = (GmdidentificationInfo4cdi) obj;
        if (Objects.equals(sdnSDN_DataIdentification4cdi, objGmdidentificationInfo4cdi.sdnSDN_DataIdentification4cdi))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Hash follows the single child, consistent with equals; null hashes to 0.
        return Objects.hashCode(sdnSDN_DataIdentification4cdi);
    }

    @Override
    public StringBuffer getXml()
    {
        // Hidden means an empty buffer, not an empty element.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdidentificationInfo4cdi) );
        buffer.append( composeXml(sdnSDN_DataIdentification4cdi) );
        buffer.append( closeTag(gmdidentificationInfo4cdi) );
        return buffer;
    }


    /**
     * A null argument removes the child. A missing child is first built as a copy of the argument.
     * Whichever child remains then gets the argument through its own setDefault method, so
     * existing values are not overwritten here.
     */
    public void setDefaultSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi)
    {
        if (sdnSDN_DataIdentification4cdi == null)
        {
            this.sdnSDN_DataIdentification4cdi = null;
        }
        else
        {
            if (this.sdnSDN_DataIdentification4cdi == null)
            {
                this.sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
            }
        } 
        if (this.sdnSDN_DataIdentification4cdi != null)
        {
            this.sdnSDN_DataIdentification4cdi.setDefaultSdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
        }
    }


    /**
     * Overwrite path: null clears, a missing child becomes a copy, and an existing child is
     * updated in place, keeping its identity.
     */
    public void setSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi)
    {
        if (sdnSDN_DataIdentification4cdi == null)
        {
            this.sdnSDN_DataIdentification4cdi = null;
        }
        else
        {
            if (this.sdnSDN_DataIdentification4cdi == null)
            {
                this.sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
            }
            else
            {
                this.sdnSDN_DataIdentification4cdi.setSdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
            }
        }
    }

    /**
     * Gives out the held object itself, so caller edits change this fragment.
     */
    public SdnSDN_DataIdentification4cdi getSdnSDN_DataIdentification4cdi()
    {
        return sdnSDN_DataIdentification4cdi;
    }

    public void setDefaultGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi)
    {
        // Reads the other fragment's child; a null fragment throws NullPointerException.
        setDefaultSdnSDN_DataIdentification4cdi (gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi());
        return;
    }

    public void setGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi)
    {
        setSdnSDN_DataIdentification4cdi (gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi());
        return;
    }

    public boolean isSdnSDN_DataIdentification4cdi(Node node)  throws ISOException
    {
        boolean result = false;
        try
        {
            // Stores the XPath from getXPath in the inherited xpath field, which other calls on
            // this object share.
            xpath = getXPath();
            // Evaluates "." against the node with a NODE result, and the method returns whether a
            // non-null node came back.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        }
        catch(XPathExpressionException ex)
        {
            // Only the exception message is carried over into the ISOException.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException
    {
        // The reset comes first, so earlier parsed values do not linger when the node has no
        // matching child.
        this.clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Skips DOM text, comment and similar nodes, whose names start with '#'.
            if (nodeName.startsWith("#"))
            {
                continue;
            }
            // Short-circuit order means the XPath check runs only for elements already named
            // sdn:SDN_DataIdentification; failing either test falls through to the throw.
            if ( nodeName.compareTo("sdn:SDN_DataIdentification") == 0 &&
                 isSdnSDN_DataIdentification4cdi( nodeList.item(i) ))
            {
                if (this.sdnSDN_DataIdentification4cdi == null)
                {
                    this.sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi();
                }
                this.sdnSDN_DataIdentification4cdi.set(nodeList.item(i));
                continue;
            }
            throw new ISOException( nodeName +
                                    " unnexpected child in <" + gmdidentificationInfo4cdi + "> tag" );
        }
        return;
    }
    public void clear()
    {
        // Keeps the child object and resets only its contents.
        if (sdnSDN_DataIdentification4cdi != null)
            sdnSDN_DataIdentification4cdi.clear();
        return;
    }

    public GmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi)
    {
        this();
        // this() already created a child, so the new copy is applied to it through the setter
        // rather than replacing it.
        setSdnSDN_DataIdentification4cdi (new SdnSDN_DataIdentification4cdi(gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi()));
        return;
    }

}

package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class 'Gmdcode4EDMEDCode' is the fragment corresponding to the XML element 'gmd:code'.<br/> 
 * The fragment hierarchical tree is :
 * <pre>
 * - <b>Gmdcode4EDMEDCode</b> [<em>gmd:code</em>] Go to
 *   - {@link SdnSDN_EDMEDCode sdnSDN_EDMEDCode} [<em>sdn:SDN_EDMEDCode</em>]<p>
 * 
 * </pre>
 */
public class Gmdcode4EDMEDCode extends XmlFragment {

    /** The XML element name. */
    public static final String gmdcode4EDMEDCode = "gmd:code";

///////////////////////////////////////////////////////////////////////////
//
// Members declaration
//
///////////////////////////////////////////////////////////////////////////

    /** Variable corresponding to the XML element 'sdn:SDN_EDMEDCode'. */
    private SdnSDN_EDMEDCode sdnSDN_EDMEDCode = null;

///////////////////////////////////////////////////////////////////////////
//
// Constructors delaration
//
///////////////////////////////////////////////////////////////////////////

     /** Default constructor. */
    public Gmdcode4EDMEDCode() {
            // The child is created before clear() so the fragment always starts with a child
            // instance; clear() only acts on a non-null child.
            super();
            sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode();
            clear();
    }


///////////////////////////////////////////////////////////////////////////
//
// Object overloaded methods declaration
//
///////////////////////////////////////////////////////////////////////////

    /** Compares this object with the specified object for deep equality. */
    @Override
	public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so an instance of a subclass is never equal to this one.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        Gmdcode4EDMEDCode objGmdcode4EDMEDCode = (Gmdcode4EDMEDCode)obj;
        if (!Objects.equals(sdnSDN_EDMEDCode, objGmdcode4EDMEDCode.sdnSDN_EDMEDCode)) {
            return false;
        }
        return true;
    }

    /** Returns a hash code value for the deeper properties of this object. */
    @Override
	public int hashCode() {
        int hashcode = 0;
        // Starting from 0, the result is just the child's hash: a child hash of 5 gives 37 * 0 + 5
        // = 5.
        hashcode = 37 * hashcode + Objects.hashCode(sdnSDN_EDMEDCode);
        return hashcode;
    }

    @Override
    public StringBuffer getXml() {
        // The node to be returned.
        StringBuffer requestedNode = null;
        // A hidden fragment yields an empty buffer rather than null, so callers can append the
        // result without checking.
        if (hidden()) {
            requestedNode = new StringBuffer();
            return requestedNode;
        }

        requestedNode = new StringBuffer();
        requestedNode.append(openTag(gmdcode4EDMEDCode));
        requestedNode.append(composeXml(sdnSDN_EDMEDCode));

        requestedNode.append(closeTag(gmdcode4EDMEDCode));
        return requestedNode;
    }


///////////////////////////////////////////////////////////////////////////
//
// New methods delaration
//
///////////////////////////////////////////////////////////////////////////

    /** The default inner property 'sdn:SDN_EDMEDCode' is set to this value. */
    public void setDefaultSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) {
        if (sdnSDN_EDMEDCode == null) {
            this.sdnSDN_EDMEDCode = null;
        }
        else {
            if (this.sdnSDN_EDMEDCode == null) {
                this.sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
            }
            // Runs on a freshly built instance as well as an existing one, so a non-null argument
            // always has its defaults applied.
            this.sdnSDN_EDMEDCode.setDefaultSdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
        }
    }


    /** The inner property 'sdn:SDN_EDMEDCode' is set to this value. */
    public void setSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) {
        if (sdnSDN_EDMEDCode == null) {
            this.sdnSDN_EDMEDCode = null;
        }
        else {
            // The field never holds the caller's instance. It is either a new instance built from
            // the argument or the existing one updated in place.
            if (this.sdnSDN_EDMEDCode == null) {
                this.sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
            }
            else {
                this.sdnSDN_EDMEDCode.setSdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
            }
        }
    }

    /** Returns the inner property 'sdn:SDN_EDMEDCode'. */
    public SdnSDN_EDMEDCode getSdnSDN_EDMEDCode() {
        return sdnSDN_EDMEDCode;
    }

    /** The default inner property 'gmd:code' is set to this value. */
    public void setDefaultGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
        setDefaultSdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode());
    }

    /** The inner property 'gmd:code' is set to this value. */
    public void setGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
        setSdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode());
    }

    public void set(Node node) throws ISOException {
        // Cleared first, so a node without an sdn:SDN_EDMEDCode child leaves the fragment in its
        // cleared state.
        clear();
        NodeList nodeList = node.getChildNodes();
        String name = null;
        int indice = 0;
        while(indice < nodeList.getLength()) {
            name = nodeList.item(indice).getNodeName();
            // Names starting with "#" are DOM text, comment and CDATA nodes, so whitespace between
            // elements is skipped.
            if (!name.startsWith("#")) {
                // The qualified name must match exactly, prefix included.
                if (name.compareTo("sdn:SDN_EDMEDCode") == 0) {
                    if (sdnSDN_EDMEDCode == null) {
                        sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode();
                    }
                    // A repeated sdn:SDN_EDMEDCode is parsed into the same instance again, not
                    // kept as a second value.
                    sdnSDN_EDMEDCode.set(nodeList.item(indice));
                }
                else {
                    // Children read before an unexpected element stay applied when this is thrown.
                    throw new ISOException(name + " unnexpected child in <gmd:code> tag");
                }
            }
            indice++;
        }
    }

    public void clear() {
        if (sdnSDN_EDMEDCode != null) {
            sdnSDN_EDMEDCode.clear();
        }
    }

    public Gmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
        // this() supplies a child, so the setter updates it in place from a new instance built
        // from the source's child. The source must be non-null.
        this();
        setSdnSDN_EDMEDCode(new SdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode()));
    }


}

package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class 'Gmdcode4gmiMI_Event' is the fragment corresponding to the XML element 'gmd:code'.<br/> 
 * The fragment hierarchical tree is :
 * <pre>
 * - <b>Gmdcode4gmiMI_Event</b> [<em>gmd:code</em>] Go to
 *   - {@link GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event} [<em>gco:CharacterString</em>]<p>
 * 
 * </pre>
 */
public class Gmdcode4gmiMI_Event extends XmlFragment {

    /** The XML element name. */
    public static final String gmdcode4gmiMI_Event = "gmd:code";

///////////////////////////////////////////////////////////////////////////
//
// Members declaration
//
///////////////////////////////////////////////////////////////////////////

    /** Variable corresponding to the XML element 'gco:CharacterString'. */
    private GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event = null;

///////////////////////////////////////////////////////////////////////////
//
// Constructors delaration
//
///////////////////////////////////////////////////////////////////////////

     /** Default constructor. */
    public Gmdcode4gmiMI_Event() {
            // The child is created before clear() so the fragment always starts with a child
            // instance; clear() only acts on a non-null child.
            super();
            gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event();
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
        Gmdcode4gmiMI_Event objGmdcode4gmiMI_Event = (Gmdcode4gmiMI_Event)obj;
        if (!Objects.equals(gcoCharacterString4gmiMI_Event, objGmdcode4gmiMI_Event.gcoCharacterString4gmiMI_Event)) {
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
        hashcode = 37 * hashcode + Objects.hashCode(gcoCharacterString4gmiMI_Event);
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
        requestedNode.append(openTag(gmdcode4gmiMI_Event));
        requestedNode.append(composeXml(gcoCharacterString4gmiMI_Event));

        requestedNode.append(closeTag(gmdcode4gmiMI_Event));
        return requestedNode;
    }


///////////////////////////////////////////////////////////////////////////
//
// New methods delaration
//
///////////////////////////////////////////////////////////////////////////

    /** The default inner property 'gco:CharacterString' is set to this value. */
    public void setDefaultGcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event) {
        if (gcoCharacterString4gmiMI_Event == null) {
            this.gcoCharacterString4gmiMI_Event = null;
        }
        else {
            if (this.gcoCharacterString4gmiMI_Event == null) {
                this.gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
            }
            // Runs on a freshly built instance as well as an existing one, so a non-null argument
            // always has its defaults applied.
            this.gcoCharacterString4gmiMI_Event.setDefaultGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
        }
    }


    /** The inner property 'gco:CharacterString' is set to this value. */
    public void setGcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event) {
        if (gcoCharacterString4gmiMI_Event == null) {
            this.gcoCharacterString4gmiMI_Event = null;
        }
        else {
            // The field never holds the caller's instance. It is either a new instance built from
            // the argument or the existing one updated in place.
            if (this.gcoCharacterString4gmiMI_Event == null) {
                this.gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
            }
            else {
                this.gcoCharacterString4gmiMI_Event.setGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
            }
        }
    }

    /** Returns the inner property 'gco:CharacterString'. */
    public GcoCharacterString4gmiMI_Event getGcoCharacterString4gmiMI_Event() {
        return gcoCharacterString4gmiMI_Event;
    }

    /** The default inner property 'gmd:code' is set to this value. */
    public void setDefaultGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
        // The argument must be non-null; it is dereferenced directly.
        setDefaultGcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event());
    }

    /** The inner property 'gmd:code' is set to this value. */
    public void setGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
        setGcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event());
    }

    /**
     * Tests if <tt>node</tt> is a <tt>gco:CharacterString</tt><br/>
     * Go to {@link GcoCharacterString4gmiMI_Event gco:CharacterString}
     */
    public boolean isGcoCharacterString4gmiMI_Event(Node node) throws ISOException {
        boolean isNode = false;
        try {
            xpath = getXPath();
            // The expression "." selects the context node itself, so this is true for any node
            // passed in. The name check in set() does the filtering.
            isNode = xpath.evaluate(".",  node, XPathConstants.NODE) != null;
        }
        catch(XPathExpressionException ex) {
            // Only the message of the XPath failure is carried over, not the exception itself.
            throw new ISOException(ex.getMessage());
        }
        return isNode;
    }

    public void set(Node node) throws ISOException {
        // Cleared first, so a node without a gco:CharacterString child leaves the fragment in its
        // cleared state.
        clear();
        NodeList nodeList = node.getChildNodes();
        String name = null;
        int indice = 0;
        while(indice < nodeList.getLength()) {
            name = nodeList.item(indice).getNodeName();
            // DOM gives text, comment and CDATA nodes names starting with "#", so whitespace and
            // comments between elements are skipped.
            if (!name.startsWith("#")) {
                if ((name.compareTo("gco:CharacterString") == 0) && isGcoCharacterString4gmiMI_Event(nodeList.item(indice))) {
                    if (gcoCharacterString4gmiMI_Event == null) {
                        gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event();
                    }
                    // A repeated gco:CharacterString is parsed into the same instance again, not
                    // kept as a second value.
                    gcoCharacterString4gmiMI_Event.set(nodeList.item(indice));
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
        if (gcoCharacterString4gmiMI_Event != null) {
            gcoCharacterString4gmiMI_Event.clear();
        }
    }

    public Gmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
        // this() supplies a child, so the setter updates it in place from a new instance built
        // from the source's child. The source must be non-null.
        this();
        setGcoCharacterString4gmiMI_Event(new GcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event()));
    }


}

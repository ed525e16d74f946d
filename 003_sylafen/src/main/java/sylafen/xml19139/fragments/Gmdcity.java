package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class 'Gmdcity' is the fragment corresponding to the XML element 'gmd:city'.<br/> 
 * The fragment hierarchical tree is :
 * <pre>
 * - <b>Gmdcity</b> [<em>gmd:city</em>] Go to
 *   - {@link GcoCharacterString4gmdcity gcoCharacterString} [<em>gco:CharacterString</em>]<p>
 * 
 * </pre>
 */
public class Gmdcity extends XmlFragment {

    /** The XML element name. */
    public static final String gmdcity = "gmd:city";

///////////////////////////////////////////////////////////////////////////
//
// Members declaration
//
///////////////////////////////////////////////////////////////////////////

    /** Variable corresponding to the XML element 'gco:CharacterString'. */
    private GcoCharacterString4gmdcity gcoCharacterString4gmdcity = null;

///////////////////////////////////////////////////////////////////////////
//
// Constructors delaration
//
///////////////////////////////////////////////////////////////////////////

     /** Default constructor. */
    public Gmdcity() {
            // The child is created before clear() so the fragment always starts with a child
            // instance; clear() only acts on a non-null child.
            super();
            gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity();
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
        Gmdcity objGmdcity = (Gmdcity)obj;
        if (!Objects.equals(gcoCharacterString4gmdcity, objGmdcity.gcoCharacterString4gmdcity)) {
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
        hashcode = 37 * hashcode + Objects.hashCode(gcoCharacterString4gmdcity);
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
        requestedNode.append(openTag(gmdcity));
        requestedNode.append(composeXml(gcoCharacterString4gmdcity));

        requestedNode.append(closeTag(gmdcity));
        return requestedNode;
    }


///////////////////////////////////////////////////////////////////////////
//
// New methods delaration
//
///////////////////////////////////////////////////////////////////////////

    /** The default inner property 'gco:CharacterString' is set to this value. */
    public void setDefaultGcoCharacterString4gmdcity(GcoCharacterString4gmdcity gcoCharacterString4gmdcity) {
        if (gcoCharacterString4gmdcity == null) {
            this.gcoCharacterString4gmdcity = null;
        }
        else {
            if (this.gcoCharacterString4gmdcity == null) {
                this.gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
            }
            // Runs on a freshly built instance as well as an existing one, so a non-null argument
            // always has its defaults applied.
            this.gcoCharacterString4gmdcity.setDefaultGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
        }
    }


    /** The inner property 'gco:CharacterString' is set to this value. */
    public void setGcoCharacterString4gmdcity(GcoCharacterString4gmdcity gcoCharacterString4gmdcity) {
        if (gcoCharacterString4gmdcity == null) {
            this.gcoCharacterString4gmdcity = null;
        }
        else {
            // The field never holds the caller's instance. It is either a new instance built from
            // the argument or the existing one updated in place.
            if (this.gcoCharacterString4gmdcity == null) {
                this.gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
            }
            else {
                this.gcoCharacterString4gmdcity.setGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
            }
        }
    }

    /** Returns the inner property 'gco:CharacterString'. */
    public GcoCharacterString4gmdcity getGcoCharacterString4gmdcity() {
        return gcoCharacterString4gmdcity;
    }

    /** The default inner property 'gmd:city' is set to this value. */
    public void setDefaultGmdcity(Gmdcity gmdcity) {
        // The argument must be non-null; it is dereferenced directly.
        setDefaultGcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity());
    }

    /** The inner property 'gmd:city' is set to this value. */
    public void setGmdcity(Gmdcity gmdcity) {
        setGcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity());
    }

    /**
     * Tests if <tt>node</tt> is a <tt>gco:CharacterString</tt><br/>
     * Go to {@link GcoCharacterString4gmdcity gco:CharacterString}
     */
    public boolean isGcoCharacterString4gmdcity(Node node) throws ISOException {
        boolean isNode = false;
        try {
            xpath = getXPath();
            // The expression "." selects the context node itself, so this is true for any node
            // passed in. The name check in set() does the filtering.
            isNode = xpath.evaluate(".",  node, XPathConstants.NODE) != null;
        }
        catch(XPathExpressionException ex) {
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
                if ((name.compareTo("gco:CharacterString") == 0) && isGcoCharacterString4gmdcity(nodeList.item(indice))) {
                    if (gcoCharacterString4gmdcity == null) {
                        gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity();
                    }
                    // A repeated gco:CharacterString is parsed into the same instance again, not
                    // kept as a second value.
                    gcoCharacterString4gmdcity.set(nodeList.item(indice));
                }
                else {
                    // Children read before an unexpected element stay applied when this is thrown.
                    throw new ISOException(name + " unnexpected child in <gmd:city> tag");
                }
            }
            indice++;
        }
    }

    public void clear() {
        if (gcoCharacterString4gmdcity != null) {
            gcoCharacterString4gmdcity.clear();
        }
    }

    public Gmdcity(Gmdcity gmdcity) {
        // this() supplies a child, so the setter updates it in place from a new instance built
        // from the source's child. The source must be non-null.
        this();
        setGcoCharacterString4gmdcity(new GcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity()));
    }


}

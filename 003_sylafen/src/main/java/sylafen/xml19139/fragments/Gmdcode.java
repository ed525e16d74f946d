package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class 'Gmdcode' is the fragment corresponding to the XML element 'gmd:code'.<br/> 
 * The fragment hierarchical tree is :
 * <pre>
 * - <b>Gmdcode</b> [<em>gmd:code</em>] Go to
 *   - {@link GcoCharacterString gcoCharacterString} [<em>gco:CharacterString</em>]<p>
 * 
 * </pre>
 */
public class Gmdcode extends XmlFragment {

    /** The XML element name. */
    public static final String gmdcode = "gmd:code";

///////////////////////////////////////////////////////////////////////////
//
// Members declaration
//
///////////////////////////////////////////////////////////////////////////

    /** Variable corresponding to the XML element 'gco:CharacterString'. */
    private GcoCharacterString gcoCharacterString = null;

///////////////////////////////////////////////////////////////////////////
//
// Constructors delaration
//
///////////////////////////////////////////////////////////////////////////

     /** Default constructor. */
    public Gmdcode() {
            // The child is created before clear() so the fragment always starts with a child
            // instance; clear() only acts on a non-null child.
            super();
            gcoCharacterString = new GcoCharacterString();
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
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        Gmdcode objGmdcode = (Gmdcode)obj;
        if (!Objects.equals(gcoCharacterString, objGmdcode.gcoCharacterString)) {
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
        hashcode = 37 * hashcode + Objects.hashCode(gcoCharacterString);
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
        requestedNode.append(openTag(gmdcode));
        requestedNode.append(composeXml(gcoCharacterString));

        requestedNode.append(closeTag(gmdcode));
        return requestedNode;
    }


///////////////////////////////////////////////////////////////////////////
//
// New methods delaration
//
///////////////////////////////////////////////////////////////////////////

    /** The default inner property 'gco:CharacterString' is set to this value. */
    public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString) {
        if (gcoCharacterString == null) {
            this.gcoCharacterString = null;
        }
        else {
            if (this.gcoCharacterString == null) {
                this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
            }
            // Runs on a freshly built instance as well as an existing one, so a non-null argument
            // always has its defaults applied.
            this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
        }
    }


    /** The inner property 'gco:CharacterString' is set to this value. */
    public void setGcoCharacterString(GcoCharacterString gcoCharacterString) {
        if (gcoCharacterString == null) {
            this.gcoCharacterString = null;
        }
        else {
            // The field never holds the caller's instance. It is either a new instance built from
            // the argument or the existing one updated in place.
            if (this.gcoCharacterString == null) {
                this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
            }
            else {
                this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
            }
        }
    }

    /** Returns the inner property 'gco:CharacterString'. */
    public GcoCharacterString getGcoCharacterString() {
        return gcoCharacterString;
    }

    /** The default inner property 'gmd:code' is set to this value. */
    public void setDefaultGmdcode(Gmdcode gmdcode) {
        setDefaultGcoCharacterString(gmdcode.getGcoCharacterString());
    }

    /** The inner property 'gmd:code' is set to this value. */
    public void setGmdcode(Gmdcode gmdcode) {
        setGcoCharacterString(gmdcode.getGcoCharacterString());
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
            // Names starting with "#" are DOM text, comment and CDATA nodes, so whitespace between
            // elements is skipped.
            if (!name.startsWith("#")) {
                // The qualified name must match exactly, prefix included; no further test is made
                // on the node.
                if (name.compareTo("gco:CharacterString") == 0) {
                    if (gcoCharacterString == null) {
                        gcoCharacterString = new GcoCharacterString();
                    }
                    // A repeated gco:CharacterString is parsed into the same instance again, not
                    // kept as a second value.
                    gcoCharacterString.set(nodeList.item(indice));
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
        if (gcoCharacterString != null) {
            gcoCharacterString.clear();
        }
    }

    public Gmdcode(Gmdcode gmdcode) {
        // this() supplies a child, so the setter updates it in place from a new instance built
        // from the source's child. The source must be non-null.
        this();
        setGcoCharacterString(new GcoCharacterString(gmdcode.getGcoCharacterString()));
    }


}

package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Scope of the data specified by the quality information
 *
 */
public class GmdDQ_Scope extends XmlFragment {

    /** XML tag name DQ_Scope */
    public static final String gmdDQ_Scope = "gmd:DQ_Scope";

    //The child element
    private Gmdlevel gmdlevel = null;

    /** Constructor creates the child element and clears it */
    public GmdDQ_Scope () {
        // The child is created before clear() runs, because clear() only resets an existing child
        // and never builds one.
        gmdlevel = new Gmdlevel();
        clear();
    }


    /** Compare the provided object to this object and check if they are have same values for attributes and children.
     * @param obj Object to be compared to this object
     * @return TRUE if objects are equal, FALSE otherwise.
     */
    public boolean equals (Object obj) {

        if (obj == null) {
            return (false);
        }
        if (getClass().equals (obj.getClass()) == false) {
            return (false);
        }

        final GmdDQ_Scope objGmdDQ_Scope = (GmdDQ_Scope)obj;
        // Equality and the hash both rest on the level child alone, so the two stay consistent.
        if (Objects.equals(gmdlevel, objGmdDQ_Scope.gmdlevel)) {
            return true;
        }
        return (false);
    }


    public int hashCode() {
        return Objects.hashCode(gmdlevel);
    }


    /** Composes and retrieves the xml content as a StringBuffer.
     * @return String buffer with XML text of this fragment
     */
    public StringBuffer getXml () {
        // A hidden fragment gives an empty buffer, so the enclosing element writes no gmd:DQ_Scope
        // tags at all.
        if (hidden()) {
            return (new StringBuffer());
        }

        final StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(gmdDQ_Scope));
        buffer.append(composeXml(gmdlevel));
        buffer.append(closeTag(gmdDQ_Scope));

        return (buffer);
    }


	/** Set the value of the default Gmdlevel
     * @param value Object to fill the default Gmdlevel values
     */
	public void setDefaultGmdlevel(Gmdlevel value) {

		// A null value drops the child entirely. Otherwise a missing child is first built as a
		// copy of the value, and then the value's defaults are applied.
		if (value == null) {
            this.gmdlevel = null;
            return;
        }
		else if (this.gmdlevel == null) {

            this.gmdlevel = new Gmdlevel(value);
        }

        this.gmdlevel.setDefaultGmdlevel(value);
	}


	/** Set the value of the Gmdlevel
     * @param value Object to fill the Gmdlevel values
     */
    public void setGmdlevel (Gmdlevel value) {

	    // An existing child is updated in place rather than replaced, so a caller holding the
	    // object from getGmdlevel sees the new values.
	    if (value == null) {
		    gmdlevel = null;
        }
	    else if (gmdlevel == null) {

            gmdlevel = new Gmdlevel(value);
        }
        else {
            gmdlevel.setGmdlevel(value);
        }
	}


	/** Retrieve the values of the Gmdlevel
     * @return Value of the Gmdlevel or NULL if not set
     */
    public Gmdlevel getGmdlevel () {
	    return (gmdlevel);
	}


    /** Set the value of the default DQ_Scope
     * @param value Object to fill the default DQ_Scope values
     */
	public void setDefaultGmdDQ_Scope(GmdDQ_Scope value) {

        // The value must not be null; only its level child is carried over.
        setDefaultGmdlevel(value.getGmdlevel());
	}


	/** Set the value of the DQ_Scope
     * @param value Object to fill the DQ_Scope values
     */
    public void setGmdDQ_Scope (GmdDQ_Scope value) {

        setGmdlevel(value.getGmdlevel());
	}


    /** Interprets an XML node to fill-in the object
     * with data retrieved from the XML node.
	 * @param node XML Node containing the GmdDQ_Scope to parse
	<dl><dt>Children nodes:</dt>
<dd>{@link sylafen.xml19139.fragments.Gmdlevel level} - Level to which the quality results apply</dd></dl>
     */
    public void set (Node node) throws ISOException {
        // Clearing first means a node with no gmd:level leaves the child reset instead of keeping
        // earlier values.
        clear();

        // Scan all child nodes
        final NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int idx = 0; idx < nodeList.getLength(); idx++) {
            nodeName = nodeList.item(idx).getNodeName();

            if (nodeName.startsWith("#")) {
                continue; // text, comment and similar nodes are skipped
            }
            else if (nodeName.compareTo("gmd:level") == 0) {

                // A setter given null leaves the child null, so it is rebuilt here before parsing.
                if (gmdlevel == null) {
                    gmdlevel = new Gmdlevel();
                }
                gmdlevel.set(nodeList.item(idx));
            }
            else {
                // Any other element stops the parse. Children read before it keep their new
                // values.
                throw new ISOException(nodeName + " unnexpected child in <gmd:DQ_Scope> tag");
            }
        }
    }


    /** Clears-up the object by clearing its child element */
    public void clear() {

        if (gmdlevel != null) {
            gmdlevel.clear();
        }
    }


    /** Creates a copy of a GmdDQ_Scope object.
     * @param toCopy GmdDQ_Scope object to copy.
     */
    public GmdDQ_Scope (final GmdDQ_Scope toCopy) {
        this();
        // After this() the child already exists, so this takes the in-place update path with a
        // fresh copy of the source's child.
        setGmdlevel(new Gmdlevel(toCopy.getGmdlevel()));
    }

}

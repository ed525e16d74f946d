package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for GmdthesaurusName4gmdedition.
 */
public class GmdthesaurusName4gmdedition extends sylafen.xml.XmlFragment {

    /**
     * containing fragment name.
     */
    public static final String gmdthesaurusName4gmdedition = "gmd:thesaurusName";

    /**
     * Set in every constructor; only passing null to a setter makes it null again.
     */
    private sylafen.xml19139.fragments.GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition = null;

    /**
     * Fragment constructor, creates an empty child fragment.
     */
    public GmdthesaurusName4gmdedition() {
        super();
        this.gmdCI_Citation4gmdedition = new sylafen.xml19139.fragments.GmdCI_Citation4gmdedition();
        // Must follow the assignment above, since clear only resets a child that already exists.
        clear();
    }

     /**
     * Fragment equality.
     *
     * @param obj to compare with
     * @return true if Equals
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Needs an exact class match, so a subclass instance never equals this one. Only the child
        // is compared, not the hidden state.
        if (getClass() != obj.getClass()) {
            return false;
        }
        sylafen.xml19139.fragments.GmdthesaurusName4gmdedition objGmdthesaurusName4gmdedition = (sylafen.xml19139.fragments.GmdthesaurusName4gmdedition) obj;
        if (Objects.equals(this.gmdCI_Citation4gmdedition, objGmdthesaurusName4gmdedition.gmdCI_Citation4gmdedition)) {
            return true;
        }
        return false;
    }

    /**
     * Fragment hash code.
     *
     * @return hash code for the instance
     */
    @Override
    public int hashCode() {
        // Depends on the child alone, matching what equals compares.
        return Objects.hashCode(this.gmdCI_Citation4gmdedition);
    }

    /**
     * Create String XML standard representation of this fragment class.
     *
     * @return XML standard representation of the fragment or empty buffer if
     * the fragment is hidden
     */
    @Override
    public StringBuffer getXml() {
        // A hidden fragment adds nothing to the parent's output, not even its own tags.
        if (this.hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buf = new StringBuffer();
        // The tag written is gmd:thesaurusName; the suffix in the class name never appears in the
        // XML.
        buf.append(openTag(gmdthesaurusName4gmdedition));
        buf.append(composeXml(gmdCI_Citation4gmdedition));
        buf.append(closeTag(gmdthesaurusName4gmdedition));
        return buf;
    }

    /**
     * Sets the default value of the gmdCI_Citation4gmdedition.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdCI_Citation4gmdedition}
     *
     */
    public void setDefaultGmdCI_Citation4gmdedition(final sylafen.xml19139.fragments.GmdCI_Citation4gmdedition value) {
        // Null removes the child outright instead of resetting it.
        if (value == null) {
            this.gmdCI_Citation4gmdedition = null;
        } else if (this.gmdCI_Citation4gmdedition == null) {
            // A child that was missing is built from value and then also gets the defaults below.
            this.gmdCI_Citation4gmdedition = new sylafen.xml19139.fragments.GmdCI_Citation4gmdedition(value);
        }
        // the existing child may hold values from a previous set, so apply the defaults too
        if (this.gmdCI_Citation4gmdedition != null) {
            this.gmdCI_Citation4gmdedition.setDefaultGmdCI_Citation4gmdedition(value);
        }

    }

    /**
     * Sets the value of the gmdCI_Citation4gmdedition.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdCI_Citation4gmdedition}
     *
     */
    public void setGmdCI_Citation4gmdedition(final sylafen.xml19139.fragments.GmdCI_Citation4gmdedition value) {
        if (value == null) {
            this.gmdCI_Citation4gmdedition = null;
        } else if (this.gmdCI_Citation4gmdedition == null) {
            // The field never keeps the caller's reference; a new child is built from value.
            this.gmdCI_Citation4gmdedition = new sylafen.xml19139.fragments.GmdCI_Citation4gmdedition(value);
        } else {
            this.gmdCI_Citation4gmdedition.setGmdCI_Citation4gmdedition(value);
        }
    }

    /**
     * Gets the value of the gmdCI_Citation4gmdedition property.
     *
     * @return possible object is {@link GmdCI_Citation4gmdedition }
     *
     */
    public sylafen.xml19139.fragments.GmdCI_Citation4gmdedition getGmdCI_Citation4gmdedition() {
        return this.gmdCI_Citation4gmdedition;
    }

    /**
     * Sets the value of fragment gmdthesaurusName4gmdedition, setDefault
     * tags(destroy tag if null)
     *
     * @param gmdthesaurusName4gmdedition the new value to set
     */
    public void setDefaultGmdthesaurusName4gmdedition(final sylafen.xml19139.fragments.GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {

        // Default set only set child properties to default
        setDefaultGmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition());
    }

    /**
     * Sets the value of fragment gmdthesaurusName4gmdedition, copy tags (destroy
     * tag if null).
     *
     * @param gmdthesaurusName4gmdedition the new value to set
     */
    public void setGmdthesaurusName4gmdedition(final sylafen.xml19139.fragments.GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {

        // The argument must not be null. If its child is null, this child is removed.
        setGmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition());
    }

    /**
     * Reads the fragment from the children of the given node.
     *
     * @param specNode XML node containing GmdthesaurusName4gmdedition parameters
     * @throws ISOException if a child tag is unexpected or XPATH expression error
     */
    public void set(final Node specNode) throws ISOException {
        // Reset first so that properties absent from the node do not keep their old values.
        clear();
        NodeList list = specNode.getChildNodes();
        String tagName = null;

        for (int i = 0; i < list.getLength(); i++) {
            tagName = list.item(i).getNodeName();
            // Names such as #text and #comment mark text and comment nodes, which are skipped.
            if (tagName.startsWith("#")) {
                // Any text or XML comment within Fragment
            } else {
                // The name test runs first, so the XPath check only sees gmd:CI_Citation elements.
                // The prefix must match literally.
                if (tagName.compareTo("gmd:CI_Citation") != 0 || !isGmdCI_Citation4gmdedition(list.item(i))) {
                    throw new ISOException(tagName + " unnexpected child in <" + gmdthesaurusName4gmdedition + "> tag");
                }

                // test if there is No GmdCI_Citation4gmdedition tag, then create it
                if ( this.gmdCI_Citation4gmdedition==null ) {
                   // Several matching elements are read in turn into this one child; a second
                   // child is never added.
                   this.gmdCI_Citation4gmdedition = new sylafen.xml19139.fragments.GmdCI_Citation4gmdedition();
                }
                // then read properties according to tag
                this.gmdCI_Citation4gmdedition.set(list.item(i));
            }
        } // end for child tags
    }

    /**
     * Testing method. return true if the XPATH "." evaluated on the node
     * yields a node.
     *
     * @param node the node to get tag from
     * @return boolean
     * @throws ISOException if XPATH expression error
     */
    public boolean isGmdCI_Citation4gmdedition(final Node node) throws ISOException {
        boolean testIsMatch = false;

        try {
            // Stores the XPath object in the inherited field, so it is state of this fragment
            // rather than a local.
            xpath = getXPath();
            // For a node that is not null, "." selects that node itself, so the result is true.
            // The tag name test in set is what separates elements.
            testIsMatch = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        } catch (XPathExpressionException exception) {
            // Only the message is passed on, not the XPath exception itself.
            throw new ISOException(exception.getMessage());
        }

        return testIsMatch;
    }

    /**
     * clear fragment existing properties
     */
    public void clear() {
        if (this.gmdCI_Citation4gmdedition != null) {
            this.gmdCI_Citation4gmdedition.clear();
        }

    }

    /**
     * Copy constructor.
     *
     * @param copy the instance to copy from
     */
    public GmdthesaurusName4gmdedition(final sylafen.xml19139.fragments.GmdthesaurusName4gmdedition copy) {
        this();
            // this() leaves a cleared child that is not null, so the setter updates that child
            // from a new instance.
            setGmdCI_Citation4gmdedition(new sylafen.xml19139.fragments.GmdCI_Citation4gmdedition(copy.getGmdCI_Citation4gmdedition()));

    }

}

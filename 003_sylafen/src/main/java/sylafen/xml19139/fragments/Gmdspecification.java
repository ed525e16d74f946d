package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for Gmdspecification.
 */
public class Gmdspecification extends sylafen.xml.XmlFragment {

    /**
     * containing fragment name.
     */
    public static final String gmdspecification = "gmd:specification";

    /**
     * Set in every constructor; only passing null to a setter makes it null again.
     */
    private sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle = null;

    /**
     * Fragment constructor, creates an empty child fragment.
     */
    public Gmdspecification() {
        super();
        this.gmdCI_Citation4gmdtitle = new sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle();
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
        sylafen.xml19139.fragments.Gmdspecification objGmdspecification = (sylafen.xml19139.fragments.Gmdspecification) obj;
        if (Objects.equals(this.gmdCI_Citation4gmdtitle, objGmdspecification.gmdCI_Citation4gmdtitle)) {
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
        return Objects.hashCode(this.gmdCI_Citation4gmdtitle);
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
        buf.append(openTag(gmdspecification));
        buf.append(composeXml(gmdCI_Citation4gmdtitle));
        buf.append(closeTag(gmdspecification));
        return buf;
    }

    /**
     * Sets the default value of the gmdCI_Citation4gmdtitle.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdCI_Citation4gmdtitle}
     *
     */
    public void setDefaultGmdCI_Citation4gmdtitle(final sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle value) {
        // Null removes the child outright instead of resetting it.
        if (value == null) {
            this.gmdCI_Citation4gmdtitle = null;
        } else if (this.gmdCI_Citation4gmdtitle == null) {
            // A child that was missing is built from value and then also gets the defaults below.
            this.gmdCI_Citation4gmdtitle = new sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle(value);
        }
        // the existing child may hold values from a previous set, so apply the defaults too
        if (this.gmdCI_Citation4gmdtitle != null) {
            this.gmdCI_Citation4gmdtitle.setDefaultGmdCI_Citation4gmdtitle(value);
        }

    }

    /**
     * Sets the value of the gmdCI_Citation4gmdtitle.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdCI_Citation4gmdtitle}
     *
     */
    public void setGmdCI_Citation4gmdtitle(final sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle value) {
        if (value == null) {
            this.gmdCI_Citation4gmdtitle = null;
        } else if (this.gmdCI_Citation4gmdtitle == null) {
            // The field never keeps the caller's reference; a new child is built from value.
            this.gmdCI_Citation4gmdtitle = new sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle(value);
        } else {
            this.gmdCI_Citation4gmdtitle.setGmdCI_Citation4gmdtitle(value);
        }
    }

    /**
     * Gets the value of the gmdCI_Citation4gmdtitle property.
     *
     * @return possible object is {@link GmdCI_Citation4gmdtitle }
     *
     */
    public sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle getGmdCI_Citation4gmdtitle() {
        return this.gmdCI_Citation4gmdtitle;
    }

    /**
     * Sets the value of fragment gmdspecification, setDefault tags(destroy tag
     * if null)
     *
     * @param gmdspecification the new value to set
     */
    public void setDefaultGmdspecification(final sylafen.xml19139.fragments.Gmdspecification gmdspecification) {

        // Default set only set child properties to default
        setDefaultGmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle());
    }

    /**
     * Sets the value of fragment gmdspecification, copy tags (destroy tag if
     * null).
     *
     * @param gmdspecification the new value to set
     */
    public void setGmdspecification(final sylafen.xml19139.fragments.Gmdspecification gmdspecification) {

        // The argument must not be null. If its child is null, this child is removed.
        setGmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle());
    }

    /**
     * Reads the fragment from the children of the given node.
     *
     * @param specNode XML node containing Gmdspecification parameters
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
                if (tagName.compareTo("gmd:CI_Citation") != 0 || !isGmdCI_Citation4gmdtitle(list.item(i))) {
                    throw new ISOException(tagName + " unnexpected child in <" + gmdspecification + "> tag");
                }

                // test if there is No GmdCI_Citation4gmdtitle tag, then create it
                if ( this.gmdCI_Citation4gmdtitle==null ) {
                   // Several matching elements are read in turn into this one child; a second
                   // child is never added.
                   this.gmdCI_Citation4gmdtitle = new sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle();
                }
                // then read properties according to tag
                this.gmdCI_Citation4gmdtitle.set(list.item(i));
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
    public boolean isGmdCI_Citation4gmdtitle(final Node node) throws ISOException {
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
        if (this.gmdCI_Citation4gmdtitle != null) {
            this.gmdCI_Citation4gmdtitle.clear();
        }

    }

    /**
     * Copy constructor.
     *
     * @param copy the instance to copy from
     */
    public Gmdspecification(final sylafen.xml19139.fragments.Gmdspecification copy) {
        this();
            // this() leaves a cleared child that is not null, so the setter updates that child
            // from a new instance.
            setGmdCI_Citation4gmdtitle(new sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle(copy.getGmdCI_Citation4gmdtitle()));

    }

}

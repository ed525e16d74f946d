package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for GmdtemporalElement.
 */
public class GmdtemporalElement extends sylafen.xml.XmlFragment {

    /**
     * containing fragment name.
     */
    public static final String gmdtemporalElement = "gmd:temporalElement";

    /**
     * Set in every constructor; only passing null to a setter makes it null again.
     */
    private sylafen.xml19139.fragments.GmdEX_TemporalExtent gmdEX_TemporalExtent = null;

    /**
     * Fragment constructor, creates an empty child fragment.
     */
    public GmdtemporalElement() {
        super();
        this.gmdEX_TemporalExtent = new sylafen.xml19139.fragments.GmdEX_TemporalExtent();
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
        if (getClass() != obj.getClass()) {
            // Needs an exact class match, so a subclass instance never equals this one. Only the
            // child is compared, not the hidden state.
            return false;
        }
        sylafen.xml19139.fragments.GmdtemporalElement objGmdtemporalElement = (sylafen.xml19139.fragments.GmdtemporalElement) obj;
        if (Objects.equals(this.gmdEX_TemporalExtent, objGmdtemporalElement.gmdEX_TemporalExtent)) {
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
        return Objects.hashCode(this.gmdEX_TemporalExtent);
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
        buf.append(openTag(gmdtemporalElement));
        buf.append(composeXml(gmdEX_TemporalExtent));
        buf.append(closeTag(gmdtemporalElement));
        return buf;
    }

    /**
     * Sets the default value of the gmdEX_TemporalExtent.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdEX_TemporalExtent}
     *
     */
    public void setDefaultGmdEX_TemporalExtent(final sylafen.xml19139.fragments.GmdEX_TemporalExtent value) {
        // Null removes the child outright instead of resetting it.
        if (value == null) {
            this.gmdEX_TemporalExtent = null;
        } else if (this.gmdEX_TemporalExtent == null) {
            // A child that was missing is built from value and then also gets the defaults below.
            this.gmdEX_TemporalExtent = new sylafen.xml19139.fragments.GmdEX_TemporalExtent(value);
        }
        // the existing child may hold values from a previous set, so apply the defaults too
        if (this.gmdEX_TemporalExtent != null) {
            this.gmdEX_TemporalExtent.setDefaultGmdEX_TemporalExtent(value);
        }

    }

    /**
     * Sets the value of the gmdEX_TemporalExtent.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdEX_TemporalExtent}
     *
     */
    public void setGmdEX_TemporalExtent(final sylafen.xml19139.fragments.GmdEX_TemporalExtent value) {
        if (value == null) {
            this.gmdEX_TemporalExtent = null;
        } else if (this.gmdEX_TemporalExtent == null) {
            // The field never keeps the caller's reference; a new child is built from value.
            this.gmdEX_TemporalExtent = new sylafen.xml19139.fragments.GmdEX_TemporalExtent(value);
        } else {
            this.gmdEX_TemporalExtent.setGmdEX_TemporalExtent(value);
        }
    }

    /**
     * Gets the value of the gmdEX_TemporalExtent property.
     *
     * @return possible object is {@link GmdEX_TemporalExtent }
     *
     */
    public sylafen.xml19139.fragments.GmdEX_TemporalExtent getGmdEX_TemporalExtent() {
        return this.gmdEX_TemporalExtent;
    }

    /**
     * Sets the value of fragment gmdtemporalElement, setDefault tags(destroy
     * tag if null)
     *
     * @param gmdtemporalElement the new value to set
     */
    public void setDefaultGmdtemporalElement(final sylafen.xml19139.fragments.GmdtemporalElement gmdtemporalElement) {

        // Default set only set child properties to default
        setDefaultGmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent());
    }

    /**
     * Sets the value of fragment gmdtemporalElement, copy tags (destroy tag if
     * null).
     *
     * @param gmdtemporalElement the new value to set
     */
    public void setGmdtemporalElement(final sylafen.xml19139.fragments.GmdtemporalElement gmdtemporalElement) {

        // The argument must not be null. If its child is null, this child is removed.
        setGmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent());
    }

    /**
     * Reads the fragment from the children of the given node.
     *
     * @param specNode XML node containing GmdtemporalElement parameters
     * @throws ISOException if a child tag is unexpected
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
                // The name compared includes the prefix, so the element must use gmd: literally.
                // Any other element aborts the read.
                if (tagName.compareTo("gmd:EX_TemporalExtent") != 0) {
                    throw new ISOException(tagName + " unnexpected child in <" + gmdtemporalElement + "> tag");
                }

                // test if there is No GmdEX_TemporalExtent tag, then create it
                if ( this.gmdEX_TemporalExtent==null ) {
                   // Several matching elements are read in turn into this one child; a second
                   // child is never added.
                   this.gmdEX_TemporalExtent = new sylafen.xml19139.fragments.GmdEX_TemporalExtent();
                }
                // then read properties according to tag
                this.gmdEX_TemporalExtent.set(list.item(i));
            }
        } // end for child tags
    }

    /**
     * clear fragment existing properties
     */
    public void clear() {
        if (this.gmdEX_TemporalExtent != null) {
            this.gmdEX_TemporalExtent.clear();
        }

    }

    /**
     * Copy constructor.
     *
     * @param copy the instance to copy from
     */
    public GmdtemporalElement(final sylafen.xml19139.fragments.GmdtemporalElement copy) {
        this();
            // this() leaves a cleared child that is not null, so the setter updates that child
            // from a new instance.
            setGmdEX_TemporalExtent(new sylafen.xml19139.fragments.GmdEX_TemporalExtent(copy.getGmdEX_TemporalExtent()));

    }

}

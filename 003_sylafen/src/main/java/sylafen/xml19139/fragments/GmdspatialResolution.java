package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for GmdspatialResolution.
 */
public class GmdspatialResolution extends sylafen.xml.XmlFragment {

    /**
     * containing fragment name.
     */
    public static final String gmdspatialResolution = "gmd:spatialResolution";

    /**
     * Set in every constructor; only passing null to a setter makes it null again.
     */
    private sylafen.xml19139.fragments.GmdMD_Resolution gmdMD_Resolution = null;

    /**
     * Fragment constructor, creates an empty child fragment.
     */
    public GmdspatialResolution() {
        super();
        this.gmdMD_Resolution = new sylafen.xml19139.fragments.GmdMD_Resolution();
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
        sylafen.xml19139.fragments.GmdspatialResolution objGmdspatialResolution = (sylafen.xml19139.fragments.GmdspatialResolution) obj;
        if (Objects.equals(this.gmdMD_Resolution, objGmdspatialResolution.gmdMD_Resolution)) {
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
        return Objects.hashCode(this.gmdMD_Resolution);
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
        buf.append(openTag(gmdspatialResolution));
        buf.append(composeXml(gmdMD_Resolution));
        buf.append(closeTag(gmdspatialResolution));
        return buf;
    }

    /**
     * Sets the default value of the gmdMD_Resolution.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdMD_Resolution}
     *
     */
    public void setDefaultGmdMD_Resolution(final sylafen.xml19139.fragments.GmdMD_Resolution value) {
        // Null removes the child outright instead of resetting it.
        if (value == null) {
            this.gmdMD_Resolution = null;
        } else if (this.gmdMD_Resolution == null) {
            // A child that was missing is built from value and then also gets the defaults below.
            this.gmdMD_Resolution = new sylafen.xml19139.fragments.GmdMD_Resolution(value);
        }
        // the existing child may hold values from a previous set, so apply the defaults too
        if (this.gmdMD_Resolution != null) {
            this.gmdMD_Resolution.setDefaultGmdMD_Resolution(value);
        }

    }

    /**
     * Sets the value of the gmdMD_Resolution.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GmdMD_Resolution}
     *
     */
    public void setGmdMD_Resolution(final sylafen.xml19139.fragments.GmdMD_Resolution value) {
        if (value == null) {
            this.gmdMD_Resolution = null;
        } else if (this.gmdMD_Resolution == null) {
            // The field never keeps the caller's reference; a new child is built from value.
            this.gmdMD_Resolution = new sylafen.xml19139.fragments.GmdMD_Resolution(value);
        } else {
            this.gmdMD_Resolution.setGmdMD_Resolution(value);
        }
    }

    /**
     * Gets the value of the gmdMD_Resolution property.
     *
     * @return possible object is {@link GmdMD_Resolution }
     *
     */
    public sylafen.xml19139.fragments.GmdMD_Resolution getGmdMD_Resolution() {
        return this.gmdMD_Resolution;
    }

    /**
     * Sets the value of fragment gmdspatialResolution, setDefault tags(destroy
     * tag if null)
     *
     * @param gmdspatialResolution the new value to set
     */
    public void setDefaultGmdspatialResolution(final sylafen.xml19139.fragments.GmdspatialResolution gmdspatialResolution) {

        // Default set only set child properties to default
        setDefaultGmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution());
    }

    /**
     * Sets the value of fragment gmdspatialResolution, copy tags (destroy tag
     * if null).
     *
     * @param gmdspatialResolution the new value to set
     */
    public void setGmdspatialResolution(final sylafen.xml19139.fragments.GmdspatialResolution gmdspatialResolution) {

        // The argument must not be null. If its child is null, this child is removed.
        setGmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution());
    }

    /**
     * Reads the fragment from the children of the given node.
     *
     * @param specNode XML node containing GmdspatialResolution parameters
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
                if (tagName.compareTo("gmd:MD_Resolution") != 0) {
                    throw new ISOException(tagName + " unnexpected child in <" + gmdspatialResolution + "> tag");
                }

                // test if there is No GmdMD_Resolution tag, then create it
                if ( this.gmdMD_Resolution==null ) {
                   // Several matching elements are read in turn into this one child; a second
                   // child is never added.
                   this.gmdMD_Resolution = new sylafen.xml19139.fragments.GmdMD_Resolution();
                }
                // then read properties according to tag
                this.gmdMD_Resolution.set(list.item(i));
            }
        } // end for child tags
    }

    /**
     * clear fragment existing properties
     */
    public void clear() {
        if (this.gmdMD_Resolution != null) {
            this.gmdMD_Resolution.clear();
        }

    }

    /**
     * Copy constructor.
     *
     * @param copy the instance to copy from
     */
    public GmdspatialResolution(final sylafen.xml19139.fragments.GmdspatialResolution copy) {
        this();
            // this() leaves a cleared child that is not null, so the setter updates that child
            // from a new instance.
            setGmdMD_Resolution(new sylafen.xml19139.fragments.GmdMD_Resolution(copy.getGmdMD_Resolution()));

    }

}

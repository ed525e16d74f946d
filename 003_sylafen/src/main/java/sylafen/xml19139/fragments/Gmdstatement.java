package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for Gmdstatement.
 */
public class Gmdstatement extends sylafen.xml.XmlFragment {

    /**
     * containing fragment name.
     */
    public static final String gmdstatement = "gmd:statement";

    /**
     * Set in every constructor; only passing null to a setter makes it null again.
     */
    private sylafen.xml19139.fragments.GcoCharacterString gcoCharacterString = null;

    /**
     * Fragment constructor, creates an empty child fragment.
     */
    public Gmdstatement() {
        super();
        this.gcoCharacterString = new sylafen.xml19139.fragments.GcoCharacterString();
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
        sylafen.xml19139.fragments.Gmdstatement objGmdstatement = (sylafen.xml19139.fragments.Gmdstatement) obj;
        if (Objects.equals(this.gcoCharacterString, objGmdstatement.gcoCharacterString)) {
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
        return Objects.hashCode(this.gcoCharacterString);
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
        buf.append(openTag(gmdstatement));
        buf.append(composeXml(gcoCharacterString));
        buf.append(closeTag(gmdstatement));
        return buf;
    }

    /**
     * Sets the default value of the gcoCharacterString.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GcoCharacterString}
     *
     */
    public void setDefaultGcoCharacterString(final sylafen.xml19139.fragments.GcoCharacterString value) {
        // Null removes the child outright instead of resetting it.
        if (value == null) {
            this.gcoCharacterString = null;
        } else if (this.gcoCharacterString == null) {
            // A child that was missing is built from value and then also gets the defaults below.
            this.gcoCharacterString = new sylafen.xml19139.fragments.GcoCharacterString(value);
        }
        // the existing child may hold values from a previous set, so apply the defaults too
        if (this.gcoCharacterString != null) {
            this.gcoCharacterString.setDefaultGcoCharacterString(value);
        }

    }

    /**
     * Sets the value of the gcoCharacterString.
     * if null, destroy fragment
     *
     * @param value Allowed object is {@link GcoCharacterString}
     *
     */
    public void setGcoCharacterString(final sylafen.xml19139.fragments.GcoCharacterString value) {
        if (value == null) {
            this.gcoCharacterString = null;
        } else if (this.gcoCharacterString == null) {
            // The field never keeps the caller's reference; a new child is built from value.
            this.gcoCharacterString = new sylafen.xml19139.fragments.GcoCharacterString(value);
        } else {
            this.gcoCharacterString.setGcoCharacterString(value);
        }
    }

    /**
     * Gets the value of the gcoCharacterString property.
     *
     * @return possible object is {@link GcoCharacterString }
     *
     */
    public sylafen.xml19139.fragments.GcoCharacterString getGcoCharacterString() {
        return this.gcoCharacterString;
    }

    /**
     * Sets the value of fragment gmdstatement, setDefault tags(destroy tag if
     * null)
     *
     * @param gmdstatement the new value to set
     */
    public void setDefaultGmdstatement(final sylafen.xml19139.fragments.Gmdstatement gmdstatement) {

        // Default set only set child properties to default
        setDefaultGcoCharacterString(gmdstatement.getGcoCharacterString());
    }

    /**
     * Sets the value of fragment gmdstatement, copy tags (destroy tag if
     * null).
     *
     * @param gmdstatement the new value to set
     */
    public void setGmdstatement(final sylafen.xml19139.fragments.Gmdstatement gmdstatement) {

        // The argument must not be null. If its child is null, this child is removed.
        setGcoCharacterString(gmdstatement.getGcoCharacterString());
    }

    /**
     * Reads the fragment from the children of the given node.
     *
     * @param specNode XML node containing Gmdstatement parameters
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
                // The name compared includes the prefix, so the element must use gco: literally.
                // Any other element aborts the read.
                if (tagName.compareTo("gco:CharacterString") != 0) {
                    throw new ISOException(tagName + " unnexpected child in <" + gmdstatement + "> tag");
                }

                // test if there is No GcoCharacterString tag, then create it
                if ( this.gcoCharacterString==null ) {
                   // Several matching elements are read in turn into this one child; a second
                   // child is never added.
                   this.gcoCharacterString = new sylafen.xml19139.fragments.GcoCharacterString();
                }
                // then read properties according to tag
                this.gcoCharacterString.set(list.item(i));
            }
        } // end for child tags
    }

    /**
     * clear fragment existing properties
     */
    public void clear() {
        if (this.gcoCharacterString != null) {
            this.gcoCharacterString.clear();
        }

    }

    /**
     * Copy constructor.
     *
     * @param copy the instance to copy from
     */
    public Gmdstatement(final sylafen.xml19139.fragments.Gmdstatement copy) {
        this();
            // this() leaves a cleared child that is not null, so the setter updates that child
            // from a new instance.
            setGcoCharacterString(new sylafen.xml19139.fragments.GcoCharacterString(copy.getGcoCharacterString()));

    }

}

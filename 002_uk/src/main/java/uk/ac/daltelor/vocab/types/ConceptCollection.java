package uk.ac.daltelor.vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ConceptCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptCollection", propOrder = {
        "collectionTitle",
        "collectionVersion",
        "modified",
        "members",
        "related",
        "broadMatch",
        "sameAs",
        "narrowMatch"
})
public class ConceptCollection {

    // The collection's own description, then its concepts, then its links to other collections,
    // each a child element named after the field.
    protected String collectionTitle;
    protected int collectionVersion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar modified;
    // Null when the answer lists no members, as in the list of all collections.
    protected CollectionMembers members;
    @XmlElement(nillable = true)
    protected List<Related> related;
    @XmlElement(nillable = true)
    protected List<BroadMatch> broadMatch;
    @XmlElement(nillable = true)
    protected List<SameAs> sameAs;
    @XmlElement(nillable = true)
    protected List<NarrowMatch> narrowMatch;
    @XmlAttribute(name = "uri")
    protected String uri;

    /**
     * Gets the value of the collectionTitle property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCollectionTitle() {
        return collectionTitle;
    }

    /**
     * Gets the value of the collectionVersion property.
     */
    public int getCollectionVersion() {
        return collectionVersion;
    }

    /**
     * Gets the value of the modified property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getModified() {
        return modified;
    }

    /**
     * Gets the value of the members property.
     *
     * @return possible object is
     * {@link CollectionMembers }
     */
    public CollectionMembers getMembers() {
        return members;
    }

    /**
     * Sets the value of the members property.
     *
     * @param value allowed object is
     *              {@link CollectionMembers }
     */
    public void setMembers(CollectionMembers value) {
        this.members = value;
    }

    /**
     * Gets the value of the related property, the live list.
     *
     * @return {@link Related } objects
     */
    public List<Related> getRelated() {
        if (related == null) {
            related = new ArrayList<>();
        }
        return this.related;
    }

    /**
     * Gets the value of the broadMatch property, the live list.
     *
     * @return {@link BroadMatch } objects
     */
    public List<BroadMatch> getBroadMatch() {
        if (broadMatch == null) {
            broadMatch = new ArrayList<>();
        }
        return this.broadMatch;
    }

    /**
     * Gets the value of the sameAs property, the live list.
     *
     * @return {@link SameAs } objects
     */
    public List<SameAs> getSameAs() {
        if (sameAs == null) {
            sameAs = new ArrayList<>();
        }
        return this.sameAs;
    }

    /**
     * Gets the value of the narrowMatch property, the live list.
     *
     * @return {@link NarrowMatch } objects
     */
    public List<NarrowMatch> getNarrowMatch() {
        if (narrowMatch == null) {
            narrowMatch = new ArrayList<>();
        }
        return this.narrowMatch;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUri() {
        return uri;
    }

}

package uk.ac.daltelor.vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Concept complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Concept", propOrder = {
        "error",
        "conceptID",
        "prefLabel",
        "altLabel",
        "definition",
        "modified",
        "memberScheme",
        "version",
        "hasCurrentVersion",
        "isVersionOf",
        "previousVersion",
        "hasVersion",
        "pavVersion",
        "authoredOn",
        "isTopConcept",
        "isDeprecated",
        "memberCollection",
        "identifier",
        "related",
        "broadMatch",
        "sameAs",
        "narrowMatch",
        "transitiveNarrowerMatch",
        "transitiveBroaderMatch",
        "replaces",
        "isReplacedBy"
})
public class Concept {

    // Field access means JAXB reads and writes these fields directly. On unmarshal the list
    // getters below are bypassed, so a list with no matching elements stays null in the field.
    // Each field without an attribute annotation is a child element named after the field, written
    // in propOrder order. A new element field must also be added to propOrder, or building the
    // JAXBContext fails.
    protected String error;
    protected String conceptID;
    protected List<PrefLabel> prefLabel;
    // With nillable, a null entry in this list is written as an empty element carrying
    // xsi:nil="true" instead of being dropped, and it reads back as a null entry. Every list
    // marked this way behaves the same. prefLabel, memberScheme and memberCollection are not
    // marked.
    @XmlElement(nillable = true)
    protected List<AltLabel> altLabel;
    @XmlElement(nillable = true)
    protected List<Definition> definition;
    // Written in xs:dateTime lexical form. Calendar fields left undefined, such as the timezone,
    // are simply absent from the text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar modified;
    // memberScheme and memberCollection share the MemberList type but are separate elements. An
    // item added to the wrong list is written under the other element name.
    protected List<MemberList> memberScheme;
    // The wrapper gives three states. A null field means no version element. A wrapper marked nil
    // writes an explicit xsi:nil element. Otherwise it carries the integer.
    @XmlElementRef(name = "version", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> version;
    @XmlElement(nillable = true)
    protected List<HasCurrentVersion> hasCurrentVersion;
    @XmlElement(nillable = true)
    protected List<IsVersionOf> isVersionOf;
    @XmlElement(nillable = true)
    protected List<PreviousVersion> previousVersion;
    @XmlElement(nillable = true)
    protected List<HasVersion> hasVersion;
    // This uses the same three-state encoding as version. pavVersion and version are independent
    // elements, and nothing in this class keeps them equal.
    @XmlElementRef(name = "pavVersion", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> pavVersion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar authoredOn;
    protected IsTopConcept isTopConcept;
    // Boxed so that null can mean the element was absent. Unboxing the result of isIsDeprecated()
    // then throws a NullPointerException.
    protected Boolean isDeprecated;
    protected List<MemberList> memberCollection;
    // Same absent, nil or value distinction as version, but carrying a string.
    @XmlElementRef(name = "identifier", type = JAXBElement.class, required = false)
    protected JAXBElement<String> identifier;
    @XmlElement(nillable = true)
    protected List<Related> related;
    @XmlElement(nillable = true)
    protected List<BroadMatch> broadMatch;
    @XmlElement(nillable = true)
    protected List<SameAs> sameAs;
    @XmlElement(nillable = true)
    protected List<NarrowMatch> narrowMatch;
    @XmlElement(nillable = true)
    protected List<TransitiveNarrowerMatch> transitiveNarrowerMatch;
    @XmlElement(nillable = true)
    protected List<TransitiveBroaderMatch> transitiveBroaderMatch;
    @XmlElement(nillable = true)
    protected List<Replaces> replaces;
    @XmlElement(nillable = true)
    protected List<IsReplacedBy> isReplacedBy;
    // The only attribute of this type. Attributes are unordered, so it sits outside propOrder.
    @XmlAttribute(name = "uri")
    protected String uri;

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getError() {
        // Null when no error element was present.
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the conceptID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConceptID() {
        return conceptID;
    }

    /**
     * Sets the value of the conceptID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConceptID(String value) {
        this.conceptID = value;
    }

    /**
     * Gets the value of the prefLabel property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prefLabel property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrefLabel().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrefLabel }
     */
    public List<PrefLabel> getPrefLabel() {
        // This never returns null, because the first call allocates an empty list. A read-only
        // call therefore still leaves a non-null field behind. An empty list and a null field both
        // marshal to no prefLabel elements.
        if (prefLabel == null) {
            prefLabel = new ArrayList<>();
        }
        return this.prefLabel;
    }

    /**
     * Gets the value of the altLabel property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the altLabel property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAltLabel().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AltLabel }
     */
    public List<AltLabel> getAltLabel() {
        // An empty list writes no altLabel element, while adding null writes one nil altLabel
        // element.
        if (altLabel == null) {
            altLabel = new ArrayList<>();
        }
        return this.altLabel;
    }

    /**
     * Gets the value of the definition property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the definition property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefinition().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Definition }
     */
    public List<Definition> getDefinition() {
        // Entries are written in list order. A null entry becomes a nil definition element, not a
        // gap.
        if (definition == null) {
            definition = new ArrayList<>();
        }
        return this.definition;
    }

    /**
     * Gets the value of the modified property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getModified() {
        // Returns the stored calendar itself, so changing it changes this object.
        return modified;
    }

    /**
     * Sets the value of the modified property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setModified(XMLGregorianCalendar value) {
        // Keeps the reference rather than a copy. Later changes to the argument appear in the
        // marshalled output.
        this.modified = value;
    }

    /**
     * Gets the value of the memberScheme property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberScheme property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberScheme().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberList }
     */
    public List<MemberList> getMemberScheme() {
        // Lazily created like every list here. Only MemberList items go in it, and each one is
        // written as a memberScheme element.
        if (memberScheme == null) {
            memberScheme = new ArrayList<>();
        }
        return this.memberScheme;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    public JAXBElement<Integer> getVersion() {
        // Null when the element was absent. A present element may still be nil, so check isNil()
        // before relying on getValue().
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    public void setVersion(JAXBElement<Integer> value) {
        // Passing null removes the element on marshal. Sending an explicit nil needs a JAXBElement
        // set to nil instead.
        this.version = value;
    }

    /**
     * Gets the value of the hasCurrentVersion property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hasCurrentVersion property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHasCurrentVersion().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HasCurrentVersion }
     */
    public List<HasCurrentVersion> getHasCurrentVersion() {
        // Because this is a list, several current versions can be present at once. Nothing here
        // limits it to one.
        if (hasCurrentVersion == null) {
            hasCurrentVersion = new ArrayList<>();
        }
        return this.hasCurrentVersion;
    }

    /**
     * Gets the value of the isVersionOf property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the isVersionOf property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsVersionOf().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IsVersionOf }
     */
    public List<IsVersionOf> getIsVersionOf() {
        // Entries keep the order they were added or read in. JAXB neither sorts them nor removes
        // duplicates.
        if (isVersionOf == null) {
            isVersionOf = new ArrayList<>();
        }
        return this.isVersionOf;
    }

    /**
     * Gets the value of the previousVersion property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the previousVersion property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreviousVersion().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PreviousVersion }
     */
    public List<PreviousVersion> getPreviousVersion() {
        // A null entry is written as a nil previousVersion element, so callers that iterate must
        // expect nulls.
        if (previousVersion == null) {
            previousVersion = new ArrayList<>();
        }
        return this.previousVersion;
    }

    /**
     * Gets the value of the hasVersion property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hasVersion property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHasVersion().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HasVersion }
     */
    public List<HasVersion> getHasVersion() {
        // The getter creates the list on first use. A returned empty list is therefore no sign
        // that the element was read from input.
        if (hasVersion == null) {
            hasVersion = new ArrayList<>();
        }
        return this.hasVersion;
    }

    /**
     * Gets the value of the pavVersion property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    public JAXBElement<Integer> getPavVersion() {
        // Null when pavVersion was absent, which is independent of whether version is present.
        return pavVersion;
    }

    /**
     * Sets the value of the pavVersion property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    public void setPavVersion(JAXBElement<Integer> value) {
        // Null drops the element. A nil wrapper writes an explicit xsi:nil pavVersion element.
        this.pavVersion = value;
    }

    /**
     * Gets the value of the authoredOn property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAuthoredOn() {
        // Returns the stored calendar itself, not a copy.
        return authoredOn;
    }

    /**
     * Sets the value of the authoredOn property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setAuthoredOn(XMLGregorianCalendar value) {
        // Stores the reference. Later changes to the argument alter what gets marshalled.
        this.authoredOn = value;
    }

    /**
     * Gets the value of the isTopConcept property.
     *
     * @return possible object is
     * {@link IsTopConcept }
     */
    public IsTopConcept getIsTopConcept() {
        // Null when the element was absent. This is a single value, not a list.
        return isTopConcept;
    }

    /**
     * Sets the value of the isTopConcept property.
     *
     * @param value allowed object is
     *              {@link IsTopConcept }
     */
    public void setIsTopConcept(IsTopConcept value) {
        this.isTopConcept = value;
    }

    /**
     * Gets the value of the isDeprecated property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsDeprecated() {
        return isDeprecated;
    }

    /**
     * Sets the value of the isDeprecated property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsDeprecated(Boolean value) {
        this.isDeprecated = value;
    }

    /**
     * Gets the value of the memberCollection property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberCollection property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberCollection().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberList }
     */
    public List<MemberList> getMemberCollection() {
        // Separate from memberScheme even though both hold MemberList. Items here are written as
        // memberCollection elements.
        if (memberCollection == null) {
            memberCollection = new ArrayList<>();
        }
        return this.memberCollection;
    }

    /**
     * Gets the value of the identifier property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public JAXBElement<String> getIdentifier() {
        // Null when the identifier element was absent. A nil wrapper holds a null value.
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public void setIdentifier(JAXBElement<String> value) {
        // Null omits the element entirely, whereas a nil wrapper writes an empty xsi:nil
        // identifier element.
        this.identifier = value;
    }

    /**
     * Gets the value of the related property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the related property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelated().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Related }
     */
    public List<Related> getRelated() {
        // Order of the list is document order, and duplicates are kept as written.
        if (related == null) {
            related = new ArrayList<>();
        }
        return this.related;
    }

    /**
     * Gets the value of the broadMatch property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the broadMatch property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBroadMatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BroadMatch }
     */
    public List<BroadMatch> getBroadMatch() {
        // Each BroadMatch carries its own uri attribute and optional provenance. Entries are
        // written in list order.
        if (broadMatch == null) {
            broadMatch = new ArrayList<>();
        }
        return this.broadMatch;
    }

    /**
     * Gets the value of the sameAs property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sameAs property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSameAs().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SameAs }
     */
    public List<SameAs> getSameAs() {
        // A null entry is written as a nil sameAs element rather than being skipped.
        if (sameAs == null) {
            sameAs = new ArrayList<>();
        }
        return this.sameAs;
    }

    /**
     * Gets the value of the narrowMatch property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the narrowMatch property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNarrowMatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NarrowMatch }
     */
    public List<NarrowMatch> getNarrowMatch() {
        // Created on first call. Removing every entry gives the same output as never adding any.
        if (narrowMatch == null) {
            narrowMatch = new ArrayList<>();
        }
        return this.narrowMatch;
    }

    /**
     * Gets the value of the transitiveNarrowerMatch property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transitiveNarrowerMatch property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransitiveNarrowerMatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransitiveNarrowerMatch }
     */
    public List<TransitiveNarrowerMatch> getTransitiveNarrowerMatch() {
        // Nothing here checks this list against transitiveBroaderMatch. It holds whatever was read
        // or added.
        if (transitiveNarrowerMatch == null) {
            transitiveNarrowerMatch = new ArrayList<>();
        }
        return this.transitiveNarrowerMatch;
    }

    /**
     * Gets the value of the transitiveBroaderMatch property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transitiveBroaderMatch property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransitiveBroaderMatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransitiveBroaderMatch }
     */
    public List<TransitiveBroaderMatch> getTransitiveBroaderMatch() {
        // Entries marshal in list order, and null entries become nil elements.
        if (transitiveBroaderMatch == null) {
            transitiveBroaderMatch = new ArrayList<>();
        }
        return this.transitiveBroaderMatch;
    }

    /**
     * Gets the value of the replaces property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the replaces property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReplaces().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Replaces }
     */
    public List<Replaces> getReplaces() {
        // Nothing in this class links replaces to isReplacedBy. Keeping them consistent across
        // concepts is up to the caller.
        if (replaces == null) {
            replaces = new ArrayList<>();
        }
        return this.replaces;
    }

    /**
     * Gets the value of the isReplacedBy property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the isReplacedBy property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsReplacedBy().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IsReplacedBy }
     */
    public List<IsReplacedBy> getIsReplacedBy() {
        // This stays independent of isDeprecated. A concept can carry replacements whatever that
        // flag holds.
        if (isReplacedBy == null) {
            isReplacedBy = new ArrayList<>();
        }
        return this.isReplacedBy;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUri() {
        // Null when the uri attribute was absent.
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUri(String value) {
        this.uri = value;
    }

}

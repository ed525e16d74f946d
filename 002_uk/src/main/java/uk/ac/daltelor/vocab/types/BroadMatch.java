package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for broadMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "broadMatch", propOrder = {
        "provenance"
})
public class BroadMatch {

    // JAXB binds these fields directly and skips the accessors. provenance is the only child
    // element. When it is null, it is left out of the output.
    protected Provenanceuri provenance;
    // This is an attribute, so it has no place in propOrder. A null uri writes no attribute at
    // all.
    @XmlAttribute(name = "uri")
    protected String uri;

    /**
     * Gets the value of the provenance property.
     *
     * @return possible object is
     * {@link Provenanceuri }
     */
    public Provenanceuri getProvenance() {
        return provenance;
    }

    /**
     * Sets the value of the provenance property.
     *
     * @param value allowed object is
     *              {@link Provenanceuri }
     */
    public void setProvenance(Provenanceuri value) {
        this.provenance = value;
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

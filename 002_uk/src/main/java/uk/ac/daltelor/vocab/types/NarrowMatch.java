package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for narrowMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "narrowMatch", propOrder = {
        "provenance"
})
public class NarrowMatch {

    // Fields are bound directly, not through the accessors. provenance is the sole child element,
    // and a null value omits it.
    protected Provenanceuri provenance;
    // This maps to the uri attribute rather than an element. When the value is null, no attribute
    // is written.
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

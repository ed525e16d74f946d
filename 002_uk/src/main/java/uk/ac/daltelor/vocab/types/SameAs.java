package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sameAs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sameAs")
public class SameAs {

    // The URI of the concept or collection linked to, held in an attribute.
    @XmlAttribute(name = "uri")
    protected String uri;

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

package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mapURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "mapURI"
})
@XmlRootElement(name = "GetProvenanceOfMapping")
public class GetProvenanceOfMapping {

    // The root-element annotation lets this class be marshalled on its own. required only shapes a
    // generated schema. A null mapURI is silently omitted, giving a request the schema above
    // rejects.
    @XmlElement(required = true)
    protected String mapURI;

    /**
     * Gets the value of the mapURI property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMapURI() {
        return mapURI;
    }

    /**
     * Sets the value of the mapURI property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMapURI(String value) {
        this.mapURI = value;
    }

}

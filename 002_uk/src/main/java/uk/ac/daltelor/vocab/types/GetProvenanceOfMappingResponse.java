package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "statement"
})
@XmlRootElement(name = "GetProvenanceOfMappingResponse")
public class GetProvenanceOfMappingResponse {

    // required is not enforced when marshalling. A null statement drops the element, and
    // unmarshalling a response without it leaves this field null.
    @XmlElement(required = true)
    protected Statement statement;

    /**
     * Gets the value of the statement property.
     *
     * @return possible object is
     * {@link Statement }
     */
    public Statement getStatement() {
        return statement;
    }

    /**
     * Sets the value of the statement property.
     *
     * @param value allowed object is
     *              {@link Statement }
     */
    public void setStatement(Statement value) {
        this.statement = value;
    }

}

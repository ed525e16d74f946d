package uk.ac.daltelor.vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CollectionMembers complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollectionMembers", propOrder = {
        "concept"
})
public class CollectionMembers {

    // Each member is a repeated concept element, kept in document order.
    protected List<Concept> concept;

    /**
     * Gets the value of the concept property, the live list.
     *
     * @return {@link Concept } objects
     */
    public List<Concept> getConcept() {
        if (concept == null) {
            concept = new ArrayList<>();
        }
        return this.concept;
    }

}

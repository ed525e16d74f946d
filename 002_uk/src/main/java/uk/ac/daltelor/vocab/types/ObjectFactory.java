package uk.ac.daltelor.vocab.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the elements that {@link Concept} refers to through {@link JAXBElement} fields, so that
 * a JAXB context holding this class can read and write them.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ConceptVersion_QNAME = new QName("", "version");
    private final static QName _ConceptPavVersion_QNAME = new QName("", "pavVersion");
    private final static QName _ConceptIdentifier_QNAME = new QName("", "identifier");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "version", scope = Concept.class)
    public JAXBElement<Integer> createConceptVersion(Integer value) {
        return new JAXBElement<Integer>(_ConceptVersion_QNAME, Integer.class, Concept.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "pavVersion", scope = Concept.class)
    public JAXBElement<Integer> createConceptPavVersion(Integer value) {
        return new JAXBElement<Integer>(_ConceptPavVersion_QNAME, Integer.class, Concept.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "identifier", scope = Concept.class)
    public JAXBElement<String> createConceptIdentifier(String value) {
        return new JAXBElement<String>(_ConceptIdentifier_QNAME, String.class, Concept.class, value);
    }

}

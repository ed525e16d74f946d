package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for provenanceuri complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "provenanceuri")
public class Provenanceuri {

    // The project reads none of this type's content, so it binds no field and its elements are
    // skipped when read.
}

package uk.ac.daltelor.vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hasVersion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hasVersion")
public class HasVersion {

    // The project reads none of this type's content, so it binds no field and its elements are
    // skipped when read.
}

/*
 * Declares a SOAP web service contract whose operations look up, search and verify vocabulary
 * concepts, schemes, collections and mapping provenance. A JAX-WS runtime reads the annotations to
 * build a client proxy or bind an implementation. Each method maps to one operation, a SOAP action
 * URI and a pair of request and response wrapper beans in the types package. Plain Java arguments
 * are unwrapped from those beans, and each parameter appears as an unqualified child element under
 * its WebParam name. @XmlSeeAlso pulls ObjectFactory into the JAXB context, so the types it
 * declares can be marshalled even when no method signature mentions them.
 */
package uk.ac.daltelor.vocab;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import uk.ac.daltelor.vocab.types.Concept;
import uk.ac.daltelor.vocab.types.ConceptCollection;
import uk.ac.daltelor.vocab.types.ConceptScheme;
import uk.ac.daltelor.vocab.types.GetTopConceptsRet;
import uk.ac.daltelor.vocab.types.ObjectFactory;
import uk.ac.daltelor.vocab.types.RelatedConcepts;
import uk.ac.daltelor.vocab.types.SearchResponse;
import uk.ac.daltelor.vocab.types.Statement;
import uk.ac.daltelor.vocab.types.VerifyConceptRet;

/**
 * The service namespace here differs from the wrapper namespace, which ends in /types. Both must
 * match the deployed service exactly, because the SOAP action and element qualification are
 * checked against them. Parameters and results use an empty targetNamespace, so they travel as
 * unqualified elements inside the qualified wrappers. Java parameter names play no part: only the
 * WebParam names reach the wire, for example case_sensitivity and max_results for searchVocab. The
 * Integer maxResults and the String status parameters may be null, and a null argument leaves its
 * element to the runtime's nil or omitted handling.
 */
@WebService(targetNamespace = "http://vocab.daltelor.ac.uk", name = "vocabv2")
@XmlSeeAlso({ObjectFactory.class})
public interface Vocabv2 {

    /**
     * Retrieves a list of Concept URIs that are top concepts for a given concept scheme
     */
    @WebResult(name = "getTopConcepts", targetNamespace = "")
    @RequestWrapper(localName = "GetTopConcepts", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetTopConcepts")
    @WebMethod(operationName = "GetTopConcepts", action = "http://vocab.daltelor.ac.uk/GetTopConcepts")
    @ResponseWrapper(localName = "GetTopConceptsResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetTopConceptsResponse")
    public GetTopConceptsRet getTopConcepts(
        @WebParam(name = "conceptSchemeURI", targetNamespace = "")
        java.lang.String conceptSchemeURI
    );

    /**
     * Search through all available vocabs
     */
    @WebResult(name = "searchResponse", targetNamespace = "")
    @RequestWrapper(localName = "SearchVocab", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.SearchVocab")
    @WebMethod(operationName = "SearchVocab", action = "http://vocab.daltelor.ac.uk/SearchVocab")
    @ResponseWrapper(localName = "SearchVocabResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.SearchVocabResponse")
    public SearchResponse searchVocab(
        @WebParam(name = "query", targetNamespace = "")
        java.lang.String query,
        @WebParam(name = "case_sensitivity", targetNamespace = "")
        java.lang.String caseSensitivity,
        @WebParam(name = "term_type", targetNamespace = "")
        java.lang.String termType,
        @WebParam(name = "max_results", targetNamespace = "")
        java.lang.Integer maxResults,
        @WebParam(name = "multilang", targetNamespace = "")
        java.lang.String multilang,
        @WebParam(name = "uri_list", targetNamespace = "")
        List<java.lang.String> uriList,
        @WebParam(name = "status", targetNamespace = "")
        java.lang.String status
    );

    /**
     * Retrieves information held for a concept with the given dereferencable URI
     */
    @WebResult(name = "concept", targetNamespace = "")
    @RequestWrapper(localName = "GetConcept", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetConcept")
    @WebMethod(operationName = "GetConcept", action = "http://vocab.daltelor.ac.uk/GetConcept")
    @ResponseWrapper(localName = "GetConceptResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetConceptResponse")
    public Concept getConcept(
        @WebParam(name = "conceptURI", targetNamespace = "")
        java.lang.String conceptURI
    );

    /**
     * Retrieves the RDF triples describing the provenance of the mapping with the given URI
     */
    @WebResult(name = "statement", targetNamespace = "")
    @RequestWrapper(localName = "GetProvenanceOfMapping", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetProvenanceOfMapping")
    @WebMethod(operationName = "GetProvenanceOfMapping", action = "http://vocab.daltelor.ac.uk/GetProvenanceOfMapping")
    @ResponseWrapper(localName = "GetProvenanceOfMappingResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetProvenanceOfMappingResponse")
    public Statement getProvenanceOfMapping(
        @WebParam(name = "mapURI", targetNamespace = "")
        java.lang.String mapURI
    );

    /**
     * Retrieves information held for a concept scheme with the given dereferencable URI
     */
    @WebResult(name = "conceptScheme", targetNamespace = "")
    @RequestWrapper(localName = "GetConceptScheme", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetConceptScheme")
    @WebMethod(operationName = "GetConceptScheme", action = "http://vocab.daltelor.ac.uk/GetConceptScheme")
    @ResponseWrapper(localName = "GetConceptSchemeResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetConceptSchemeResponse")
    public ConceptScheme getConceptScheme(
        @WebParam(name = "conceptSchemeURI", targetNamespace = "")
        java.lang.String conceptSchemeURI
    );

    /**
     * Retrieves information held for a collection with the given dereferencable URI
     */
    @WebResult(name = "conceptCollection", targetNamespace = "")
    @RequestWrapper(localName = "GetConceptCollection", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetConceptCollection")
    @WebMethod(operationName = "GetConceptCollection", action = "http://vocab.daltelor.ac.uk/GetConceptCollection")
    @ResponseWrapper(localName = "GetConceptCollectionResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetConceptCollectionResponse")
    public ConceptCollection getConceptCollection(
        @WebParam(name = "conceptCollectionURI", targetNamespace = "")
        java.lang.String conceptCollectionURI,
        @WebParam(name = "status", targetNamespace = "")
        java.lang.String status
    );

    /**
     * Assesses whether a given concept is in fact a member of a given collection
     */
    @WebResult(name = "verifyConcept", targetNamespace = "")
    @RequestWrapper(localName = "VerifyConcept", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.VerifyConcept")
    @WebMethod(operationName = "VerifyConcept", action = "http://vocab.daltelor.ac.uk/VerifyConcept")
    @ResponseWrapper(localName = "VerifyConceptResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.VerifyConceptResponse")
    public VerifyConceptRet verifyConcept(
        @WebParam(name = "concept", targetNamespace = "")
        java.lang.String concept,
        @WebParam(name = "collectionURI", targetNamespace = "")
        java.lang.String collectionURI,
        @WebParam(name = "conceptType", targetNamespace = "")
        java.lang.String conceptType,
        @WebParam(name = "status", targetNamespace = "")
        java.lang.String status
    );

    /**
     * Retrieves the concepts related to a given concept by the chosen relationship
     */
    @WebResult(name = "relatedConcepts", targetNamespace = "")
    @RequestWrapper(localName = "GetRelatedConcepts", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetRelatedConcepts")
    @WebMethod(operationName = "GetRelatedConcepts", action = "http://vocab.daltelor.ac.uk/GetRelatedConcepts")
    @ResponseWrapper(localName = "GetRelatedConceptsResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetRelatedConceptsResponse")
    public RelatedConcepts getRelatedConcepts(
        @WebParam(name = "conceptURI", targetNamespace = "")
        java.lang.String conceptURI,
        @WebParam(name = "relationshipType", targetNamespace = "")
        java.lang.String relationshipType,
        @WebParam(name = "status", targetNamespace = "")
        java.lang.String status
    );

    // Takes no arguments, so the GetCollections request wrapper has no child elements. Because the
    // WebResult name is "collection" and the return type is a List, each list entry is marshalled
    // as its own repeated "collection" element inside GetCollectionsResponse rather than inside
    // one container element. An empty list therefore produces a response wrapper with no children.
    // The runtime builds the returned list from however many such elements the response holds.
    // Renaming the result would change the element name that callers and the service expect.
    @WebResult(name = "collection", targetNamespace = "")
    @RequestWrapper(localName = "GetCollections", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetCollections")
    @WebMethod(operationName = "GetCollections", action = "http://vocab.daltelor.ac.uk/GetCollections")
    @ResponseWrapper(localName = "GetCollectionsResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetCollectionsResponse")
    public List<ConceptCollection> getCollections();

    // Mirrors getCollections for concept schemes. It sends the empty GetSchemes wrapper, and each
    // ConceptScheme in the reply arrives as a repeated "scheme" element inside GetSchemesResponse.
    // The elements are unqualified because the result's targetNamespace is empty. The element type
    // is the same ConceptScheme returned by getConceptScheme, so both operations share one JAXB
    // mapping. An implementation changing this signature must keep the wrapper class names, the
    // operation name and the action URI in step, because the runtime uses them to pick the bean
    // classes and to route the request to this method.
    @WebResult(name = "scheme", targetNamespace = "")
    @RequestWrapper(localName = "GetSchemes", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetSchemes")
    @WebMethod(operationName = "GetSchemes", action = "http://vocab.daltelor.ac.uk/GetSchemes")
    @ResponseWrapper(localName = "GetSchemesResponse", targetNamespace = "http://vocab.daltelor.ac.uk/types", className = "uk.ac.daltelor.vocab.types.GetSchemesResponse")
    public List<ConceptScheme> getSchemes();
}

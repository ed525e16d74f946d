package uk.ac.daltelor.vocab;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

/**
 * The vocabulary server's SOAP service. It reads the WSDL document that the server publishes at
 * its address followed by "?wsdl": the server's own address, or the one that the system property
 * {@value #ADDRESS_PROPERTY} names, such as that of a stand-in on this machine.
 */
@WebServiceClient(name = "vocabv2", targetNamespace = "http://vocab.daltelor.ac.uk", wsdlLocation = Vocabv2_Service.ADDRESS + "?wsdl")
public class Vocabv2_Service extends Service {

    public final static String ADDRESS_PROPERTY = "vocab2.address";
    public final static String ADDRESS = "http://vocab.daltelor.ac.uk/vocab2";

    private final static QName VOCABV2_QNAME = new QName("http://vocab.daltelor.ac.uk", "vocabv2");
    private final static QName VOCABV2SOAP_QNAME = new QName("http://vocab.daltelor.ac.uk", "vocabv2SOAP");

    /**
     * The address is read from the setting when the service is made; a server that can't be
     * reached then throws a {@link WebServiceException}.
     */
    public Vocabv2_Service() {
        super(getWsdlLocation(), VOCABV2_QNAME);
    }

    private static URL getWsdlLocation() {
        try {
            return new URL(System.getProperty(ADDRESS_PROPERTY, ADDRESS) + "?wsdl");
        } catch (MalformedURLException ex) {
            throw new WebServiceException(ex);
        }
    }

    /**
     * @return returns Vocabv2
     */
    @WebEndpoint(name = "vocabv2SOAP")
    public Vocabv2 getVocabv2SOAP() {
        return super.getPort(VOCABV2SOAP_QNAME, Vocabv2.class);
    }

}

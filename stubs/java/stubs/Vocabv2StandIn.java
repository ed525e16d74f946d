// A stand-in for the vocabulary server (see README.md), not the server itself.
package stubs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import uk.ac.daltelor.vocab.Vocabv2;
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
 * A stand-in for the vocabulary server, which cannot be reached from here. It answers the two
 * operations that the project calls from the collection files of a directory, one
 * ConceptCollection per file, read with the project's own JAXB types; every other operation
 * answers with a SOAP fault.
 *
 * Start: java stubs.Vocabv2StandIn PORT, from the checkout's root, which holds stubs/data.
 */
@WebService(endpointInterface = "uk.ac.daltelor.vocab.Vocabv2", targetNamespace = "http://vocab.daltelor.ac.uk",
		serviceName = "vocabv2", portName = "vocabv2SOAP")
public class Vocabv2StandIn implements Vocabv2
{
	public static String DATA= "stubs/data";
	public static String STATUS_ACCEPTED= "accepted";
	public static String STATUS_ALL= "all";

	private File directory;
	private JAXBContext context;

	public Vocabv2StandIn(File directory) throws JAXBException
	{
		this.directory= directory;
		context= JAXBContext.newInstance(ConceptCollection.class, ObjectFactory.class);
	}

	/**
	 * Publishes a stand-in on localhost at the given port, at the address that
	 * {@link #getAddress(int)} gives.
	 */
	public static Endpoint publish(int port, File directory) throws JAXBException
	{
		return Endpoint.publish(getAddress(port), new Vocabv2StandIn(directory));
	}

	public static String getAddress(int port)
	{
		return "http://localhost:" + port + "/vocab2";
	}

	public static void main(String[] args) throws JAXBException
	{
		int port= Integer.parseInt(args[0]);
		publish(port, new File(DATA));
		System.out.println("Stand-in vocabulary server at " + getAddress(port));
	}

	// Every collection file of the directory, read anew for each request, in name order.
	private List<ConceptCollection> read()
	{
		List<ConceptCollection> collections= new ArrayList<>();
		File[] files= directory.listFiles((dir, name) -> name.endsWith(".xml"));
		if (files == null) throw new WebServiceException("no data directory " + directory.getAbsolutePath());
		Arrays.sort(files);
		try
		{
			Unmarshaller unmarshaller= context.createUnmarshaller();
			for (File f : files)
			{
				collections.add(unmarshaller.unmarshal(new StreamSource(f), ConceptCollection.class).getValue());
			}
		}
		catch (JAXBException ex)
		{
			throw new WebServiceException(ex);
		}
		return collections;
	}

	/**
	 * The collections without their members.
	 */
	@Override
	public List<ConceptCollection> getCollections()
	{
		List<ConceptCollection> collections= read();
		for (ConceptCollection cc : collections) cc.setMembers(null);
		return collections;
	}

	/**
	 * The collection whose URI is the given one, in its current form (".../C17/current/") or its
	 * versioned form (".../C17/5/"); with status "accepted" its deprecated concepts are left out,
	 * with "all" they are kept.
	 */
	@Override
	public ConceptCollection getConceptCollection(String conceptCollectionURI, String status)
	{
		if (!STATUS_ACCEPTED.equals(status) && !STATUS_ALL.equals(status)) throw new WebServiceException("unknown status " + status);
		for (ConceptCollection cc : read())
		{
			String versioned= cc.getUri().replaceFirst("/current/$", "/" + cc.getCollectionVersion() + "/");
			if (cc.getUri().equals(conceptCollectionURI) || versioned.equals(conceptCollectionURI))
			{
				if (STATUS_ACCEPTED.equals(status) && cc.getMembers() != null)
				{
					cc.getMembers().getConcept().removeIf(c -> Boolean.TRUE.equals(c.isIsDeprecated()));
				}
				return cc;
			}
		}
		throw new WebServiceException("no collection " + conceptCollectionURI);
	}

	private static WebServiceException notServed()
	{
		return new WebServiceException("not served by the stand-in");
	}

	@Override
	public GetTopConceptsRet getTopConcepts(String conceptSchemeURI)
	{
		throw notServed();
	}

	@Override
	public SearchResponse searchVocab(String query, String caseSensitivity, String termType, Integer maxResults,
			String multilang, List<String> uriList, String status)
	{
		throw notServed();
	}

	@Override
	public Concept getConcept(String conceptURI)
	{
		throw notServed();
	}

	@Override
	public Statement getProvenanceOfMapping(String mapURI)
	{
		throw notServed();
	}

	@Override
	public ConceptScheme getConceptScheme(String conceptSchemeURI)
	{
		throw notServed();
	}

	@Override
	public VerifyConceptRet verifyConcept(String concept, String collectionURI, String conceptType, String status)
	{
		throw notServed();
	}

	@Override
	public RelatedConcepts getRelatedConcepts(String conceptURI, String relationshipType, String status)
	{
		throw notServed();
	}

	@Override
	public List<ConceptScheme> getSchemes()
	{
		throw notServed();
	}
}

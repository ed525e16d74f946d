package uk.ac.daltelor.vocab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.Test;

import stubs.Vocabv2StandIn;
import uk.ac.daltelor.vocab.types.Concept;

class Vocabv2_ServiceTest {

	private static final String C17= "http://vocab.daltelor.ac.uk/collection/C17/current/";

	@Test
	void listsCollectionsAndMembersAtTheSetAddress() throws Exception {
		int port;
		try (ServerSocket socket= new ServerSocket(0)) {
			port= socket.getLocalPort();
		}
		Endpoint endpoint= Vocabv2StandIn.publish(port, new File(Vocabv2StandIn.DATA));
		// Set before the service is constructed.
		System.setProperty(Vocabv2_Service.ADDRESS_PROPERTY, Vocabv2StandIn.getAddress(port));
		try {
			Vocabv2 vocab= new Vocabv2_Service().getVocabv2SOAP();
			assertTrue(vocab.getCollections().stream().anyMatch(c -> c.getUri().equals(C17)));

			int all= vocab.getConceptCollection(C17, "all").getMembers().getConcept().size();
			Concept first= vocab.getConceptCollection(C17, "accepted").getMembers().getConcept().get(0);
			int accepted= vocab.getConceptCollection(C17, "accepted").getMembers().getConcept().size();
			// The accepted list must be a proper, non-empty subset: for example 3 of 10 passes,
			// while 0 of 10 or 10 of 10 fails with the counts shown.
			assertTrue(accepted > 0 && accepted < all, accepted + " of " + all);
			assertEquals("SDN:C17::01AA", first.getIdentifier().getValue());
		} finally {
			System.clearProperty(Vocabv2_Service.ADDRESS_PROPERTY);
			endpoint.stop();
		}
	}
}

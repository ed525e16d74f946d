/*
 * Tests the vocabulary collection factory end to end against a SOAP server that Vocabv2StandIn
 * publishes on a free local port, once for the whole class. Vocabv2_Service is pointed at that
 * server through its address property. Each test opens a fresh factory singleton on its own
 * temporary directory, with an observer that prints and records every report. It then checks the
 * collections and mappings returned, the files written and the events reported. Tests that stop
 * the server republish it on the same port in a finally block, because the tests after them share
 * it.
 */
package sdn.vocabulary.implementations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sdn.internal.Element;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.ICollectionFactory;
import sdn.vocabulary.interfaces.ICollectionMapping;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.ObservableReportBean;
import sdn.vocabulary.interfaces.ObservableReportBean.EVENT;
import sdn.vocabulary.interfaces.VocabularyException;
import stubs.Vocabv2StandIn;
import uk.ac.daltelor.vocab.Vocabv2_Service;

/**
 * The collection factory against the stand-in server, started in-process, each test in a fresh
 * directory.
 */
class CollectionFactoryTest {

	/**
	 * Filter for the RV1 sub-collection; the tests expect it to keep only SDN:C17::01AA, the one
	 * C17 element that the L06 to C17 mapping lists as the same as SDN:L06::31.
	 */
	private static final String L06_31= "http://vocab.daltelor.ac.uk/collection/L06/current/31/";
	/**
	 * Static because the server starts once per class and is republished on this same port after a
	 * test stops it.
	 */
	private static int port;
	private static Endpoint server;
	/**
	 * Reports since the last open or clear, read by reported.
	 */
	private final List<ObservableReportBean> reports= new ArrayList<>();
	@TempDir
	Path dir;

	@BeforeAll
	static void startServer() throws Exception {
		// Binding port 0 makes the system choose a free port. The socket is closed before
		// publishing, so the port is only likely to be still free.
		try (ServerSocket socket= new ServerSocket(0)) {
			port= socket.getLocalPort();
		}
		server= Vocabv2StandIn.publish(port, new File(Vocabv2StandIn.DATA));
		// Must be set before any factory creates Vocabv2_Service, which reads this property in its
		// constructor.
		System.setProperty(Vocabv2_Service.ADDRESS_PROPERTY, Vocabv2StandIn.getAddress(port));
	}

	@AfterAll
	static void stopServer() {
		// Cleared so that code run after this class reaches the default address again.
		System.clearProperty(Vocabv2_Service.ADDRESS_PROPERTY);
		server.stop();
	}

	@AfterEach
	void release() throws Exception {
		// Releases the singleton so that the next test can create one on its own directory.
		CollectionFactory.releaseInstance();
	}

	/** a new factory on the test's directory, its reports printed and kept */
	private ICollectionFactory open(boolean deprecated) throws Exception {
		// Releasing first lets a test reopen the factory partway through, so that it reads the
		// directory afresh.
		CollectionFactory.releaseInstance();
		reports.clear();
		// The cast assumes that every report the factory sends is an ObservableReportBean.
		java.util.Observer observer= (o, report) -> {
			System.out.print(report);
			reports.add((ObservableReportBean) report);
		};
		// The deprecated variant is the one that
		// keepsDeprecatedConceptsWhenAskedAndFiltersSubCollections expects to keep SDN:C17::04DD.
		if (deprecated) CollectionFactory.newInstanceDeprecated(dir.toFile(), observer);
		else CollectionFactory.newInstance(dir.toFile(), observer);
		return CollectionFactory.getInstance();
	}

	/**
	 * True if any report recorded since the last clear carries this event.
	 */
	private boolean reported(EVENT event) {
		return reports.stream().anyMatch(r -> r.getEvent() == event);
	}

	private static List<String> keys(java.util.Collection<IElement> elements) {
		return elements.stream().map(IElement::getKey).collect(Collectors.toList());
	}

	/**
	 * Casts to Element to read fields that IElement lacks, and joins them with "|". A null value
	 * prints as "null", as with the short label of C38 Spain.
	 */
	private static String describe(IElement e) {
		Element element= (Element) e;
		return element.getKey() + "|" + element.getElabel().getValue() + "|" + element.getEshortLabel().getValue() + "|"
				+ element.getEdate().getValue() + "|" + element.getEgroup().getValue();
	}

	/**
	 * C17 as served: three keys in order, without 04DD unless the factory keeps deprecated
	 * concepts, then version 5 and its title.
	 */
	private void assertC17(ICollection c17) throws Exception {
		assertEquals(List.of("SDN:C17::01AA", "SDN:C17::02BB", "SDN:C17::03CC"), keys(c17.getElements()));
		assertEquals("SDN:C17::02BB|Brama|BRAMA|2024-01-20T12:15:30.250|fishing vessel", describe(c17.getElementFromKey("SDN:C17::02BB")));
		assertEquals(5, c17.getVersion());
		assertEquals("Platform classes", c17.getLabel());
	}

	/**
	 * SDN:L06::30 has no same-as match but two broad ones, and the empty answer is an empty list
	 * rather than null.
	 */
	private void assertL06toC17(ICollectionMapping mapping) {
		assertEquals(List.of("SDN:L06::30", "SDN:L06::31", "SDN:L06::32"), keys(mapping.getFromKeys()));
		assertEquals(List.of("SDN:C17::01AA"), keys(mapping.getSameAsElements("SDN:L06::31")));
		assertEquals(List.of(), keys(mapping.getSameAsElements("SDN:L06::30")));
		assertEquals(List.of("SDN:C17::01AA", "SDN:C17::02BB"), keys(mapping.getBroadElements("SDN:L06::30")));
		assertEquals(List.of("SDN:C17::02BB"), keys(mapping.getBroadElements("SDN:L06::32")));
	}

	/**
	 * Keeps the first half of the file, so a 1000-character file keeps 500, which leaves its XML
	 * unclosed.
	 */
	private void cutShort(String name) throws Exception {
		Path file= dir.resolve(name);
		String xml= Files.readString(file);
		Files.writeString(file, xml.substring(0, xml.length() / 2));
	}

	/**
	 * Checks that the text is present first, so that a change in the file format fails here
	 * instead of silently editing nothing.
	 */
	private void replace(String name, String from, String to) throws Exception {
		Path file= dir.resolve(name);
		String xml= Files.readString(file);
		assertTrue(xml.contains(from), xml);
		Files.writeString(file, xml.replace(from, to));
	}

	@Test
	void downloadsCollectionsWithTheirGroups() throws Exception {
		ICollectionFactory factory= open(false);
		ICollection c17= factory.getCollection(true, "C17");
		assertC17(c17);
		assertEquals("SDN:C17::01AA|Alba|ALBA|2023-11-14T08:00:00.000|research vessel", describe(c17.getElementFromKey("SDN:C17::01AA")));
		// Field 4 of the description is the group, which for 03CC is "Unknown".
		assertEquals("Unknown", describe(c17.getElementFromKey("SDN:C17::03CC")).split("\\|")[4]);
		assertTrue(reported(EVENT.COLLECTION_DOWNLOAD) && reported(EVENT.COLLECTION_NEEDED_GOTTEN));
		// A file for the collection named with its key and version 5, and a matching vocabularies
		// file.
		assertTrue(Files.exists(dir.resolve("SDN.C17.5..xml")) && Files.exists(dir.resolve("vocabularies.SDN.C17.5.xml")));
		assertEquals("L06", c17.getMappedDescriptions().get(0).getKey());
		assertEquals("SDN:C38::ES|Spain|null|2023-09-05T14:00:00.000|Spain", describe(factory.getCollection(true, "C38").getElements().iterator().next()));
		// The four-character key C174 returns the very object already loaded for C17.
		assertSame(c17, factory.getCollection(true, "C174"));
		VocabularyException wrong= assertThrows(VocabularyException.class, () -> factory.getCollection(true, "C1"));
		assertTrue(wrong.getMessage().startsWith(VocabularyException.COLLECTION_KEY_UNEXPECTED));
	}

	@Test
	void readsTheFilesBackOfflineAndFallsBackToThem() throws Exception {
		ICollectionFactory factory= open(false);
		ICollection c17= factory.getCollection(true, "C17");
		factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06"));
		// With the server down, every online call below has to fall back to the files.
		server.stop();
		try {
			factory= open(false);
			// A reopened factory lists the three collections recorded in the directory, in this
			// order.
			assertEquals(List.of("C17", "C38", "L06"), ((CollectionFactory) factory).getVocabularies().getVocabularys().stream()
					.map(ICollectionDescription::getKey).collect(Collectors.toList()));
			c17= factory.getCollection(false, "C17");
			assertC17(c17);
			assertL06toC17(factory.getMapping(false, c17, c17.getMappedDescriptionFromKey("L06")));
			factory= open(false);
			// An online request while the server is down reports SWITCH_OFFLINE and still returns
			// the local copy.
			c17= factory.getCollection(true, "C17");
			assertTrue(reported(EVENT.SWITCH_OFFLINE));
			assertC17(c17);
		} finally {
			// Republished in finally, so that a failed assertion does not leave the later tests
			// without a server.
			server= Vocabv2StandIn.publish(port, new File(Vocabv2StandIn.DATA));
		}
		// back online, a collection is downloaded with its mapped collections from vocabularies.xml
		assertEquals("C17", factory.getCollection(true, "L06").getMappedDescriptions().get(0).getKey());
	}

	@Test
	void reportsAgainAfterASubCollectionFailsOnAndOffline() throws Exception {
		ICollectionFactory factory= open(false);
		// C99 is not in the default data, so this fails; after it, a normal request must still
		// send its reports.
		assertThrows(VocabularyException.class, () -> factory.getSubCollection("XX1", true, "C99", null));
		reports.clear();
		factory.getCollection(true, "C17");
		assertTrue(reported(EVENT.COLLECTION_NEEDED_GOTTEN));
	}

	@Test
	void downloadsACollectionWithNoConcepts() throws Exception {
		// The data directory sits inside the temporary directory, so the one-file server data is
		// removed with it.
		Path data= Files.createDirectory(dir.resolve("data"));
		Files.writeString(data.resolve("C99.xml"), "<conceptCollection uri=\"http://vocab.daltelor.ac.uk/collection/C99/current/\">"
				+ "<collectionTitle>Empty</collectionTitle><collectionVersion>1</collectionVersion>"
				+ "<modified>2024-05-02T09:30:00.000Z</modified><members/></conceptCollection>");
		server.stop();
		try {
			// Republished on the same port, so the address property set at startup still applies.
			server= Vocabv2StandIn.publish(port, data.toFile());
			assertEquals(List.of(), keys(open(false).getCollection(true, "C99").getElements()));
		} finally {
			server.stop();
			server= Vocabv2StandIn.publish(port, new File(Vocabv2StandIn.DATA));
		}
	}

	@Test
	void keepsDeprecatedConceptsWhenAskedAndFiltersSubCollections() throws Exception {
		ICollectionFactory factory= open(true);
		assertTrue(keys(factory.getCollection(true, "C17").getElements()).contains("SDN:C17::04DD"));
		factory= open(false);
		assertEquals(List.of("SDN:C17::01AA"), keys(factory.getSubCollection("RV1", true, "C17", L06_31).getElements()));
		// The sub-collection file is named after its id, RV1, with C17's version.
		assertTrue(Files.exists(dir.resolve("SDN.RV1.5..xml")));
	}

	@Test
	void mapsExactAndBroadMatches() throws Exception {
		ICollectionFactory factory= open(false);
		ICollection c17= factory.getCollection(true, "C17");
		assertL06toC17(factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06")));
		assertTrue(reported(EVENT.MAPPING_DOWNLOAD));
		assertTrue(Files.exists(dir.resolve("mapping.SDN.C17.5.SDN.L06.3.xml")));
	}

	@Test
	void reloadsWhatIsInUseAndWhatIsInTheDirectory() throws Exception {
		ICollectionFactory factory= open(false);
		ICollection c17= factory.getCollection(true, "C17");
		factory.getSubCollection("RV1", true, "C17", L06_31);
		factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06"));
		factory.reload();
		assertTrue(reported(EVENT.RELOAD_DONE));
		// After the reload, the mapping gives the same answers through a freshly gotten C17.
		assertL06toC17(factory.getMapping(true, factory.getCollection(true, "C17"), c17.getMappedDescriptionFromKey("L06")));

		factory= open(false);
		// A new factory holds nothing in use, so this works only from the files left by the first
		// half of the test.
		factory.reloadDirectory();
		assertTrue(reported(EVENT.RELOAD_DIRECTORY_DONE));
		// the mapping file brings in both of its collections
		assertTrue(Files.exists(dir.resolve("SDN.L06.3..xml")));
		assertEquals(List.of("SDN:C17::01AA"), keys(factory.getSubCollection("RV1", false, "C17", L06_31).getElements()));
		assertFalse(factory.localDirectoryIsBroken());
	}

	@Test
	void reloadsAfterTheGivenDaysOnly() throws Exception {
		ICollectionFactory factory= open(false);
		factory.getCollection(true, "C17");
		reports.clear();
		// The files were written moments ago, under a day old, so neither call reloads and no
		// reports arrive.
		factory.reload(1);
		factory.reloadDirectory(1);
		assertTrue(reports.isEmpty());
		File vocabularies= dir.resolve("vocabularies.xml").toFile();
		// Back-dating vocabularies.xml by 2 × 86400000 ms, two days, makes it older than the
		// one-day limit.
		assertTrue(vocabularies.setLastModified(System.currentTimeMillis() - 2 * 86400000L));
		factory.reload(1);
		assertTrue(reported(EVENT.RELOAD_DONE));
		// Back-dated again so that reloadDirectory sees the same two-day age, whatever reload did
		// to the file.
		assertTrue(vocabularies.setLastModified(System.currentTimeMillis() - 2 * 86400000L));
		factory.reloadDirectory(1);
		assertTrue(reported(EVENT.RELOAD_DIRECTORY_DONE));
	}

	@Test
	void translatesKeysOfThreeOrFourCharacters() throws Exception {
		assertEquals("C17", CollectionFactory.translateKey("C17"));
		assertEquals("C17", CollectionFactory.translateKey("C174"));
		// Two characters and five characters are both rejected; only three or four pass.
		for (String key : new String[] { "C1", "C1745" }) {
			VocabularyException e= assertThrows(VocabularyException.class, () -> CollectionFactory.translateKey(key));
			assertTrue(e.getMessage().startsWith(VocabularyException.COLLECTION_KEY_UNEXPECTED));
		}
	}

	@Test
	void downloadsAgainWhenTheLocalVersionOrDateIsOlder() throws Exception {
		ICollectionFactory factory= open(false);
		ICollection c17= factory.getCollection(true, "C17");
		factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06"));
		// Each row gives a file, a text and its replacement: one lowers the version from 5 to 4,
		// the other moves the date 1 ms earlier, and either must cause a download.
		String[][] older= { { "SDN.C17.5..xml", "<vversion>5<", "<vversion>4<" },
				{ "SDN.C17.5..xml", "<vdate>2024-05-02T09:30:00.000<", "<vdate>2024-05-02T09:29:59.999<" } };
		for (String[] edit : older) {
			replace(edit[0], edit[1], edit[2]);
			factory= open(false);
			factory.getCollection(true, "C17");
			assertTrue(reported(EVENT.COLLECTION_DOWNLOAD), edit[2]);
		}
		// equal local values are kept
		factory= open(false);
		c17= factory.getCollection(true, "C17");
		factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06"));
		assertTrue(reported(EVENT.COLLECTION_LOCAL_UP_TO_DATE) && reported(EVENT.MAPPING_LOCAL_UP_TO_DATE));
		assertFalse(reported(EVENT.COLLECTION_DOWNLOAD) || reported(EVENT.MAPPING_DOWNLOAD));

		// Moving the mapping's date 1 ms earlier makes the mapping download again.
		replace("mapping.SDN.C17.5.SDN.L06.3.xml", "<fromdate>2024-02-10T10:00:00.000<", "<fromdate>2024-02-10T09:59:59.999<");
		factory= open(false);
		c17= factory.getCollection(true, "C17");
		factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06"));
		assertTrue(reported(EVENT.MAPPING_DOWNLOAD));

		// and so are newer ones
		replace("SDN.C17.5..xml", "<vversion>5<", "<vversion>6<");
		// A local version of 6, above the server's 5, is kept as up to date.
		factory= open(false);
		factory.getCollection(true, "C17");
		assertTrue(reported(EVENT.COLLECTION_LOCAL_UP_TO_DATE) && !reported(EVENT.COLLECTION_DOWNLOAD));
	}

	@Test
	void tellsBrokenFilesAndDownloadsThemAgain() throws Exception {
		ICollectionFactory factory= open(false);
		ICollection c17= factory.getCollection(true, "C17");
		factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06"));
		assertFalse(factory.localDirectoryIsBroken());
		cutShort("mapping.SDN.C17.5.SDN.L06.3.xml");
		// The check sees the damage without reopening the factory.
		assertTrue(factory.localDirectoryIsBroken());
		cutShort("SDN.C17.5..xml");
		factory= open(false);
		// Reading the truncated file offline throws, since there is no server copy to fall back
		// to.
		assertThrows(VocabularyException.class, () -> CollectionFactory.getInstance().getCollection(false, "C17"));
		c17= factory.getCollection(true, "C17");
		assertTrue(reported(EVENT.COLLECTION_DOWNLOAD));
		assertL06toC17(factory.getMapping(true, c17, c17.getMappedDescriptionFromKey("L06")));
		assertTrue(reported(EVENT.MAPPING_DOWNLOAD));
		assertFalse(factory.localDirectoryIsBroken());

		// a file that parses but lacks what its handler reads is broken too
		replace("SDN.C17.5..xml", "<vdate>", "<vtitle>");
		replace("SDN.C17.5..xml", "</vdate>", "</vtitle>");
		// Renaming vdate to vtitle keeps the XML well-formed but removes the date that the handler
		// reads.
		factory= open(false);
		factory.getCollection(true, "C17");
		assertTrue(reported(EVENT.COLLECTION_DOWNLOAD));
	}

}

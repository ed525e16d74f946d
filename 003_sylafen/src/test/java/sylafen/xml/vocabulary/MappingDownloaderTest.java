package sylafen.xml.vocabulary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sdn.vocabulary.implementations.CollectionFactory;
import stubs.Vocabv2StandIn;
import uk.ac.daltelor.vocab.Vocabv2_Service;

/**
 * The mapping download of the panel, headless, against the stand-in started in-process. In its
 * data, L06 term 31 is the same as C17 term 01AA, 32 is broader than 02BB, and 30 broader than
 * both 01AA and 02BB.
 */
class MappingDownloaderTest {

	private static Endpoint server;
	@TempDir
	File dir;
	private File listMapping;

	@BeforeAll
	static void startServer() throws Exception {
		int port;
		try (ServerSocket socket= new ServerSocket(0)) {
			port= socket.getLocalPort();
		}
		server= Vocabv2StandIn.publish(port, new File(Vocabv2StandIn.DATA));
		System.setProperty(Vocabv2_Service.ADDRESS_PROPERTY, Vocabv2StandIn.getAddress(port));
	}

	@AfterAll
	static void stopServer() {
		System.clearProperty(Vocabv2_Service.ADDRESS_PROPERTY);
		server.stop();
	}

	@BeforeEach
	void open() throws Exception {
		CollectionFactory.newInstance(dir);
		CollectionFactory.getInstance().getCollection(true, "C17");
		listMapping= new File(dir, "listMapping.SDN.C17.properties");
	}

	@AfterEach
	void release() throws Exception {
		CollectionFactory.releaseInstance();
	}

	private void store(Map<String, String> mapping) throws Exception {
		Properties properties= new Properties();
		properties.putAll(mapping);
		try (OutputStream out= new FileOutputStream(listMapping)) {
			properties.store(out, null);
		}
	}

	private Properties download(boolean clear) throws Exception {
		new MappingDownloader().writeGetMapV2(clear, "SDN", "C17", "L06");
		Properties properties= new Properties();
		try (InputStream in= new FileInputStream(listMapping)) {
			properties.load(in);
		}
		return properties;
	}

	@Test
	void downloadsExactAndSingleBroadMatches() throws Exception {
		// 31 exact, 32 NEW (one candidate), 30 MANY (two candidates, left out)
		assertEquals(Map.of("31", "01AA", "32", "02BB"), download(false));
	}

	@Test
	void keepsStoredValuesOfBroadMatches() throws Exception {
		// 30: SAME then a second candidate, kept; 32: OTHER, kept; 31: the exact match overwrites
		store(Map.of("30", "01AA", "31", "77", "32", "99"));
		assertEquals(Map.of("30", "01AA", "31", "01AA", "32", "99"), download(false));
	}

	@Test
	void clearDropsThePreviousMapping() throws Exception {
		store(Map.of("30", "01AA", "32", "99"));
		assertEquals(Map.of("31", "01AA", "32", "02BB"), download(true));
	}

}

/*
 * Writes a small V1 document to a temporary directory, converts it with QuaroTro both to a file
 * and to a DOM document, and checks both results with the same assertions. The DOM is serialized
 * through a default Transformer so it can be searched as text.
 */
package quarotro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QuaroTroTest {

	private static final String V1= "<r xmlns:gmd='urn:gmd' xmlns:gco='urn:gco' xmlns:xlink='http://www.w3.org/1999/xlink'>"
			+ "<gmd:code><gco:CharacterString>SDN:P021:35:TEMP</gco:CharacterString></gmd:code>"
			+ "<definition>http://vocab.ndg.nerc.ac.uk/term/P021/35/TEMP</definition>"
			+ "<k codeSpace='P021' xlink:href='http://www.seadatanet.org/urnurl/x'>SDN:P021:35:TEMP</k></r>";

	/**
	 * Expects the relative-tag text, the definition text, codeSpace and the link attribute in V2
	 * form, while the text of k stays as written.
	 */
	private static void assertV2(String out) {
		assertTrue(out.contains("<gco:CharacterString>SDN:P02::TEMP</gco:CharacterString>"), out);
		assertTrue(out.contains("<definition>http://vocab.ndg.daltelor.ac.uk/term/P02/current/TEMP</definition>"), out);
		assertTrue(out.contains("codeSpace=\"P02\""), out);
		assertTrue(out.contains("xlink:href=\"https://www.seadatanet.org/urnurl/x\""), out);
		assertTrue(out.contains(">SDN:P021:35:TEMP</k>"), out);
	}

	@Test
	void convertsThroughSaxAndDom(@TempDir Path dir) throws Exception {
		File in= dir.resolve("in.xml").toFile();
		File out= dir.resolve("out.xml").toFile();
		Files.writeString(in.toPath(), V1);
		new QuaroTro();
		QuaroTro.xmlV1toXmlV2(in, out, true);
		assertV2(Files.readString(out.toPath()));

		StringWriter dom= new StringWriter();
		TransformerFactory.newInstance().newTransformer()
				.transform(new DOMSource(QuaroTro.getDomDocumentV2(in.toURI().toURL(), true)), new StreamResult(dom));
		assertV2(dom.toString());
		// The old http form of the link must be gone everywhere in the DOM output, not only in the
		// attribute checked above.
		assertFalse(dom.toString().contains("http://www.seadatanet.org"));
	}
}

package quarotro;

import filters.V1toV2Filter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The parser, filter and transformer are static and built lazily. All callers share them, so
 * translations should not run concurrently, because a Transformer is not meant for concurrent use.
 */
public class QuaroTro {

	private static Transformer transformer;

	private static V1toV2Filter v1toV2Filter;
	private static SAXParser saxParser;

	/**
	 * Creating an instance clears the cached objects, so the next call rebuilds them.
	 */
	public QuaroTro() {
		transformer= null;

		v1toV2Filter= null;
		saxParser= null;
	}

	/**
	 * urnurlSecure takes effect only when the filter is first built. Later calls with a different
	 * value reuse the first setting until the cache is cleared.
	 */
	private static V1toV2Filter getV1toV2Filter(boolean urnurlSecure) throws SAXException, ParserConfigurationException {
		if (v1toV2Filter==null) {
			v1toV2Filter= new V1toV2Filter(urnurlSecure);
			// The filter reads events from the parser's reader. Passing the filter to a SAXSource
			// makes every event pass through it before reaching the transformer.
			v1toV2Filter.setParent(getSAXParser().getXMLReader());
		}
		return v1toV2Filter;
	}

	private static SAXParser getSAXParser() throws ParserConfigurationException, SAXException {
		if (saxParser==null) {
			SAXParserFactory saxFactory = SAXParserFactory.newInstance();
			saxFactory.setNamespaceAware(true);
			// do not resolve external entities of the input documents
			saxFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxParser = saxFactory.newSAXParser();
		}
		return saxParser;
	}

	private static Transformer getTransformer() throws TransformerConfigurationException {
		if (transformer==null) {
			TransformerFactory tf = TransformerFactory.newInstance();
			// "indent-number" is not a standard attribute. A factory that does not recognise it
			// throws IllegalArgumentException here.
			tf.setAttribute("indent-number", new Integer(3));
			transformer = tf.newTransformer();
			// The XML declaration is kept and declares UTF-8. Writers used for output must encode
			// in UTF-8 so the bytes match the declaration.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		}
		return transformer;
	}

	/**
	 * Method to translate vocabulary references from v1 INSPIRE conform format to v2 : SAX implementation, as fast as possible
	 * @param xmlInV1
	 * @param urnurlSecure to force url to be at https instead of http for the URNURL service
	 * @throws FileNotFoundException
	 * @throws TransformerException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 * @throws IOException 
	 */
	public static void xmlV1toXmlV2(File xmlInV1, boolean urnurlSecure) throws FileNotFoundException, TransformerException, SAXException, ParserConfigurationException, IOException {
		// SAX path: the document is filtered while it streams and is never held in memory. Output
		// goes to standard output.
		try (InputStream in= new FileInputStream(xmlInV1)) {
			SAXSource saxSource= new SAXSource(getV1toV2Filter(urnurlSecure), new InputSource(in));
			StreamResult result = new StreamResult(System.out);
			getTransformer().transform(saxSource, result);
		}
	}

	/**
	 * Method to translate vocabulary references from v1 INSPIRE conform format to v2 : SAX implementation, as fast as possible
	 * @param xmlInV1
	 * @param xmlOutV2
	 * @param urnurlSecure to force url to be at https instead of http for the URNURL service
	 * @throws FileNotFoundException
	 * @throws TransformerException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 * @throws IOException 
	 */
	public static void xmlV1toXmlV2(File xmlInV1, File xmlOutV2, boolean urnurlSecure)
			throws FileNotFoundException, TransformerException, SAXException, ParserConfigurationException, IOException {
		try (InputStream in= new FileInputStream(xmlInV1)) {
			SAXSource saxSource= new SAXSource(getV1toV2Filter(urnurlSecure), new InputSource(in));
			StreamResult result = new StreamResult(xmlOutV2);
			getTransformer().transform(saxSource, result);
		}
	}

	/**
	 * Method to translate vocabulary references from v1 INSPIRE conform format to v2 : SAX implementation, as fast as possible
	 * @param xmlInV1
	 * @param xmlOutV2
	 * @param urnurlSecure to force url to be at https instead of http for the URNURL service
	 * @throws FileNotFoundException
	 * @throws TransformerException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 * @throws IOException 
	 */
	public static void xmlV1toXmlV2(URL xmlInV1, File xmlOutV2, boolean urnurlSecure)
			throws FileNotFoundException, TransformerException, SAXException, ParserConfigurationException, IOException {
		// openStream can throw IOException before any parsing starts.
		try (InputStream in= xmlInV1.openStream()) {
			SAXSource saxSource= new SAXSource(getV1toV2Filter(urnurlSecure), new InputSource(in));
			StreamResult result = new StreamResult(xmlOutV2);
			getTransformer().transform(saxSource, result);
		}
	}

	/**
	 * Method to translate vocabulary references from v1 INSPIRE conform format to v2 : SAX implementation, as fast as possible
	 * @param xmlInV1
	 * @param urnurlSecure to force url to be at https instead of http for the URNURL service
	 * @throws FileNotFoundException
	 * @throws TransformerException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 * @throws IOException 
	 */
	public static void xmlV1toXmlV2(URL xmlInV1, boolean urnurlSecure) throws FileNotFoundException, TransformerException, SAXException, ParserConfigurationException, IOException {
		try (InputStream in= xmlInV1.openStream()) {
			SAXSource saxSource= new SAXSource(getV1toV2Filter(urnurlSecure), new InputSource(in));
			StreamResult result = new StreamResult(System.out);
			getTransformer().transform(saxSource, result);
		}
	}

	public static void printDomDocument(Document document) throws IOException, TransformerException {
		printDomDocument(document, System.out);
	}

	public static void printDomDocument(Document document, File file) throws IOException, TransformerException {
		try (OutputStream out= new FileOutputStream(file)) {
			printDomDocument(document, out);
		}
	}

	private static void printDomDocument(Document document, OutputStream out) throws IOException, TransformerException {
		// The writer uses UTF-8 to match the ENCODING property set on the shared transformer.
		getTransformer().transform(new DOMSource(document), new StreamResult(new OutputStreamWriter(out,"UTF-8")));
	}

	public static Document getDomDocumentV2(URL xmlInV1, boolean urnurlSecure) throws ParserConfigurationException, SAXException, TransformerConfigurationException, TransformerException, IOException {
		try (InputStream in= xmlInV1.openStream()) {
			return getDomDocumentV2(new InputSource(in), urnurlSecure);
		}
	}

	public static Document getDomDocumentV2(File xmlInV1, boolean urnurlSecure) throws ParserConfigurationException, SAXException, TransformerConfigurationException, TransformerException, IOException {
		try (InputStream in= new FileInputStream(xmlInV1)) {
			return getDomDocumentV2(new InputSource(in), urnurlSecure);
		}
	}

	// Use TransformerFactory with SAXSource and DOMResult to create a Document
	public static Document getDomDocumentV2(InputSource xmlInV1, boolean urnurlSecure)
			throws ParserConfigurationException, SAXException, TransformerConfigurationException, TransformerException {
		// A DOMResult with no node makes the transformer create a new Document, so the cast below
		// holds.
		DOMResult result = new DOMResult();
		getTransformer().transform(new SAXSource(getV1toV2Filter(urnurlSecure), xmlInV1), result);
		return (Document) result.getNode();
	}

	public static void main(String[] args) {
		// Exactly 3 or 4 arguments are accepted: a mode (SAX or DOM), a source kind (FILE or URL)
		// and an input, plus an optional output file. Anything else prints usage and exits with 1.
		if (args.length<3 || args.length>4 || (!args[0].equals("DOM") && !args[0].equals("SAX")) || (!args[1].equals("FILE") && !args[1].equals("URL"))) {
			System.out.println();
			System.out.println("usage : java -jar QuaroTro.jar <SAX or DOM> <FILE or URL> <input file or url> [<output file>]");
			System.out.println("notes :");
			System.out.println("   if <output file> is ommited standard output is used");
			System.out.println("        exit status is 0 for success");
			System.out.println("        exit status is 1 for error (error message displayed on standard error)");
			System.out.println("examples using SAX :");
			System.out.println("    java -jar QuaroTro.jar SAX FILE infile.xml outfile.xml");
			System.out.println("    java -jar QuaroTro.jar SAX URL http://samples.example/schemas/SeaDataNet/samples/test-record-cdi-full-1.6-20120416.xml outfile.xml");
			System.out.println("    java -jar QuaroTro.jar SAX URL http://samples.example/schemas/SeaDataNet/samples/test-record-cdi-full-1.6-20120416.xml");
			System.out.println("examples using DOM (just for example, you may use SAX which is the fastest method) :");
			System.out.println("    java -jar QuaroTro.jar DOM FILE infile.xml outfile.xml");
			System.out.println("    java -jar QuaroTro.jar DOM URL http://samples.example/schemas/SeaDataNet/samples/test-record-cdi-full-1.6-20120416.xml outfile.xml");
			System.out.println("    java -jar QuaroTro.jar DOM FILE infile.xml outfile.xml");
			System.exit(1);
		}
		try {
			// From the command line, the https rewrite is always enabled.
			boolean urnurlSecure= true;
			if (args[0].equals("SAX")) {
				if (args[1].equals("FILE")) {
					if (args.length==3)
						xmlV1toXmlV2(new File(args[2]), urnurlSecure);
					else
						xmlV1toXmlV2(new File(args[2]), new File(args[3]), urnurlSecure);
				} else {
					if (args.length==3)
						xmlV1toXmlV2(new URL(args[2]), urnurlSecure);
					else
						xmlV1toXmlV2(new URL(args[2]), new File(args[3]), urnurlSecure);
				}
			} else { // args[0].equals("DOM")
				if (args[1].equals("FILE")) {
					// DOM path: the whole filtered document is built in memory before it is
					// written.
					Document document= getDomDocumentV2(new File(args[2]), urnurlSecure);
					if (args.length==3)
						printDomDocument(document);
					else
						printDomDocument(document, new File(args[3]));
				} else {
					Document document= getDomDocumentV2(new URL(args[2]), urnurlSecure);
					if (args.length==3)
						printDomDocument(document);
					else
						printDomDocument(document, new File(args[3]));
				}
			}
		} catch (Exception ex) {
			// Any failure prints its stack trace to standard error and exits with status 1, as the
			// usage text states.
			ex.printStackTrace();
			System.exit(1);
		}
		// Reached only when no exception occurred.
		System.exit(0);
	}

}

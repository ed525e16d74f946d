/*
 * Tests the fragment classes of this package. Each test fills a fragment from a parsed element
 * with set, writes it back with getXml, and compares the two through norm, so whitespace between
 * tags, quote style and self-closing make no difference. The cases cover round trips, hiding of
 * empty children, rejection of unexpected children and of keywords without SDNIdent, copying,
 * setDefault against set, and a reflective pass that gives every child setter null.
 */
package sylafen.xml.fragments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sylafen.xml.XmlTestSupport.norm;
import static sylafen.xml.XmlTestSupport.nullChildFailures;
import static sylafen.xml.XmlTestSupport.parse;

import java.util.List;

import org.junit.jupiter.api.Test;

import sylafen.xml.ISOException;

class FragmentsTest {

	/**
	 * The escaped ampersand in the keyword text has to come back escaped, because norm compares
	 * entities as written.
	 */
	private static final String DESC_KEYS= "<descKeys><keyword SDNIdent='SDN:C38::FR'>France &amp; co</keyword>"
			+ "<keyTyp><keyTypCd value='place'/></keyTyp><thesaName><resTitle>C38</resTitle></thesaName></descKeys>";
	/**
	 * The swe and xlink prefixes resolve through the root that parse wraps around the fragment.
	 * The escaped ampersand inside xlink:href must be written back as &amp; for the strings to
	 * match.
	 */
	private static final String FIELD= "<swe:field name='type'><swe:Category definition='urn:x'>"
			+ "<swe:codeSpace xlink:href='http://x?a=1&amp;b=2'/><swe:value>v</swe:value></swe:Category></swe:field>";
	private static final String GEO_ELE= "<geoEle><geoId><identCode>X</identCode></geoId></geoEle>";

	@Test
	void roundTripsADocument() throws Exception {
		DescKeys4arrival_place descKeys= new DescKeys4arrival_place();
		descKeys.set(parse(DESC_KEYS));
		assertEquals(norm(DESC_KEYS), norm(descKeys.getXml()));
		SwefieldReceiverType field= new SwefieldReceiverType();
		field.set(parse(FIELD));
		assertEquals(norm(FIELD), norm(field.getXml()));
		GeoEle4geoId geoEle= new GeoEle4geoId();
		geoEle.set(parse(GEO_ELE));
		assertEquals(norm(GEO_ELE), norm(geoEle.getXml()));
	}

	@Test
	void absentAndEmptyChildrenWriteNothing() throws Exception {
		DescKeys4arrival_place descKeys= new DescKeys4arrival_place();
		descKeys.set(parse("<descKeys><keyTyp>x</keyTyp></descKeys>"));
		assertEquals("<descKeys><keyTyp>x</keyTyp></descKeys>", norm(descKeys.getXml()));
		// A second set on the same fragment replaces what the first one stored, since the keyTyp
		// text x is gone afterwards. An empty keyTyp leaves nothing to write, so the whole
		// fragment is hidden and writes the empty string.
		descKeys.set(parse("<descKeys><keyTyp/></descKeys>"));
		assertTrue(descKeys.hidden());
		assertEquals("", descKeys.getXml().toString());
		SweCategory category= new SweCategory();
		// A Category without codeSpace writes no codeSpace element.
		category.set(parse("<swe:Category><swe:value>v</swe:value></swe:Category>"));
		assertEquals("<swe:Category><swe:value>v</swe:value></swe:Category>", norm(category.getXml()));
	}

	@Test
	void unexpectedChildIsRejected() throws Exception {
		// The message names the unexpected child first and the enclosing tag second.
		ISOException e= assertThrows(ISOException.class, () -> new GeoEle4geoId().set(parse("<geoEle><other/></geoEle>")));
		assertEquals("other unnexpected child in <geoEle> tag", e.getMessage());
	}

	@Test
	void keywordWithoutSDNIdentIsRejected() throws Exception {
		// The arrival_place variant rejects a keyword without SDNIdent. The subsidiary_project
		// variant accepts such keywords and keeps one list entry for each, so two keywords give a
		// size of 2.
		assertThrows(ISOException.class, () -> new DescKeys4arrival_place().set(parse("<descKeys><keyword>France</keyword></descKeys>")));
		DescKeys4subsidiary_project projects= new DescKeys4subsidiary_project();
		projects.set(parse("<descKeys><keyword>a</keyword><keyword>b</keyword></descKeys>"));
		assertEquals(2, projects.getKeyword4names().size());
		// Handing the fragment its own list must still leave both entries.
		projects.setKeyword4names(projects.getKeyword4names());
		assertEquals(2, projects.getKeyword4names().size());
	}

	@Test
	void copyEqualsTheOriginal() throws Exception {
		SwefieldReceiverType field= new SwefieldReceiverType();
		field.set(parse(FIELD));
		SwefieldReceiverType copy= new SwefieldReceiverType(field);
		assertEquals(field, copy);
		assertEquals(field.hashCode(), copy.hashCode());
		// The copy now differs after only its nested value changed to w. This shows the copy does
		// not share that value with the original.
		copy.getSweCategory().getSwevalue().set(parse("<swe:value>w</swe:value>"));
		assertNotEquals(field, copy);
	}

	@Test
	void defaultFillsOnlyWhatIsUnsetAndSetOverwrites() throws Exception {
		DescKeys4arrival_place given= new DescKeys4arrival_place();
		given.set(parse(DESC_KEYS));
		DescKeys4arrival_place target= new DescKeys4arrival_place();
		target.set(parse("<descKeys><keyTyp>mine</keyTyp></descKeys>"));
		// Only the children the target lacks are filled: keyword and thesaName come from given,
		// while keyTyp stays mine and does not pick up given's keyTypCd.
		target.setDefaultDescKeys4arrival_place(given);
		assertEquals(norm("<descKeys><keyword SDNIdent='SDN:C38::FR'>France &amp; co</keyword><keyTyp>mine</keyTyp>"
				+ "<thesaName><resTitle>C38</resTitle></thesaName></descKeys>"), norm(target.getXml()));
		// Unlike setDefault, set copies every child of given, so the target ends up equal to it.
		target.setDescKeys4arrival_place(given);
		assertEquals(given, target);
		assertFalse(target.hidden());
	}

	@Test
	void childSetToNullStillComparesAndHashes() throws Exception {
		// An empty list means no setter given null made equals, hashCode or getXml throw. DimResol
		// serves only to name the package.
		assertEquals(List.of(), nullChildFailures(DimResol.class.getPackage()));
	}

}

/*
 * Tests the leaf fragments of this package, which carry text and attributes, together with the
 * thin wrappers around a single leaf. They check that text and attributes round-trip and are
 * escaped on output, and that a leaf holding only whitespace is hidden. They also check that
 * setDefault fills only what is missing while set overwrites, and that a child failing its check
 * is rejected.
 */
package sylafen.xml19139.fragments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sylafen.xml.XmlTestSupport.norm;
import static sylafen.xml.XmlTestSupport.parse;

import org.junit.jupiter.api.Test;

import sylafen.xml.ISOException;

class LeavesTest {

	private static final String ROLE= "<gmd:role><gmd:CI_RoleCode codeList='http://x/codelist#CI_RoleCode' codeListValue='originator'>originator</gmd:CI_RoleCode></gmd:role>";
	/**
	 * This wrapper must write back all three attributes of the SDN_PlatformCode as well as its
	 * text.
	 */
	private static final String KEYWORD= "<gmd:keyword><sdn:SDN_PlatformCode codeList='http://x#SDN_PlatformCode' codeListValue='31' codeSpace='SeaDataNet'>"
			+ "research vessel</sdn:SDN_PlatformCode></gmd:keyword>";
	private static final String RESOLUTION= "<gmd:resolution><gco:Measure uom='m'>10</gco:Measure></gmd:resolution>";
	/**
	 * gmd:date appears at two levels, inside CI_Citation and inside CI_Date. The round trip shows
	 * that each is written back at its own level.
	 */
	private static final String SPECIFICATION= "<gmd:specification><gmd:CI_Citation><gmd:title><gco:CharacterString>INSPIRE</gco:CharacterString></gmd:title>"
			+ "<gmd:date><gmd:CI_Date><gmd:date><gco:Date>2010-12-08</gco:Date></gmd:date></gmd:CI_Date></gmd:date></gmd:CI_Citation></gmd:specification>";

	@Test
	void wrappersRoundTripTheirLeaves() throws Exception {
		Gmdrole role= new Gmdrole();
		role.set(parse(ROLE));
		assertEquals(norm(ROLE), norm(role.getXml()));
		Gmdkeyword4sdnSDN_PlatformCode keyword= new Gmdkeyword4sdnSDN_PlatformCode();
		keyword.set(parse(KEYWORD));
		assertEquals(norm(KEYWORD), norm(keyword.getXml()));
		Gmdresolution resolution= new Gmdresolution();
		resolution.set(parse(RESOLUTION));
		assertEquals(norm(RESOLUTION), norm(resolution.getXml()));
		Gmdspecification specification= new Gmdspecification();
		specification.set(parse(SPECIFICATION));
		assertEquals(norm(SPECIFICATION), norm(specification.getXml()));
	}

	@Test
	void textAndAttributesAreEscaped() throws Exception {
		GmdfileIdentifier identifier= new GmdfileIdentifier();
		// Parsing turns the attribute into a double quote followed by an ampersand. getXml must
		// write it back as &quot;&amp;, and must escape the text's ampersand, angle brackets and
		// double quotes.
		identifier.set(parse("<gmd:fileIdentifier><gco:CharacterString a='&quot;&amp;'>a &amp; &lt;b&gt; \"c\"</gco:CharacterString></gmd:fileIdentifier>"));
		assertEquals("<gmd:fileIdentifier><gco:CharacterString a=\"&quot;&amp;\">a &amp; &lt;b&gt; &quot;c&quot;</gco:CharacterString></gmd:fileIdentifier>",
				norm(identifier.getXml()));
	}

	@Test
	void emptyLeafIsHidden() throws Exception {
		Gmdrole role= new Gmdrole();
		// A CI_RoleCode whose only text is a single space, with no attributes, counts as empty.
		role.set(parse("<gmd:role><gmd:CI_RoleCode> </gmd:CI_RoleCode></gmd:role>"));
		assertTrue(role.hidden());
		assertEquals("", role.getXml().toString());
	}

	@Test
	void defaultFillsOnlyAnEmptyLeafAndSetOverwrites() throws Exception {
		GcoMeasure given= new GcoMeasure();
		given.set(parse("<gco:Measure uom='m'>10</gco:Measure>"));
		GcoMeasure target= new GcoMeasure();
		target.set(parse("<gco:Measure>5</gco:Measure>"));
		// The target has text 5 and no uom. The default adds uom m from given but keeps 5.
		target.setDefaultGcoMeasure(given);
		assertEquals("<gco:Measure uom=\"m\">5</gco:Measure>", norm(target.getXml()));
		target.setGcoMeasure(given);
		assertEquals(given, target);
		GcoMeasure empty= new GcoMeasure();
		// An empty Measure takes everything from the default, so afterwards it equals given.
		empty.setDefaultGcoMeasure(given);
		assertEquals(given, empty);
	}

	@Test
	void childThatFailsItsCheckIsRejected() throws Exception {
		// An EX_GeographicDescription inside geographicElement fails the check this variant
		// expects. The error names geographicElement as the unexpected child of EX_Extent.
		ISOException e= assertThrows(ISOException.class, () -> new GmdEX_Extent4gmdEX_GeographicBoundingBox()
				.set(parse("<gmd:EX_Extent><gmd:geographicElement><gmd:EX_GeographicDescription/></gmd:geographicElement></gmd:EX_Extent>")));
		assertEquals("gmd:geographicElement unnexpected child in <gmd:EX_Extent> tag", e.getMessage());
	}

}

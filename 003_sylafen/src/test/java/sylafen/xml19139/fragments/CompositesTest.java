/*
 * Tests the composite fragments of this package, which nest other fragments several levels deep
 * under gmd tags. They check round trips through parse, getXml and norm, and copying of nested
 * content. They check that a variant class accepts only its own child layout, that setDefault
 * fills gaps while set overwrites, and that a fragment is hidden when every child is empty. A
 * reflective pass also gives each child setter null.
 */
package sylafen.xml19139.fragments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sylafen.xml.XmlTestSupport.norm;
import static sylafen.xml.XmlTestSupport.nullChildFailures;
import static sylafen.xml.XmlTestSupport.parse;

import java.util.List;

import org.junit.jupiter.api.Test;

import sylafen.xml.ISOException;

class CompositesTest {

	/**
	 * Four levels sit between gmd:report and its CharacterString and Boolean leaves. The round
	 * trip shows each level is written back in the same order.
	 */
	private static final String REPORT= "<gmd:report><gmd:DQ_DomainConsistency><gmd:result><gmd:DQ_ConformanceResult>"
			+ "<gmd:specification><gmd:CI_Citation><gmd:title><gco:CharacterString>INSPIRE</gco:CharacterString></gmd:title></gmd:CI_Citation></gmd:specification>"
			+ "<gmd:explanation><gco:CharacterString>see</gco:CharacterString></gmd:explanation>"
			+ "<gmd:pass><gco:Boolean>true</gco:Boolean></gmd:pass></gmd:DQ_ConformanceResult></gmd:result></gmd:DQ_DomainConsistency></gmd:report>";
	private static final String CAMPAIGN= "<gmd:aggregationInfo><gmd:MD_AggregateInformation><gmd:aggregateDataSetIdentifier><gmd:MD_Identifier>"
			+ "<gmd:code><sdn:SDN_CSRCode codeList='x' codeListValue='123'>cruise</sdn:SDN_CSRCode></gmd:code></gmd:MD_Identifier></gmd:aggregateDataSetIdentifier>"
			+ "</gmd:MD_AggregateInformation></gmd:aggregationInfo>";
	private static final String CONTACT= "<gmd:CI_ResponsibleParty><gmd:individualName><gco:CharacterString>Jo</gco:CharacterString></gmd:individualName>"
			+ "<gmd:role><gmd:CI_RoleCode codeList='x' codeListValue='pointOfContact'/></gmd:role></gmd:CI_ResponsibleParty>";

	@Test
	void roundTripsNestedComposites() throws Exception {
		Gmdreport report= new Gmdreport();
		report.set(parse(REPORT));
		assertEquals(norm(REPORT), norm(report.getXml()));
		// The copy constructor must carry over every nested level, since both equals and hashCode
		// have to match.
		Gmdreport copy= new Gmdreport(report);
		assertEquals(report, copy);
		assertEquals(report.hashCode(), copy.hashCode());
	}

	@Test
	void childChecksChooseTheVariant() throws Exception {
		GmdaggregationInfo4campaign campaign= new GmdaggregationInfo4campaign();
		campaign.set(parse(CAMPAIGN));
		assertEquals(norm(CAMPAIGN), norm(campaign.getXml()));
		String byName= "<gmd:aggregationInfo><gmd:MD_AggregateInformation><gmd:aggregateDataSetName/></gmd:MD_AggregateInformation></gmd:aggregationInfo>";
		// A name in place of an identifier fails the campaign check one level up. The error
		// therefore names MD_AggregateInformation as the unexpected child of aggregationInfo, not
		// the name element itself.
		ISOException e= assertThrows(ISOException.class, () -> new GmdaggregationInfo4campaign().set(parse(byName)));
		assertEquals("gmd:MD_AggregateInformation unnexpected child in <gmd:aggregationInfo> tag", e.getMessage());
		// The cruise variant reports the campaign layout one level deeper, at
		// aggregateDataSetIdentifier inside MD_AggregateInformation.
		ISOException child= assertThrows(ISOException.class, () -> new GmdaggregationInfo4cruise().set(parse(CAMPAIGN)));
		assertEquals("gmd:aggregateDataSetIdentifier unnexpected child in <gmd:MD_AggregateInformation> tag", child.getMessage());
	}

	@Test
	void defaultFillsOnlyUnsetChildrenAndSetOverwrites() throws Exception {
		GmdCI_ResponsibleParty given= new GmdCI_ResponsibleParty();
		given.set(parse(CONTACT));
		GmdCI_ResponsibleParty target= new GmdCI_ResponsibleParty();
		target.set(parse("<gmd:CI_ResponsibleParty><gmd:individualName><gco:CharacterString>Al</gco:CharacterString></gmd:individualName></gmd:CI_ResponsibleParty>"));
		// The target has individualName Al and no role. The default adds given's role but keeps
		// Al, so the result is CONTACT with Jo replaced by Al.
		target.setDefaultGmdCI_ResponsibleParty(given);
		assertEquals(norm(CONTACT.replace(">Jo<", ">Al<")), norm(target.getXml()));
		target.setGmdCI_ResponsibleParty(given);
		assertEquals(given, target);
	}

	@Test
	void hiddenWhenEveryChildIsEmpty() throws Exception {
		GmdMD_Format format= new GmdMD_Format();
		// An empty name and a version holding only an empty CharacterString both count as empty,
		// so nothing is written.
		format.set(parse("<gmd:MD_Format><gmd:name/><gmd:version><gco:CharacterString/></gmd:version></gmd:MD_Format>"));
		assertTrue(format.hidden());
		assertEquals("", format.getXml().toString());
		// A child set to null counts as empty, just like an empty child.
		format.setGmdversion(null);
		assertTrue(format.hidden());
	}

	@Test
	void childSetToNullStillComparesAndHashes() throws Exception {
		// Gmdcontact serves only to name the package.
		assertEquals(List.of(), nullChildFailures(Gmdcontact.class.getPackage()));
	}

}

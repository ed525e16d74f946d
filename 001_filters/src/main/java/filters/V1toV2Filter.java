package filters;

/**
 * Rewrites v1 vocabulary references in element text and attribute values into their v2 form while
 * the document streams through.
 */
public class V1toV2Filter extends XmlFilterRules {

	private boolean urnurlSecure= false;

	private static String urnurlSecurePattern= "http://www.seadatanet.org/urnurl/";
	private static String urnurlSecureReplacement= "https://www.seadatanet.org/urnurl/";
	//v1 SDN reference pattern
	private static String v1SDNpattern= "SDN:([A-Z]{1,3}[0-9]{0,2})([0-9]*):([0-9]*):(.*)";
	/**
	 * Keeps the list code and the term, and drops the trailing code digits and the version. For
	 * example, SDN:P021:35:TEMP becomes SDN:P02::TEMP.
	 */
	private static String v1SDNreplacement= "SDN:$1::$4";
	//v1 NERC reference pattern
	private static String v1NERCpattern= "http://vocab.ndg.nerc.ac.uk/term/([A-Z]{1,3}[0-9]{0,2})([0-9]*)/(.*)/(.*)";
	/**
	 * Same reduction for term paths, with the version forced to "current". For example,
	 * term/P021/35/TEMP becomes term/P02/current/TEMP.
	 */
	private static String v1NERCreplacement= "http://vocab.ndg.daltelor.ac.uk/term/$1/current/$4";

	/**
	 * Constructor
	 * @param urnurlSecure to force url to be at https instead of http for the URNURL service
	 */
	public V1toV2Filter(boolean urnurlSecure) {
		super();
		this.urnurlSecure= urnurlSecure;
	}

	/**
	 * Internal method to detect v1 reference codes: one letter followed by 3 digits, or GS followed by digits
	 * @param str
	 * @return true if str looks like a v1 reference code
	 */
	private boolean isV1Reference(String str) {
		// A null str throws. A 4-character code such as P021 matches, and any Unicode letter
		// counts as the first character. For the GS form, only the fourth character is checked.
		return 
			(str.length()==4 && Character.isAlphabetic(str.charAt(0)) && Character.isDigit(str.charAt(1)) && Character.isDigit(str.charAt(2)) && Character.isDigit(str.charAt(3))) ||
			(str.length()>3 && str.startsWith("GS") && Character.isDigit(str.charAt(3)));
	}

	/**
	 * Method to convert reference code from v1 list as possible
	 * @param str
	 * @return reference code approximated if possible
	 */
	public String getV2referenceAsPossible(String str) {
		// possible extraction/approximation for parameter-codes and gear-type codes
		if (isV1Reference(str)) {
			// extract only the 3 first characters
			return str.substring(0, 3);
		} else {
			return str;
		}
	}

	@Override
	protected String apply(String tag, String val) {
		String ret= "";
		if (!urnurlSecure) {
			// The SDN rewrite runs before the term-path rewrite. The patterns are not anchored, so
			// they can match anywhere in the value.
			ret= val.replaceAll(v1SDNpattern, v1SDNreplacement).replaceAll(v1NERCpattern, v1NERCreplacement);
		} else {
			ret= val.replaceAll(v1SDNpattern, v1SDNreplacement).replaceAll(v1NERCpattern, v1NERCreplacement).replaceAll(urnurlSecurePattern, urnurlSecureReplacement);
		}
		return ret;
	}

	@Override
	protected String apply(String tag, String attr, String val) {
		// A bare code such as P021 is cut to P02 and returned without any URL rewrite.
		if (isV1Reference(val))
			return getV2referenceAsPossible(val);
		return apply(tag, val);
	}

	@Override
	protected void initRelativeTags() {
		addRelativeTag("extEleSrc", "resAltTitle");
		addRelativeTag("thesaName", "resAltTitle");
		addRelativeTag("identAuth", "resAltTitle");
		addRelativeTag("gmd:code", "gco:CharacterString");
		addRelativeTag("gml:VerticalDatum", "gml:identifier");
	}

	@Override
	protected final void initAbsoluteTags() {
		addAbsoluteTag("extEleName");
		addAbsoluteTag("definition");
	}

	@Override
	protected final void initAbsoluteAttributes() {
		addAbsoluteAttribute("SDNIdent");
		addAbsoluteAttribute("xlink:href");
		addAbsoluteAttribute("uom");
		addAbsoluteAttribute("codeSpace");
	}

}

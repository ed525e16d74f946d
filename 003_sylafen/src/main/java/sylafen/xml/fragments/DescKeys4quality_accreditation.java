package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps a descKeys element whose children are keyword, keyTyp and thesaName. Only a keyword
 * carrying an SDNIdent attribute is accepted as keywordL151one.
 */
public class DescKeys4quality_accreditation extends XmlFragment{

	/**
	 * The tag Name
	 */
	public static final String descKeys4quality_accreditation = "descKeys";
		
	/**
	 * Value of keywordL151one child of this class
	 */
	private KeywordL151one keywordL151one = null;
	
	/**
	 * Value of keyTyp child of this class
	 */
	private KeyTyp keyTyp = null;
	
	/**
	 * Value of thesaName child of this class
	 */
	private ThesaName thesaName = null;
	

	/**
	 * All three children are created and then cleared, so a fresh instance has non-null, empty
	 * children.
	 */
	public DescKeys4quality_accreditation()
	{
		super();

		keywordL151one = new KeywordL151one();
		keyTyp = new KeyTyp();
		thesaName = new ThesaName();

		clear();
	}

	
public boolean equals(Object obj) {
	
	if (obj == null)
		return false;
	
	// Compares exact classes rather than using instanceof, so a subclass instance never equals an
	// instance of this class.
	if (!(this.getClass().equals(obj.getClass())))
		return false;
	
	DescKeys4quality_accreditation objDescKeys4quality_accreditation    = (DescKeys4quality_accreditation)obj;

	if (Objects.equals(this.keywordL151one, objDescKeys4quality_accreditation.keywordL151one) &&
		Objects.equals(this.keyTyp, objDescKeys4quality_accreditation.keyTyp) &&
		Objects.equals(this.thesaName, objDescKeys4quality_accreditation.thesaName) )
		 return true;
	else
		return false;
		
	}

	/**
	 * Sum of the child hashes, built from the same three fields as equals so that equal objects
	 * hash alike.
	 */
	public int hashCode() {
		return (Objects.hashCode(keywordL151one) + Objects.hashCode(keyTyp) + Objects.hashCode(thesaName));
	}
	
	public StringBuffer getXml() {
		
		// A hidden fragment yields an empty buffer, so not even the descKeys tags are written.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer strTmp = new StringBuffer();

		strTmp.append(openTag(descKeys4quality_accreditation));
		// The argument order fixes the order of the child elements in the output.
		strTmp.append(composeXml(keywordL151one,keyTyp,thesaName));
		strTmp.append(closeTag(descKeys4quality_accreditation));

		return strTmp;
	}


	/**
	 * Set default keywordL151one
	 * 
	 * @param keywordL151one  Object to set, if null object will be deleted.
	 */
	public void setDefaultKeywordL151one(KeywordL151one keywordL151one)
	{
		// A null argument deletes the child. Otherwise the field gets a new object built from the
		// argument if it is missing, and the child then takes its defaults from that same
		// argument.
		if(keywordL151one == null) this.keywordL151one = null;
		else if(this.keywordL151one == null) this.keywordL151one = new KeywordL151one(keywordL151one);
		
		if(this.keywordL151one != null) this.keywordL151one.setDefaultKeywordL151one(keywordL151one);
	}

	/**
	 * Set keywordL151one
	 * 
	 * @param keywordL151one  Object to set, if null object will be deleted.
	 */
	public void setKeywordL151one(KeywordL151one keywordL151one)
	{
		// An existing child is updated in place, so a reference obtained earlier from
		// getKeywordL151one sees the new values.
		if(keywordL151one == null) this.keywordL151one = null;
		else if(this.keywordL151one == null) this.keywordL151one = new KeywordL151one(keywordL151one);
		else this.keywordL151one.setKeywordL151one(keywordL151one);
	}

	/**
	 * Get keywordL151one
	 * 
	 * @return keywordL151one if exists otherwise return null
	 */
	public KeywordL151one getKeywordL151one() { return keywordL151one;	}


	/**
	 * Set default keyTyp
	 * 
	 * @param keyTyp  Object to set, if null object will be deleted.
	 */
	public void setDefaultKeyTyp(KeyTyp keyTyp)
	{
		if(keyTyp == null) this.keyTyp = null;
		else if(this.keyTyp == null) this.keyTyp = new KeyTyp(keyTyp);
		
		if(this.keyTyp != null) this.keyTyp.setDefaultKeyTyp(keyTyp);
	}

	/**
	 * Set keyTyp
	 * 
	 * @param keyTyp  Object to set, if null object will be deleted.
	 */
	public void setKeyTyp(KeyTyp keyTyp)
	{
		if(keyTyp == null) this.keyTyp = null;
		else if(this.keyTyp == null) this.keyTyp = new KeyTyp(keyTyp);
		else this.keyTyp.setKeyTyp(keyTyp);
	}

	/**
	 * Get keyTyp
	 * 
	 * @return keyTyp if exists otherwise return null
	 */
	public KeyTyp getKeyTyp() { return keyTyp;	}


	/**
	 * Set default thesaName
	 * 
	 * @param thesaName  Object to set, if null object will be deleted.
	 */
	public void setDefaultThesaName(ThesaName thesaName)
	{
		if(thesaName == null) this.thesaName = null;
		else if(this.thesaName == null) this.thesaName = new ThesaName(thesaName);
		
		if(this.thesaName != null) this.thesaName.setDefaultThesaName(thesaName);
	}

	/**
	 * Set thesaName
	 * 
	 * @param thesaName  Object to set, if null object will be deleted.
	 */
	public void setThesaName(ThesaName thesaName)
	{
		if(thesaName == null) this.thesaName = null;
		else if(this.thesaName == null) this.thesaName = new ThesaName(thesaName);
		else this.thesaName.setThesaName(thesaName);
	}

	/**
	 * Get thesaName
	 * 
	 * @return thesaName if exists otherwise return null
	 */
	public ThesaName getThesaName() { return thesaName;	}

	/**
	 * Set DescKeys4quality_accreditation with default values
	 * 
	 * @param descKeys4quality_accreditation DescKeys4quality_accreditation object from witch get value to put on default fields
	 */
	public void setDefaultDescKeys4quality_accreditation(DescKeys4quality_accreditation descKeys4quality_accreditation)
	{
		this.setDefaultKeywordL151one(descKeys4quality_accreditation.getKeywordL151one());
		this.setDefaultKeyTyp(descKeys4quality_accreditation.getKeyTyp());
		this.setDefaultThesaName(descKeys4quality_accreditation.getThesaName());
	}

	/**
	 * Set DescKeys4quality_accreditation
	 * 
	 * @param descKeys4quality_accreditation DescKeys4quality_accreditation object from witch get value to put on fields
	 */
	public void setDescKeys4quality_accreditation(DescKeys4quality_accreditation descKeys4quality_accreditation)
	{
		this.setKeywordL151one(descKeys4quality_accreditation.getKeywordL151one());
		this.setKeyTyp(descKeys4quality_accreditation.getKeyTyp());
		this.setThesaName(descKeys4quality_accreditation.getThesaName());
	}

	/**
	 * True only when the node has an SDNIdent attribute. An XPath expression error is rethrown as
	 * ISOException.
	 */
	public boolean isKeywordL151one(Node node) throws ISOException
	{
		boolean bRet=false;
		try
		{
			xpath = getXPath();
			bRet=xpath.evaluate("attribute::SDNIdent" , node, XPathConstants.NODE)!=null;
		}
		catch (XPathExpressionException e) { throw new ISOException(e.getMessage());}
		
		return bRet;
	}	


	/**
	 * Set DescKeys4quality_accreditation from Node
	 * 
	 * @param node Node from witch get value De group must have tag named <b>descKeys</b>
	 */
	public void set(Node node) throws ISOException
	{
		NodeList listNode = null;
		String strNode;
		int nbNode = 0;
		
		// Clearing first keeps values from an earlier parse out of this one.
		clear();

		listNode = node.getChildNodes();
		nbNode = listNode.getLength();
		strNode = "";
		for(int i=0; i<nbNode; i++)
		{
			strNode = listNode.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names starting with '#', so whitespace
			// between elements is skipped instead of reaching the exception below.
			if (!strNode.startsWith("#"))
			{
				// Names are matched exactly and case-sensitively. A keyword without SDNIdent falls
				// through to the final else and is rejected as unexpected. A repeated element
				// overwrites the same child, so the last one wins. When an element is rejected,
				// the children read before it stay filled.
				if (strNode.compareTo("keyword")==0 && isKeywordL151one(listNode.item(i)))
				{
					if(keywordL151one == null) keywordL151one = new KeywordL151one();
					keywordL151one.set(listNode.item(i));
				}
				else if (strNode.compareTo("keyTyp")==0)
				{
					if(keyTyp == null) keyTyp = new KeyTyp();
					keyTyp.set(listNode.item(i));
				}
				else if (strNode.compareTo("thesaName")==0)
				{
					if(thesaName == null) thesaName = new ThesaName();
					thesaName.set(listNode.item(i));
				}
				else throw new ISOException(strNode + " unnexpected child in <"+descKeys4quality_accreditation+"> tag");
			}
		}
	}
	
	/**
	 * Clear all fields
	 */
	public void clear()
	{
		if(keywordL151one != null) keywordL151one.clear();
		if(keyTyp != null) keyTyp.clear();
		if(thesaName != null) thesaName.clear();
		
	}
	
	/**
	 * Constructor : copy constructor
	 * 
	 * @param obj Object to copy
	 */
	public DescKeys4quality_accreditation(DescKeys4quality_accreditation obj)
	{
		// Runs the no-argument constructor first so each field exists and the setters below update
		// it in place.
		this();

		this.setKeywordL151one(new KeywordL151one(obj.getKeywordL151one()));
		this.setKeyTyp(new KeyTyp(obj.getKeyTyp()));
		this.setThesaName(new ThesaName(obj.getThesaName()));
	}
}

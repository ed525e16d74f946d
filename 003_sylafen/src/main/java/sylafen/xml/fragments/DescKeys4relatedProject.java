package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps a descKeys element holding one keyword and one keyTyp child. Any other element child is
 * rejected.
 */
public class DescKeys4relatedProject extends XmlFragment{

	/**
	 * The tag Name
	 */
	public static final String descKeys4relatedProject = "descKeys";
		
	/**
	 * Value of keyword4name child of this class
	 */
	private Keyword4name keyword4name = null;
	
	/**
	 * Value of keyTyp child of this class
	 */
	private KeyTyp keyTyp = null;
	

	/**
	 * Both children are created and then cleared, so a fresh instance has non-null, empty
	 * children.
	 */
	public DescKeys4relatedProject()
	{
		super();

		keyword4name = new Keyword4name();
		keyTyp = new KeyTyp();

		clear();
	}

	
public boolean equals(Object obj) {
	
	if (obj == null)
		return false;
	
	// Compares exact classes, so a subclass instance is never equal to this one.
	if (!(this.getClass().equals(obj.getClass())))
		return false;
	
	DescKeys4relatedProject objDescKeys4relatedProject    = (DescKeys4relatedProject)obj;

	if (Objects.equals(this.keyword4name, objDescKeys4relatedProject.keyword4name) &&
		Objects.equals(this.keyTyp, objDescKeys4relatedProject.keyTyp) )
		 return true;
	else
		return false;
		
	}

	/**
	 * Sum of the child hashes, using the same fields as equals.
	 */
	public int hashCode() {
		return (Objects.hashCode(keyword4name) + Objects.hashCode(keyTyp));
	}
	
	public StringBuffer getXml() {
		
		// A hidden fragment produces nothing, not even the descKeys tags.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer strTmp = new StringBuffer();

		strTmp.append(openTag(descKeys4relatedProject));
		strTmp.append(composeXml(keyword4name,keyTyp));
		strTmp.append(closeTag(descKeys4relatedProject));

		return strTmp;
	}


	/**
	 * Set default keyword4name
	 * 
	 * @param keyword4name  Object to set, if null object will be deleted.
	 */
	public void setDefaultKeyword4name(Keyword4name keyword4name)
	{
		// Null deletes the child. Otherwise the child is built from the argument if missing, and
		// then takes its defaults from that argument.
		if(keyword4name == null) this.keyword4name = null;
		else if(this.keyword4name == null) this.keyword4name = new Keyword4name(keyword4name);
		
		if(this.keyword4name != null) this.keyword4name.setDefaultKeyword4name(keyword4name);
	}

	/**
	 * Set keyword4name
	 * 
	 * @param keyword4name  Object to set, if null object will be deleted.
	 */
	public void setKeyword4name(Keyword4name keyword4name)
	{
		// An existing child is updated in place rather than replaced.
		if(keyword4name == null) this.keyword4name = null;
		else if(this.keyword4name == null) this.keyword4name = new Keyword4name(keyword4name);
		else this.keyword4name.setKeyword4name(keyword4name);
	}

	/**
	 * Get keyword4name
	 * 
	 * @return keyword4name if exists otherwise return null
	 */
	public Keyword4name getKeyword4name() { return keyword4name;	}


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
	 * Set DescKeys4relatedProject with default values
	 * 
	 * @param descKeys4relatedProject DescKeys4relatedProject object from witch get value to put on default fields
	 */
	public void setDefaultDescKeys4relatedProject(DescKeys4relatedProject descKeys4relatedProject)
	{
		this.setDefaultKeyword4name(descKeys4relatedProject.getKeyword4name());
		this.setDefaultKeyTyp(descKeys4relatedProject.getKeyTyp());
	}

	/**
	 * Set DescKeys4relatedProject
	 * 
	 * @param descKeys4relatedProject DescKeys4relatedProject object from witch get value to put on fields
	 */
	public void setDescKeys4relatedProject(DescKeys4relatedProject descKeys4relatedProject)
	{
		this.setKeyword4name(descKeys4relatedProject.getKeyword4name());
		this.setKeyTyp(descKeys4relatedProject.getKeyTyp());
	}

	/**
	 * The XPath "." selects the context node itself, so for any node passed in this returns true
	 * and every keyword child is accepted.
	 */
	public boolean isKeyword4name(Node node) throws ISOException
	{
		boolean bRet=false;
		try
		{
			xpath = getXPath();
			bRet=xpath.evaluate("." , node, XPathConstants.NODE)!=null;
		}
		catch (XPathExpressionException e) { throw new ISOException(e.getMessage());}
		
		return bRet;
	}	


	/**
	 * Set DescKeys4relatedProject from Node
	 * 
	 * @param node Node from witch get value Te group must have tag named <b>descKeys</b>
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
			// Skips '#'-named DOM nodes such as text and comments, so whitespace between elements
			// is not treated as an unexpected child.
			if (!strNode.startsWith("#"))
			{
				// Names are matched exactly and case-sensitively. A second keyword or keyTyp
				// overwrites the first. An unknown element throws, and the children read so far
				// stay filled.
				if (strNode.compareTo("keyword")==0 && isKeyword4name(listNode.item(i)))
				{
					if(keyword4name == null) keyword4name = new Keyword4name();
					keyword4name.set(listNode.item(i));
				}
				else if (strNode.compareTo("keyTyp")==0)
				{
					if(keyTyp == null) keyTyp = new KeyTyp();
					keyTyp.set(listNode.item(i));
				}
				else throw new ISOException(strNode + " unnexpected child in <"+descKeys4relatedProject+"> tag");
			}
		}
	}
	
	/**
	 * Clear all fields
	 */
	public void clear()
	{
		if(keyword4name != null) keyword4name.clear();
		if(keyTyp != null) keyTyp.clear();
		
	}
	
	/**
	 * Constructor : copy constructor
	 * 
	 * @param obj Object to copy
	 */
	public DescKeys4relatedProject(DescKeys4relatedProject obj)
	{
		// Ensures both fields exist so the setters below update them in place.
		this();

		this.setKeyword4name(new Keyword4name(obj.getKeyword4name()));
		this.setKeyTyp(new KeyTyp(obj.getKeyTyp()));
	}
}

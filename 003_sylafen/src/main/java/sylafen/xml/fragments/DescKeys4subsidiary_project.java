package sylafen.xml.fragments;

import java.util.Objects;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps a descKeys element holding any number of keyword children and one keyTyp.
 */
public class DescKeys4subsidiary_project extends XmlFragment{

	/**
	 * The tag Name
	 */
	public static final String descKeys4subsidiary_project = "descKeys";
		
	/**
	 * Value of keyword4names child of this class
	 */
	private Vector<XmlFragment> keyword4names = null;
	
	/**
	 * Value of keyTyp child of this class
	 */
	private KeyTyp keyTyp = null;
	

	public DescKeys4subsidiary_project()
	{
		super();

		// The keyword list is assigned only here and is never set to null, so it is never null
		// after construction.
		keyword4names = new Vector<XmlFragment>();
		keyTyp = new KeyTyp();

		clear();
	}

	
public boolean equals(Object obj) {
	
	if (obj == null)
		return false;
	
	if (!(this.getClass().equals(obj.getClass())))
		return false;
	
	DescKeys4subsidiary_project objDescKeys4subsidiary_project    = (DescKeys4subsidiary_project)obj;

	// Vector equality compares the keywords one by one in order, so the same keywords in a
	// different order are not equal.
	if (this.keyword4names.equals(objDescKeys4subsidiary_project.keyword4names ) &&
		Objects.equals(this.keyTyp, objDescKeys4subsidiary_project.keyTyp) )
		 return true;
	else
		return false;
		
	}

	public int hashCode() {
		return (keyword4names.hashCode() + Objects.hashCode(keyTyp));
	}
	
	public StringBuffer getXml() {
		
		if (hidden())
			return new StringBuffer();
		
		StringBuffer strTmp = new StringBuffer();

		strTmp.append(openTag(descKeys4subsidiary_project));
		// All keywords are written before keyTyp, whatever their order was in the parsed input.
		strTmp.append(composeXml(keyword4names));
		strTmp.append(composeXml(keyTyp));
		strTmp.append(closeTag(descKeys4subsidiary_project));

		return strTmp;
	}


	/**
	 * Put the whole vector to keyword4names
	 * 
	 * @param keyword4names  Vector of Keyword4name to set. clear keyword4names if null
	 */
	public void setKeyword4names(Vector<XmlFragment> keyword4names)
	{
		// The field keeps its own Vector and refills it. The elements are added by reference, not
		// copied. Given the field's own Vector, there is nothing to refill.
		if (keyword4names == this.keyword4names) return;
		this.keyword4names.removeAllElements();
		if (keyword4names!=null) this.keyword4names.addAll(keyword4names);
	}

	/**
	 * Get keyword4names
	 * 
	 * @return keyword4names if exists otherwise return null
	 */
	public Vector<XmlFragment> getKeyword4names() { return keyword4names;	}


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
	 * Set DescKeys4subsidiary_project with default values
	 * 
	 * @param descKeys4subsidiary_project DescKeys4subsidiary_project object from witch get value to put on default fields
	 */
	public void setDefaultDescKeys4subsidiary_project(DescKeys4subsidiary_project descKeys4subsidiary_project)
	{
		// Only keyTyp takes defaults; the keyword list is left as it is.
		this.setDefaultKeyTyp(descKeys4subsidiary_project.getKeyTyp());
	}

	/**
	 * Set DescKeys4subsidiary_project
	 * 
	 * @param descKeys4subsidiary_project DescKeys4subsidiary_project object from witch get value to put on fields
	 */
	public void setDescKeys4subsidiary_project(DescKeys4subsidiary_project descKeys4subsidiary_project)
	{
		this.setKeyword4names(descKeys4subsidiary_project.getKeyword4names());
		this.setKeyTyp(descKeys4subsidiary_project.getKeyTyp());
	}

	public boolean isKeyword4name(Node node) throws ISOException
	{
		boolean bRet=false;
		try
		{
			xpath = getXPath();
			// The XPath "." always selects the node itself, so any keyword child passes.
			bRet=xpath.evaluate("." , node, XPathConstants.NODE)!=null;
		}
		catch (XPathExpressionException e) { throw new ISOException(e.getMessage());}
		
		return bRet;
	}	


	/**
	 * Set DescKeys4subsidiary_project from Node
	 * 
	 * @param node Node from witch get value De group must have tag named <b>descKeys</b>
	 */
	public void set(Node node) throws ISOException
	{
		NodeList listNode = null;
		String strNode;
		int nbNode = 0;
		
		// Clearing empties the keyword list, so a second call to set does not append to the
		// keywords of the first.
		clear();

		listNode = node.getChildNodes();
		nbNode = listNode.getLength();
		strNode = "";
		Keyword4name keyword4name=null;
		for(int i=0; i<nbNode; i++)
		{
			strNode = listNode.item(i).getNodeName();
			if (!strNode.startsWith("#"))
			{
				// Each keyword element adds a new Keyword4name, so repeated keywords accumulate in
				// document order. A repeated keyTyp overwrites the previous one.
				if (strNode.compareTo("keyword")==0 && isKeyword4name(listNode.item(i)))
				{
					keyword4name=new Keyword4name();
					keyword4name.set(listNode.item(i));
					keyword4names.add(keyword4name);
				}
				else if (strNode.compareTo("keyTyp")==0)
				{
					if(keyTyp == null) keyTyp = new KeyTyp();
					keyTyp.set(listNode.item(i));
				}
				else throw new ISOException(strNode + " unnexpected child in <"+descKeys4subsidiary_project+"> tag");
			}
		}
	}
	
	/**
	 * Clear all fields
	 */
	public void clear()
	{
		if(keyword4names != null) keyword4names.removeAllElements();
		if(keyTyp != null) keyTyp.clear();
		
	}
	
	/**
	 * Constructor : copy constructor
	 * 
	 * @param obj Object to copy
	 */
	public DescKeys4subsidiary_project(DescKeys4subsidiary_project obj)
	{
		this();

		// The list itself is copied, but it holds the same Keyword4name objects as obj.
		this.setKeyword4names(new Vector<XmlFragment>(obj.getKeyword4names()));
		this.setKeyTyp(new KeyTyp(obj.getKeyTyp()));
	}
}

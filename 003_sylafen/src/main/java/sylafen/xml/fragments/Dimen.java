package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps a Dimen element with dimName and dimResol children. The tag name starts with a capital D.
 */
public class Dimen extends XmlFragment{

	/**
	 * The tag Name
	 */
	public static final String dimen = "Dimen";
		
	/**
	 * Value of dimName child of this class
	 */
	private DimName dimName = null;
	
	/**
	 * Value of dimResol child of this class
	 */
	private DimResol dimResol = null;
	

	/**
	 * Both children are created and then cleared, so a fresh instance has empty, non-null
	 * children.
	 */
	public Dimen()
	{
		super();

		dimName = new DimName();
		dimResol = new DimResol();

		clear();
	}

	
public boolean equals(Object obj) {
	
	if (obj == null)
		return false;
	
	// Compares exact classes, so a subclass instance is never equal.
	if (!(this.getClass().equals(obj.getClass())))
		return false;
	
	Dimen objDimen    = (Dimen)obj;

	if (Objects.equals(this.dimName, objDimen.dimName) &&
		Objects.equals(this.dimResol, objDimen.dimResol) )
		 return true;
	else
		return false;
		
	}

	/**
	 * Sum of the child hashes, built from the same fields as equals.
	 */
	public int hashCode() {
		return (Objects.hashCode(dimName) + Objects.hashCode(dimResol));
	}
	
	public StringBuffer getXml() {
		
		if (hidden())
			return new StringBuffer();
		
		StringBuffer strTmp = new StringBuffer();

		strTmp.append(openTag(dimen));
		// The argument order fixes the output order: dimName before dimResol.
		strTmp.append(composeXml(dimName,dimResol));
		strTmp.append(closeTag(dimen));

		return strTmp;
	}


	/**
	 * Set default dimName
	 * 
	 * @param dimName  Object to set, if null object will be deleted.
	 */
	public void setDefaultDimName(DimName dimName)
	{
		// Null deletes the child. Otherwise it is built from the argument if missing, and then
		// takes its defaults from that argument.
		if(dimName == null) this.dimName = null;
		else if(this.dimName == null) this.dimName = new DimName(dimName);
		
		if(this.dimName != null) this.dimName.setDefaultDimName(dimName);
	}

	/**
	 * Set dimName
	 * 
	 * @param dimName  Object to set, if null object will be deleted.
	 */
	public void setDimName(DimName dimName)
	{
		if(dimName == null) this.dimName = null;
		else if(this.dimName == null) this.dimName = new DimName(dimName);
		else this.dimName.setDimName(dimName);
	}

	/**
	 * Get dimName
	 * 
	 * @return dimName if exists otherwise return null
	 */
	public DimName getDimName() { return dimName;	}


	/**
	 * Set default dimResol
	 * 
	 * @param dimResol  Object to set, if null object will be deleted.
	 */
	public void setDefaultDimResol(DimResol dimResol)
	{
		if(dimResol == null) this.dimResol = null;
		else if(this.dimResol == null) this.dimResol = new DimResol(dimResol);
		
		if(this.dimResol != null) this.dimResol.setDefaultDimResol(dimResol);
	}

	/**
	 * Set dimResol
	 * 
	 * @param dimResol  Object to set, if null object will be deleted.
	 */
	public void setDimResol(DimResol dimResol)
	{
		// An existing dimResol is updated in place through setDimResol, which in turn updates its
		// Distance.
		if(dimResol == null) this.dimResol = null;
		else if(this.dimResol == null) this.dimResol = new DimResol(dimResol);
		else this.dimResol.setDimResol(dimResol);
	}

	/**
	 * Get dimResol
	 * 
	 * @return dimResol if exists otherwise return null
	 */
	public DimResol getDimResol() { return dimResol;	}

	/**
	 * Set Dimen with default values
	 * 
	 * @param dimen Dimen object from witch get value to put on default fields
	 */
	public void setDefaultDimen(Dimen dimen)
	{
		this.setDefaultDimName(dimen.getDimName());
		this.setDefaultDimResol(dimen.getDimResol());
	}

	/**
	 * Set Dimen
	 * 
	 * @param dimen Dimen object from witch get value to put on fields
	 */
	public void setDimen(Dimen dimen)
	{
		this.setDimName(dimen.getDimName());
		this.setDimResol(dimen.getDimResol());
	}

	/**
	 * Set Dimen from Node
	 * 
	 * @param node Node from witch get value Te group must have tag named <b>Dimen</b>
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
			// '#'-named DOM nodes, such as whitespace text and comments, are skipped rather than
			// rejected.
			if (!strNode.startsWith("#"))
			{
				// Matching is exact and case-sensitive. A repeated child overwrites the earlier
				// one. An unknown element throws, and the children read so far are kept.
				if (strNode.compareTo("dimName")==0)
				{
					if(dimName == null) dimName = new DimName();
					dimName.set(listNode.item(i));
				}
				else if (strNode.compareTo("dimResol")==0)
				{
					if(dimResol == null) dimResol = new DimResol();
					dimResol.set(listNode.item(i));
				}
				else throw new ISOException(strNode + " unnexpected child in <"+dimen+"> tag");
			}
		}
	}
	
	/**
	 * Clear all fields
	 */
	public void clear()
	{
		if(dimName != null) dimName.clear();
		if(dimResol != null) dimResol.clear();
		
	}
	
	/**
	 * Constructor : copy constructor
	 * 
	 * @param obj Object to copy
	 */
	public Dimen(Dimen obj)
	{
		// Ensures both fields exist so the setters below update them in place.
		this();

		this.setDimName(new DimName(obj.getDimName()));
		this.setDimResol(new DimResol(obj.getDimResol()));
	}
}

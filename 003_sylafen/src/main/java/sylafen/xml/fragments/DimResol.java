package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps a dimResol element whose only allowed child is Distance.
 */
public class DimResol extends XmlFragment{

	/**
	 * The tag Name
	 */
	public static final String dimResol = "dimResol";
		
	/**
	 * Value of distance child of this class
	 */
	private Distance distance = null;
	

	/**
	 * The distance child is created and then cleared, so a new instance holds an empty, non-null
	 * Distance.
	 */
	public DimResol()
	{
		super();

		distance = new Distance();

		clear();
	}

	
public boolean equals(Object obj) {
	
	if (obj == null)
		return false;
	
	// Compares exact classes, so subclass instances never compare equal.
	if (!(this.getClass().equals(obj.getClass())))
		return false;
	
	DimResol objDimResol    = (DimResol)obj;

	if (Objects.equals(this.distance, objDimResol.distance) )
		 return true;
	else
		return false;
		
	}

	public int hashCode() {
		return (Objects.hashCode(distance));
	}
	
	public StringBuffer getXml() {
		
		// A hidden fragment returns an empty buffer, with no dimResol tags at all.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer strTmp = new StringBuffer();

		strTmp.append(openTag(dimResol));
		strTmp.append(composeXml(distance));
		strTmp.append(closeTag(dimResol));

		return strTmp;
	}


	/**
	 * Set default distance
	 * 
	 * @param distance  Object to set, if null object will be deleted.
	 */
	public void setDefaultDistance(Distance distance)
	{
		// Null deletes distance. Otherwise it is built from the argument if missing, and then
		// takes its defaults from that argument.
		if(distance == null) this.distance = null;
		else if(this.distance == null) this.distance = new Distance(distance);
		
		if(this.distance != null) this.distance.setDefaultDistance(distance);
	}

	/**
	 * Set distance
	 * 
	 * @param distance  Object to set, if null object will be deleted.
	 */
	public void setDistance(Distance distance)
	{
		if(distance == null) this.distance = null;
		else if(this.distance == null) this.distance = new Distance(distance);
		else this.distance.setDistance(distance);
	}

	/**
	 * Get distance
	 * 
	 * @return distance if exists otherwise return null
	 */
	public Distance getDistance() { return distance;	}

	/**
	 * Set DimResol with default values
	 * 
	 * @param dimResol DimResol object from witch get value to put on default fields
	 */
	public void setDefaultDimResol(DimResol dimResol)
	{
		this.setDefaultDistance(dimResol.getDistance());
	}

	/**
	 * Set DimResol
	 * 
	 * @param dimResol DimResol object from witch get value to put on fields
	 */
	public void setDimResol(DimResol dimResol)
	{
		this.setDistance(dimResol.getDistance());
	}

	/**
	 * Set DimResol from Node
	 * 
	 * @param node Node from witch get value Te group must have tag named <b>dimResol</b>
	 */
	public void set(Node node) throws ISOException
	{
		NodeList listNode = null;
		String strNode;
		int nbNode = 0;
		
		clear();

		listNode = node.getChildNodes();
		nbNode = listNode.getLength();
		strNode = "";
		for(int i=0; i<nbNode; i++)
		{
			strNode = listNode.item(i).getNodeName();
			// '#'-named DOM nodes, such as whitespace text, are skipped rather than rejected.
			if (!strNode.startsWith("#"))
			{
				// The match is case-sensitive with a capital D, so a lowercase distance element
				// throws. A repeated Distance overwrites the previous one.
				if (strNode.compareTo("Distance")==0)
				{
					if(distance == null) distance = new Distance();
					distance.set(listNode.item(i));
				}
				else throw new ISOException(strNode + " unnexpected child in <"+dimResol+"> tag");
			}
		}
	}
	
	/**
	 * Clear all fields
	 */
	public void clear()
	{
		if(distance != null) distance.clear();
		
	}
	
	/**
	 * Constructor : copy constructor
	 * 
	 * @param obj Object to copy
	 */
	public DimResol(DimResol obj)
	{
		this();

		this.setDistance(new Distance(obj.getDistance()));
	}
}

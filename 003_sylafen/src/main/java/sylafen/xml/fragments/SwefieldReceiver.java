package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Element <b>swe:field</b><br>
 *
 */

public class SwefieldReceiver extends XmlFragment {
	/** XML tag */
	public final static String swefieldReceiver="swe:field";

	/** Element swe:DataRecord */
	private SweDataRecordReceiver sweDataRecordReceiver=null;
	/** Element name */
	private NameAtt nameAtt=null;

//Constructor
	public SwefieldReceiver() {
		// Both children are created before clear(), which skips null fields. getXml
		// and set dereference them without checking.
		nameAtt= new NameAtt();
		sweDataRecordReceiver= new SweDataRecordReceiver();
		clear();
	}

/**
	* Generic comparison method
	* @param obj Object with whom the comparison will be made
	* @return true if the objects are identical
	*/
	public boolean equals(Object obj) {
		if(obj==null)
			return false;
		if(!this.getClass().equals(obj.getClass()))
			return false;

		SwefieldReceiver objSwefieldReceiver = (SwefieldReceiver) obj;
		if(Objects.equals(this.nameAtt, objSwefieldReceiver.nameAtt)&&
			 Objects.equals(this.sweDataRecordReceiver, objSwefieldReceiver.sweDataRecordReceiver))
			return true;
		return false;
	}

	/**
	* Generic hash method
	* @return hash code
	*/
	public int hashCode() {

		return Objects.hashCode(this.nameAtt)+Objects.hashCode(this.sweDataRecordReceiver);
	}

	/**
	* Generates the XML code
	* @return StringBuffer with XML code
	*/
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldReceiver,this.nameAtt.getXml().toString()));
		buffer.append(composeXml(sweDataRecordReceiver));
		buffer.append(closeTag(swefieldReceiver));

		return  buffer;
	}

	/**
	* Default setter method for SweDataRecordReceiver
	* @param obj SweDataRecordReceiver object
	*/
	public void setDefaultSweDataRecordReceiver(SweDataRecordReceiver obj) {
		if (obj==null)
			this.sweDataRecordReceiver=null;
		else {
			// With no current record, a copy of obj is built and obj's defaults are then applied
			// to that copy too.
			if (this.sweDataRecordReceiver==null)
				this.sweDataRecordReceiver = new SweDataRecordReceiver(obj);
			this.sweDataRecordReceiver.setDefaultSweDataRecordReceiver(obj);
		}
	}
	public void setSweDataRecordReceiver(SweDataRecordReceiver obj) {
		if (obj==null)
			this.sweDataRecordReceiver=null;
		else {
			// Null removes the record. Otherwise the field becomes a new instance or the existing
			// one is updated, and it is never obj itself.
			if (this.sweDataRecordReceiver==null)
				this.sweDataRecordReceiver = new SweDataRecordReceiver(obj);
			else
				this.sweDataRecordReceiver.setSweDataRecordReceiver(obj);
		}
	}
	/**
	* Getter method for SweDataRecordReceiver
	* @return the object SweDataRecordReceiver
	*/
	public SweDataRecordReceiver getSweDataRecordReceiver() {return this.sweDataRecordReceiver;}

	/**
	* Default setter method for NameAtt
	* @param obj NameAtt object
	*/
	public void setDefaultNameAtt(NameAtt obj) {
		if (obj==null)
			this.nameAtt=null;
		else {
			if (this.nameAtt==null)
				this.nameAtt = new NameAtt(obj);
			this.nameAtt.setDefaultNameAtt(obj);
		}
	}
	public void setNameAtt(NameAtt obj) {
		if (obj==null)
			this.nameAtt=null;
		else {
			if (this.nameAtt==null)
				this.nameAtt = new NameAtt(obj);
			else
				this.nameAtt.setNameAtt(obj);
		}
	}
	/**
	* Getter method for NameAtt
	* @return the object NameAtt
	*/
	public NameAtt getNameAtt() {return this.nameAtt;}

/**
	* Copy the parameters that are set of a SwefieldReceiver object setting are default parameters in this object
	* @param obj SwefieldReceiver object to copy
	*/
	public void setDefaultSwefieldReceiver(SwefieldReceiver obj) {
		// obj must be non-null.
		this.setDefaultSweDataRecordReceiver(obj.getSweDataRecordReceiver());
		this.setDefaultNameAtt(obj.getNameAtt());
	}

/*
	* Copy the parameters that are set of a SwefieldReceiver object to this object
	* @param obj SwefieldReceiver object to copy
	*/
	public void setSwefieldReceiver(SwefieldReceiver obj) {
		this.setSweDataRecordReceiver(obj.getSweDataRecordReceiver());
		this.setNameAtt(obj.getNameAtt());
	}


	/**
	* Check if the node has the definition attribute
	* @param nod Node will be analyzed
	* @return true if the node contain the attribute definition
	* @exception ISOException Exception if occurs
	*/
	public boolean isSweDataRecordReceiver(Node nod ) throws ISOException{
		try {
			xpath = getXPath();
			// The XPath result is the definition attribute node, or null when the attribute is
			// absent.
			return (xpath.evaluate("attribute::definition",nod ,XPathConstants.NODE)!=null);
		}  catch (XPathExpressionException e) {
			// Only the XPath error message is carried over into the ISOException.
			throw new ISOException(e.getMessage());
		}
	}

	/**
	* Generates the objects from an XML document/fragment
	* @param nod Node will be analyzed
	* @exception ISOException Exception if occurs
	*/
	public void set(Node nod) throws ISOException{
		// Resets both children first so values from an earlier parse do not survive. If the node
		// has no name attribute, the name stays cleared.
		this.clear();
		NodeList childs=nod.getChildNodes();
		String nodName=null;

		for (int j=0;j<childs.getLength();j++) {
			nodName = childs.item(j).getNodeName();
			// DOM names starting with "#" are text, comment and CDATA nodes, so whitespace between
			// tags is skipped.
			if (!nodName.startsWith("#")) {
				// A swe:DataRecord only counts when it carries a definition attribute. One without
				// it is rejected like any other unexpected element.
				if(nodName.compareTo("swe:DataRecord")==0 && isSweDataRecordReceiver (childs.item(j))){
					if (this.sweDataRecordReceiver==null)
						this.sweDataRecordReceiver= new SweDataRecordReceiver();
					// Repeated matching swe:DataRecord children are all parsed into this one
					// instance.
					this.sweDataRecordReceiver.set(childs.item(j));
				} else  {
					throw new ISOException(nodName + " unnexpected child in <swe:field> tag");
				}
			}
		}
		if (nod.getAttributes().getNamedItem("name")!= null)
			this.nameAtt.set(nod.getAttributes().getNamedItem("name"));

	}

	/**
	* Reset method
	*/

	public void clear() {
		if (this.sweDataRecordReceiver!=null)
			this.sweDataRecordReceiver.clear();
		if (this.nameAtt!=null)
			this.nameAtt.clear();

	}
/**
	* Copy constructor
	*/
	public SwefieldReceiver(SwefieldReceiver obj) {
		this();
		// this() left both children non-null, so these setters update the existing instances.
		this.setSweDataRecordReceiver(new SweDataRecordReceiver(obj.getSweDataRecordReceiver()));
		this.setNameAtt(obj.getNameAtt());
	}
}

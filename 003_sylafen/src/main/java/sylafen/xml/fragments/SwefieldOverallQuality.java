package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Element <b>swe:field</b><br>
 *
 */

public class SwefieldOverallQuality extends XmlFragment {
	/** XML tag */
	public final static String swefieldOverallQuality="swe:field";

	/** Element swe:Category */
	private SweCategory sweCategory=null;
	/** Element name */
	private NameAtt nameAtt=null;

//Constructor
	public SwefieldOverallQuality() {
		// Both children are created before clear(), which skips null fields. getXml
		// and set dereference them without checking.
		nameAtt= new NameAtt();
		sweCategory= new SweCategory();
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

		SwefieldOverallQuality objSwefieldOverallQuality = (SwefieldOverallQuality) obj;
		if(Objects.equals(this.nameAtt, objSwefieldOverallQuality.nameAtt)&&
			 Objects.equals(this.sweCategory, objSwefieldOverallQuality.sweCategory))
			return true;
		return false;
	}

	/**
	* Generic hash method
	* @return hash code
	*/
	public int hashCode() {

		return Objects.hashCode(this.nameAtt)+Objects.hashCode(this.sweCategory);
	}

	/**
	* Generates the XML code
	* @return StringBuffer with XML code
	*/
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldOverallQuality,this.nameAtt.getXml().toString()));
		buffer.append(composeXml(sweCategory));
		buffer.append(closeTag(swefieldOverallQuality));

		return  buffer;
	}

	/**
	* Default setter method for SweCategory
	* @param obj SweCategory object
	*/
	public void setDefaultSweCategory(SweCategory obj) {
		if (obj==null)
			this.sweCategory=null;
		else {
			// With no current category, a copy of obj is built and obj's defaults are then applied
			// to that copy too.
			if (this.sweCategory==null)
				this.sweCategory = new SweCategory(obj);
			this.sweCategory.setDefaultSweCategory(obj);
		}
	}
	public void setSweCategory(SweCategory obj) {
		if (obj==null)
			this.sweCategory=null;
		else {
			// Null removes the category. Otherwise the field becomes a new instance or the
			// existing one is updated, and it is never obj itself.
			if (this.sweCategory==null)
				this.sweCategory = new SweCategory(obj);
			else
				this.sweCategory.setSweCategory(obj);
		}
	}
	/**
	* Getter method for SweCategory
	* @return the object SweCategory
	*/
	public SweCategory getSweCategory() {return this.sweCategory;}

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
	* Copy the parameters that are set of a SwefieldOverallQuality object setting are default parameters in this object
	* @param obj SwefieldOverallQuality object to copy
	*/
	public void setDefaultSwefieldOverallQuality(SwefieldOverallQuality obj) {
		// obj must be non-null.
		this.setDefaultSweCategory(obj.getSweCategory());
		this.setDefaultNameAtt(obj.getNameAtt());
	}

/*
	* Copy the parameters that are set of a SwefieldOverallQuality object to this object
	* @param obj SwefieldOverallQuality object to copy
	*/
	public void setSwefieldOverallQuality(SwefieldOverallQuality obj) {
		this.setSweCategory(obj.getSweCategory());
		this.setNameAtt(obj.getNameAtt());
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
			// tags is skipped. Any element other than swe:Category throws.
			if (!nodName.startsWith("#")) {
				if(nodName.compareTo("swe:Category")==0){
					if (this.sweCategory==null)
						this.sweCategory= new SweCategory();
					// Repeated swe:Category children are all parsed into this one instance.
					this.sweCategory.set(childs.item(j));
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
		if (this.sweCategory!=null)
			this.sweCategory.clear();
		if (this.nameAtt!=null)
			this.nameAtt.clear();

	}
/**
	* Copy constructor
	*/
	public SwefieldOverallQuality(SwefieldOverallQuality obj) {
		this();
		// this() left both children non-null, so these setters update the existing instances.
		this.setSweCategory(new SweCategory(obj.getSweCategory()));
		this.setNameAtt(obj.getNameAtt());
	}
}

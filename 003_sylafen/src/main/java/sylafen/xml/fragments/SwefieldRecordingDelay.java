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

public class SwefieldRecordingDelay extends XmlFragment {
	/** XML tag */
	public final static String swefieldRecordingDelay="swe:field";

	/** Element swe:Quantity */
	private SweQuantity sweQuantity=null;
	/** Element name */
	private NameAtt nameAtt=null;

//Constructor
	public SwefieldRecordingDelay() {
		// Both children are created before clear(), which skips null fields. getXml
		// and set dereference them without checking.
		nameAtt= new NameAtt();
		sweQuantity= new SweQuantity();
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

		SwefieldRecordingDelay objSwefieldRecordingDelay = (SwefieldRecordingDelay) obj;
		if(Objects.equals(this.nameAtt, objSwefieldRecordingDelay.nameAtt)&&
			 Objects.equals(this.sweQuantity, objSwefieldRecordingDelay.sweQuantity))
			return true;
		return false;
	}

	/**
	* Generic hash method
	* @return hash code
	*/
	public int hashCode() {

		return Objects.hashCode(this.nameAtt)+Objects.hashCode(this.sweQuantity);
	}

	/**
	* Generates the XML code
	* @return StringBuffer with XML code
	*/
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldRecordingDelay,this.nameAtt.getXml().toString()));
		buffer.append(composeXml(sweQuantity));
		buffer.append(closeTag(swefieldRecordingDelay));

		return  buffer;
	}

	/**
	* Default setter method for SweQuantity
	* @param obj SweQuantity object
	*/
	public void setDefaultSweQuantity(SweQuantity obj) {
		if (obj==null)
			this.sweQuantity=null;
		else {
			// With no current quantity, a copy of obj is built and obj's defaults are then applied
			// to that copy too.
			if (this.sweQuantity==null)
				this.sweQuantity = new SweQuantity(obj);
			this.sweQuantity.setDefaultSweQuantity(obj);
		}
	}
	public void setSweQuantity(SweQuantity obj) {
		if (obj==null)
			this.sweQuantity=null;
		else {
			// Null removes the quantity. Otherwise the field becomes a new instance or the
			// existing one is updated, and it is never obj itself.
			if (this.sweQuantity==null)
				this.sweQuantity = new SweQuantity(obj);
			else
				this.sweQuantity.setSweQuantity(obj);
		}
	}
	/**
	* Getter method for SweQuantity
	* @return the object SweQuantity
	*/
	public SweQuantity getSweQuantity() {return this.sweQuantity;}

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
	* Copy the parameters that are set of a SwefieldRecordingDelay object setting are default parameters in this object
	* @param obj SwefieldRecordingDelay object to copy
	*/
	public void setDefaultSwefieldRecordingDelay(SwefieldRecordingDelay obj) {
		// obj must be non-null.
		this.setDefaultSweQuantity(obj.getSweQuantity());
		this.setDefaultNameAtt(obj.getNameAtt());
	}

/*
	* Copy the parameters that are set of a SwefieldRecordingDelay object to this object
	* @param obj SwefieldRecordingDelay object to copy
	*/
	public void setSwefieldRecordingDelay(SwefieldRecordingDelay obj) {
		this.setSweQuantity(obj.getSweQuantity());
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
			// tags is skipped. Any element other than swe:Quantity throws.
			if (!nodName.startsWith("#")) {
				if(nodName.compareTo("swe:Quantity")==0){
					if (this.sweQuantity==null)
						this.sweQuantity= new SweQuantity();
					// Repeated swe:Quantity children are all parsed into this one instance.
					this.sweQuantity.set(childs.item(j));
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
		if (this.sweQuantity!=null)
			this.sweQuantity.clear();
		if (this.nameAtt!=null)
			this.nameAtt.clear();

	}
/**
	* Copy constructor
	*/
	public SwefieldRecordingDelay(SwefieldRecordingDelay obj) {
		this();
		// this() left both children non-null, so these setters update the existing instances.
		this.setSweQuantity(new SweQuantity(obj.getSweQuantity()));
		this.setNameAtt(obj.getNameAtt());
	}
}

package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for tag \<gmi:objectiveOccurrence\>. The behaviour of
 * \<gmi:objectiveOccurrence\> is the following : 
 * <BR>-a private field \<gmiMI_Event4id\> XmlFragment
 * <BR>-role accessors (set/get)
 * <BR>-empty constructor which initializes its child(s) object(s) if among its
 * mandatory sub elements
 * <BR>-copy constructor
 * <BR>-both DefaultObject and pivot(s) setter (new pivot and initialize remaining mandatory subelements
 * rather than persistance nullification). In general DefaultObject is both a default object
 * and a specimen of what should have been set.
 * <BR>-getXml method which simply lists mandatory subelements calling composeXml on them
 * <BR>-a set method reading the child nodes of a DOM node.
 */
public class GmiobjectiveOccurrence extends XmlFragment {
	
	
	
	/**
	 * C'estuntag \<gmi:objectiveOccurrence\>
	 */
	public static final String gmiobjectiveOccurrence = "gmi:objectiveOccurrence";
	
	/**
	 * \<gmiMI_Event4id\> of type XmlFragment
	 */
	private GmiMI_Event4id gmiMI_Event4id = null;
	
	/**
	 * The child is created up front so a new instance can be serialised and compared. clear() then
	 * resets it rather than replacing it.
	 */
	public GmiobjectiveOccurrence() {
		gmiMI_Event4id = new GmiMI_Event4id();
		// init
		clear();
	}; 

	/**
	 * GmiobjectiveOccurrence equality methods
	 * @param obj : the Object to compare with this
	 * @return true, if obj is of the same class and its gmiMI_Event4id child equals this one,
	 *   false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals this one.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		
		GmiobjectiveOccurrence objGmiobjectiveOccurrence = (GmiobjectiveOccurrence) obj;
		// Only the child takes part in equality, as in hashCode.
		if (Objects.equals(gmiMI_Event4id, objGmiobjectiveOccurrence.gmiMI_Event4id))
			return true;
 		return false;
	}
	
	/**
	 * GmiobjectiveOccurrence hascode methods, simply hascode of the
	 * gmiMI_Event4id child
	 * @return the hascode of the gmiMI_Event4id child
	 */
	public int hashCode() {
		return Objects.hashCode(gmiMI_Event4id);
	}
	
	
	

	public GmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {
		this ();
			// this() has already created a child, so the setter copies into that existing object.
			setGmiMI_Event4id (new GmiMI_Event4id((gmiobjectiveOccurrence.getGmiMI_Event4id()))); 
		;
	}
	public StringBuffer getXml() { 
		
		// A hidden fragment yields nothing, not even the enclosing tags.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		
		xml.append(openTag(gmiobjectiveOccurrence));
		xml.append(composeXml(gmiMI_Event4id));
		
		xml.append(closeTag(gmiobjectiveOccurrence));
		return xml;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy, and the
	 * defaults are then applied to it either way.
	 */
	public void setDefaultGmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id) {
		if (gmiMI_Event4id == null) { 
			this.gmiMI_Event4id = null;
		}
		else {
			if (this.gmiMI_Event4id == null) {
				this.gmiMI_Event4id = new GmiMI_Event4id(gmiMI_Event4id);
			}
			this.gmiMI_Event4id.setDefaultGmiMI_Event4id(gmiMI_Event4id);
		}
	}
	
	
	/**
	 * A null argument drops the child. An existing child is updated in place, not replaced.
	 */
	public void  setGmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id) {
		if (gmiMI_Event4id == null) { 
			this.gmiMI_Event4id = null;
		}
		else {
			if (this.gmiMI_Event4id == null) {
				this.gmiMI_Event4id = new  GmiMI_Event4id(gmiMI_Event4id);
			}
			else {
				this.gmiMI_Event4id.setGmiMI_Event4id(gmiMI_Event4id);
			}
		}
	}
	
	public GmiMI_Event4id getGmiMI_Event4id() {
		return gmiMI_Event4id;
	}
	
	public void setDefaultGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {
		setDefaultGmiMI_Event4id( gmiobjectiveOccurrence.getGmiMI_Event4id());
	}

	public void setGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {
		setGmiMI_Event4id( gmiobjectiveOccurrence.getGmiMI_Event4id());
	}
	public boolean isGmiMI_Event4id(Node element) throws ISOException {
		boolean success = false;
		try {
			xpath = getXPath();
			// "." selects the context node itself, so this is true for any node passed in.
			success = xpath.evaluate("." , element, XPathConstants.NODE) != null;
			return success;
		}
		catch (XPathExpressionException xpe) {
			  throw new ISOException(xpe.getMessage());
		}
	}
	 
	public void set(Node from) throws ISOException {
		 // clear this
		 clear();
		 
		 NodeList children = from.getChildNodes();
		 String currentChild = null;
		 // iterate over children found in xml
		 for (int i = 0 ; i < children.getLength() ; i++) { 
			 currentChild = children.item(i).getNodeName();
			 // Text, comment and CDATA nodes have DOM names starting with "#" and are skipped.
			 if (currentChild.startsWith("#"))
				 continue;
			
			 // gmiMI_Event4id
			 if (currentChild.compareTo("gmi:MI_Event") == 0) {
				 if (isGmiMI_Event4id(children.item(i))) {
					  if (gmiMI_Event4id == null)
						  gmiMI_Event4id = new GmiMI_Event4id();
					  gmiMI_Event4id.set(children.item(i));
					  // If the element repeats, it is read into the same child again.
					  continue;
				 }
			 }
			 // Any other element stops the parse, and children read before it are kept.
			 throw new ISOException(currentChild + " unnexpected child in <gmi:objectiveOccurrence> tag"); 
		 }	
	}
	
	/**
	 * Clear all nested elements.
	 */
	public void clear() {
			// The null check covers a child removed through a setter.
			if (gmiMI_Event4id != null)
				gmiMI_Event4id.clear();
	}
	}

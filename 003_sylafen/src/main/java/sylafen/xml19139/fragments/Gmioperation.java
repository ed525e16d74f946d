package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for tag \<gmi:operation\>. The behaviour of
 * \<gmi:operation\> is the following : 
 * <BR>-a private field \<gmiMI_Operation\> XmlFragment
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
public class Gmioperation extends XmlFragment {
	
	
	
	/**
	 * C'estuntag \<gmi:operation\>
	 */
	public static final String gmioperation = "gmi:operation";
	
	/**
	 * \<gmiMI_Operation\> of type XmlFragment
	 */
	private GmiMI_Operation gmiMI_Operation = null;
	
	/**
	 * The child is created up front so a new instance can be serialised and compared. clear() then
	 * resets it.
	 */
	public Gmioperation() {
		gmiMI_Operation = new GmiMI_Operation();
		// init
		clear();
	}; 

	/**
	 * Gmioperation equality methods
	 * @param obj : the Object to compare with this
	 * @return true, if obj is of the same class and its gmiMI_Operation child equals this one,
	 *   false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals this one.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		
		Gmioperation objGmioperation = (Gmioperation) obj;
		// Only the child takes part in equality, as in hashCode.
		if (Objects.equals(gmiMI_Operation, objGmioperation.gmiMI_Operation))
			return true;
 		return false;
	}
	
	/**
	 * Gmioperation hascode methods, simply hascode of the
	 * gmiMI_Operation child
	 * @return the hascode of the gmiMI_Operation child
	 */
	public int hashCode() {
		return Objects.hashCode(gmiMI_Operation);
	}
	
	
	

	public Gmioperation(Gmioperation gmioperation) {
		this ();
			// this() has already created a child, so the setter copies into that existing object.
			setGmiMI_Operation (new GmiMI_Operation((gmioperation.getGmiMI_Operation()))); 
		;
	}
	public StringBuffer getXml() { 
		
		// A hidden fragment yields nothing, not even the enclosing tags.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		
		xml.append(openTag(gmioperation));
		xml.append(composeXml(gmiMI_Operation));
		
		xml.append(closeTag(gmioperation));
		return xml;
	}

	/**
	 * Null drops the child. Otherwise a missing child is built as a copy first, and the defaults
	 * are then applied either way.
	 */
	public void setDefaultGmiMI_Operation(GmiMI_Operation gmiMI_Operation) {
		if (gmiMI_Operation == null) { 
			this.gmiMI_Operation = null;
		}
		else {
			if (this.gmiMI_Operation == null) {
				this.gmiMI_Operation = new GmiMI_Operation(gmiMI_Operation);
			}
			this.gmiMI_Operation.setDefaultGmiMI_Operation(gmiMI_Operation);
		}
	}
	
	
	/**
	 * Null drops the child. An existing child is updated in place, not replaced.
	 */
	public void  setGmiMI_Operation(GmiMI_Operation gmiMI_Operation) {
		if (gmiMI_Operation == null) { 
			this.gmiMI_Operation = null;
		}
		else {
			if (this.gmiMI_Operation == null) {
				this.gmiMI_Operation = new  GmiMI_Operation(gmiMI_Operation);
			}
			else {
				this.gmiMI_Operation.setGmiMI_Operation(gmiMI_Operation);
			}
		}
	}
	
	public GmiMI_Operation getGmiMI_Operation() {
		return gmiMI_Operation;
	}
	
	public void setDefaultGmioperation(Gmioperation gmioperation) {
		setDefaultGmiMI_Operation( gmioperation.getGmiMI_Operation());
	}

	public void setGmioperation(Gmioperation gmioperation) {
		setGmiMI_Operation( gmioperation.getGmiMI_Operation());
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
			
			 // gmiMI_Operation
			 if (currentChild.compareTo("gmi:MI_Operation") == 0) {
				  if (gmiMI_Operation == null)
					  gmiMI_Operation = new GmiMI_Operation();
				  gmiMI_Operation.set(children.item(i));
				  // If the element repeats, it is read into the same child again.
				  continue;
			 }
			 // Any other element stops the parse, and children read before it are kept.
			 throw new ISOException(currentChild + " unnexpected child in <gmi:operation> tag"); 
		 }	
	}
	
	/**
	 * Clear all nested elements.
	 */
	public void clear() {
			// The null check covers a child removed through a setter.
			if (gmiMI_Operation != null)
				gmiMI_Operation.clear();
	}
	}

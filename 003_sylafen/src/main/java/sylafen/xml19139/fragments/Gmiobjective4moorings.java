package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for tag \<gmi:objective\>. The behaviour of
 * \<gmi:objective\> is the following : 
 * <BR>-a private field \<sdnSDN_Objective4moorings\> XmlFragment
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
public class Gmiobjective4moorings extends XmlFragment {
	
	
	
	/**
	 * C'estuntag \<gmi:objective\>
	 */
	public static final String gmiobjective4moorings = "gmi:objective";
	
	/**
	 * \<sdnSDN_Objective4moorings\> of type XmlFragment
	 */
	private SdnSDN_Objective4moorings sdnSDN_Objective4moorings = null;
	
	/**
	 * The child is created up front so a new instance has something to serialise and compare.
	 * clear() then resets that child rather than replacing it.
	 */
	public Gmiobjective4moorings() {
		sdnSDN_Objective4moorings = new SdnSDN_Objective4moorings();
		// init
		clear();
	}; 

	/**
	 * Gmiobjective4moorings equality methods
	 * @param obj : the Object to compare with this
	 * @return true, if obj is of the same class and its sdnSDN_Objective4moorings child equals this one,
	 *   false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Exact class comparison, not instanceof, so an instance of a subclass never equals this
		// one.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		
		Gmiobjective4moorings objGmiobjective4moorings = (Gmiobjective4moorings) obj;
		// Only the child takes part in equality, as in hashCode.
		if (Objects.equals(sdnSDN_Objective4moorings, objGmiobjective4moorings.sdnSDN_Objective4moorings))
			return true;
 		return false;
	}
	
	/**
	 * Gmiobjective4moorings hascode methods, simply hascode of the
	 * sdnSDN_Objective4moorings child
	 * @return the hascode of the sdnSDN_Objective4moorings child
	 */
	public int hashCode() {
		return Objects.hashCode(sdnSDN_Objective4moorings);
	}
	
	
	

	public Gmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings) {
		this ();
			// this() has already created a child, so the setter updates that existing object; the
			// temporary copy only serves as the source.
			setSdnSDN_Objective4moorings (new SdnSDN_Objective4moorings((gmiobjective4moorings.getSdnSDN_Objective4moorings()))); 
		;
	}
	public StringBuffer getXml() { 
		
		// A hidden fragment yields nothing, not even the enclosing tags.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		
		xml.append(openTag(gmiobjective4moorings));
		xml.append(composeXml(sdnSDN_Objective4moorings));
		
		xml.append(closeTag(gmiobjective4moorings));
		return xml;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy, and the
	 * defaults are then applied to it either way.
	 */
	public void setDefaultSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		if (sdnSDN_Objective4moorings == null) { 
			this.sdnSDN_Objective4moorings = null;
		}
		else {
			if (this.sdnSDN_Objective4moorings == null) {
				this.sdnSDN_Objective4moorings = new SdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
			}
			this.sdnSDN_Objective4moorings.setDefaultSdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
		}
	}
	
	
	/**
	 * A null argument drops the child. An existing child is updated in place, so references taken
	 * earlier from the getter see the new values.
	 */
	public void  setSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		if (sdnSDN_Objective4moorings == null) { 
			this.sdnSDN_Objective4moorings = null;
		}
		else {
			if (this.sdnSDN_Objective4moorings == null) {
				this.sdnSDN_Objective4moorings = new  SdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
			}
			else {
				this.sdnSDN_Objective4moorings.setSdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
			}
		}
	}
	
	public SdnSDN_Objective4moorings getSdnSDN_Objective4moorings() {
		return sdnSDN_Objective4moorings;
	}
	
	public void setDefaultGmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings) {
		setDefaultSdnSDN_Objective4moorings( gmiobjective4moorings.getSdnSDN_Objective4moorings());
	}

	public void setGmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings) {
		setSdnSDN_Objective4moorings( gmiobjective4moorings.getSdnSDN_Objective4moorings());
	}
	public boolean isSdnSDN_Objective4moorings(Node element) throws ISOException {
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
			 // DOM names starting with "#" belong to text, comment and CDATA nodes, such as
			 // whitespace between tags.
			 if (currentChild.startsWith("#"))
				 continue;
			
			 // sdnSDN_Objective4moorings
			 if (currentChild.compareTo("sdn:SDN_Objective") == 0) {
				 if (isSdnSDN_Objective4moorings(children.item(i))) {
					  if (sdnSDN_Objective4moorings == null)
						  sdnSDN_Objective4moorings = new SdnSDN_Objective4moorings();
					  sdnSDN_Objective4moorings.set(children.item(i));
					  // If the element repeats, it is read into the same child again.
					  continue;
				 }
			 }
			 // Any other element stops the parse, and children read before it are kept.
			 throw new ISOException(currentChild + " unnexpected child in <gmi:objective> tag"); 
		 }	
	}
	
	/**
	 * Clear all nested elements.
	 */
	public void clear() {
			// The null check covers a child that was removed through a setter.
			if (sdnSDN_Objective4moorings != null)
				sdnSDN_Objective4moorings.clear();
	}
	}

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
 * <BR>-a private field \<sdnSDN_Objective4samples\> XmlFragment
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
public class Gmiobjective4samples extends XmlFragment {
	
	
	
	/**
	 * C'estuntag \<gmi:objective\>
	 */
	public static final String gmiobjective4samples = "gmi:objective";
	
	/**
	 * \<sdnSDN_Objective4samples\> of type XmlFragment
	 */
	private SdnSDN_Objective4samples sdnSDN_Objective4samples = null;
	
	/**
	 * The child is created up front so a new instance has something to serialise and compare.
	 * clear() then resets that child rather than replacing it.
	 */
	public Gmiobjective4samples() {
		sdnSDN_Objective4samples = new SdnSDN_Objective4samples();
		// init
		clear();
	}; 

	/**
	 * Gmiobjective4samples equality methods
	 * @param obj : the Object to compare with this
	 * @return true, if obj is of the same class and its sdnSDN_Objective4samples child equals this one,
	 *   false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals this one.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		
		Gmiobjective4samples objGmiobjective4samples = (Gmiobjective4samples) obj;
		// Only the child takes part in equality, as in hashCode.
		if (Objects.equals(sdnSDN_Objective4samples, objGmiobjective4samples.sdnSDN_Objective4samples))
			return true;
 		return false;
	}
	
	/**
	 * Gmiobjective4samples hascode methods, simply hascode of the
	 * sdnSDN_Objective4samples child
	 * @return the hascode of the sdnSDN_Objective4samples child
	 */
	public int hashCode() {
		return Objects.hashCode(sdnSDN_Objective4samples);
	}
	
	
	

	public Gmiobjective4samples(Gmiobjective4samples gmiobjective4samples) {
		this ();
			// this() has already created a child, so the setter copies into that existing object
			// rather than keeping the temporary one.
			setSdnSDN_Objective4samples (new SdnSDN_Objective4samples((gmiobjective4samples.getSdnSDN_Objective4samples()))); 
		;
	}
	public StringBuffer getXml() { 
		
		// A hidden fragment yields nothing, not even the enclosing tags.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		
		xml.append(openTag(gmiobjective4samples));
		xml.append(composeXml(sdnSDN_Objective4samples));
		
		xml.append(closeTag(gmiobjective4samples));
		return xml;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy, and the
	 * defaults are then applied to it either way.
	 */
	public void setDefaultSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) {
		if (sdnSDN_Objective4samples == null) { 
			this.sdnSDN_Objective4samples = null;
		}
		else {
			if (this.sdnSDN_Objective4samples == null) {
				this.sdnSDN_Objective4samples = new SdnSDN_Objective4samples(sdnSDN_Objective4samples);
			}
			this.sdnSDN_Objective4samples.setDefaultSdnSDN_Objective4samples(sdnSDN_Objective4samples);
		}
	}
	
	
	/**
	 * A null argument drops the child. An existing child is updated in place, so references
	 * obtained from the getter stay current.
	 */
	public void  setSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) {
		if (sdnSDN_Objective4samples == null) { 
			this.sdnSDN_Objective4samples = null;
		}
		else {
			if (this.sdnSDN_Objective4samples == null) {
				this.sdnSDN_Objective4samples = new  SdnSDN_Objective4samples(sdnSDN_Objective4samples);
			}
			else {
				this.sdnSDN_Objective4samples.setSdnSDN_Objective4samples(sdnSDN_Objective4samples);
			}
		}
	}
	
	public SdnSDN_Objective4samples getSdnSDN_Objective4samples() {
		return sdnSDN_Objective4samples;
	}
	
	public void setDefaultGmiobjective4samples(Gmiobjective4samples gmiobjective4samples) {
		setDefaultSdnSDN_Objective4samples( gmiobjective4samples.getSdnSDN_Objective4samples());
	}

	public void setGmiobjective4samples(Gmiobjective4samples gmiobjective4samples) {
		setSdnSDN_Objective4samples( gmiobjective4samples.getSdnSDN_Objective4samples());
	}
	public boolean isSdnSDN_Objective4samples(Node element) throws ISOException {
		boolean success = false;
		try {
			xpath = getXPath();
			// "." selects the context node itself, so this is true for any node passed in. XPath
			// errors are rethrown carrying only their message.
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
			 // DOM names starting with "#" belong to text, comment and CDATA nodes.
			 if (currentChild.startsWith("#"))
				 continue;
			
			 // sdnSDN_Objective4samples
			 if (currentChild.compareTo("sdn:SDN_Objective") == 0) {
				 if (isSdnSDN_Objective4samples(children.item(i))) {
					  if (sdnSDN_Objective4samples == null)
						  sdnSDN_Objective4samples = new SdnSDN_Objective4samples();
					  sdnSDN_Objective4samples.set(children.item(i));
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
			// The null check covers a child removed through a setter.
			if (sdnSDN_Objective4samples != null)
				sdnSDN_Objective4samples.clear();
	}
	}

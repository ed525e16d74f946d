package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class for tag \<gmi:sensingInstrument\>. The behaviour of
 * \<gmi:sensingInstrument\> is the following : 
 * <BR>-a private field \<gmiMI_Instrument\> XmlFragment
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
public class GmisensingInstrument extends XmlFragment {
	
	
	
	/**
	 * C'estuntag \<gmi:sensingInstrument\>
	 */
	public static final String gmisensingInstrument = "gmi:sensingInstrument";
	
	/**
	 * \<gmiMI_Instrument\> of type XmlFragment
	 */
	private GmiMI_Instrument gmiMI_Instrument = null;
	
	/**
	 * The child is created up front so a new instance can be serialised and compared. clear() then
	 * resets it rather than replacing it.
	 */
	public GmisensingInstrument() {
		gmiMI_Instrument = new GmiMI_Instrument();
		// init
		clear();
	}; 

	/**
	 * GmisensingInstrument equality methods
	 * @param obj : the Object to compare with this
	 * @return true, if obj is of the same class and its gmiMI_Instrument child equals this one,
	 *   false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals this one.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		
		GmisensingInstrument objGmisensingInstrument = (GmisensingInstrument) obj;
		// Only the child takes part in equality, as in hashCode.
		if (Objects.equals(gmiMI_Instrument, objGmisensingInstrument.gmiMI_Instrument))
			return true;
 		return false;
	}
	
	/**
	 * GmisensingInstrument hascode methods, simply hascode of the
	 * gmiMI_Instrument child
	 * @return the hascode of the gmiMI_Instrument child
	 */
	public int hashCode() {
		return Objects.hashCode(gmiMI_Instrument);
	}
	
	
	

	public GmisensingInstrument(GmisensingInstrument gmisensingInstrument) {
		this ();
			// this() has already created a child, so the setter copies into that existing object.
			setGmiMI_Instrument (new GmiMI_Instrument((gmisensingInstrument.getGmiMI_Instrument()))); 
		;
	}
	public StringBuffer getXml() { 
		
		// A hidden fragment yields nothing, not even the enclosing tags.
		if (hidden())
			return new StringBuffer();
		
		StringBuffer xml = new StringBuffer();
		
		
		xml.append(openTag(gmisensingInstrument));
		xml.append(composeXml(gmiMI_Instrument));
		
		xml.append(closeTag(gmisensingInstrument));
		return xml;
	}

	/**
	 * Null drops the child. Otherwise a missing child is built as a copy first, and the defaults
	 * are then applied either way.
	 */
	public void setDefaultGmiMI_Instrument(GmiMI_Instrument gmiMI_Instrument) {
		if (gmiMI_Instrument == null) { 
			this.gmiMI_Instrument = null;
		}
		else {
			if (this.gmiMI_Instrument == null) {
				this.gmiMI_Instrument = new GmiMI_Instrument(gmiMI_Instrument);
			}
			this.gmiMI_Instrument.setDefaultGmiMI_Instrument(gmiMI_Instrument);
		}
	}
	
	
	/**
	 * Null drops the child. An existing child is updated in place, so references from the getter
	 * stay current.
	 */
	public void  setGmiMI_Instrument(GmiMI_Instrument gmiMI_Instrument) {
		if (gmiMI_Instrument == null) { 
			this.gmiMI_Instrument = null;
		}
		else {
			if (this.gmiMI_Instrument == null) {
				this.gmiMI_Instrument = new  GmiMI_Instrument(gmiMI_Instrument);
			}
			else {
				this.gmiMI_Instrument.setGmiMI_Instrument(gmiMI_Instrument);
			}
		}
	}
	
	public GmiMI_Instrument getGmiMI_Instrument() {
		return gmiMI_Instrument;
	}
	
	public void setDefaultGmisensingInstrument(GmisensingInstrument gmisensingInstrument) {
		setDefaultGmiMI_Instrument( gmisensingInstrument.getGmiMI_Instrument());
	}

	public void setGmisensingInstrument(GmisensingInstrument gmisensingInstrument) {
		setGmiMI_Instrument( gmisensingInstrument.getGmiMI_Instrument());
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
			
			 // gmiMI_Instrument
			 if (currentChild.compareTo("gmi:MI_Instrument") == 0) {
				  if (gmiMI_Instrument == null)
					  gmiMI_Instrument = new GmiMI_Instrument();
				  gmiMI_Instrument.set(children.item(i));
				  // If the element repeats, it is read into the same child again.
				  continue;
			 }
			 // Any other element stops the parse, and children read before it are kept.
			 throw new ISOException(currentChild + " unnexpected child in <gmi:sensingInstrument> tag"); 
		 }	
	}
	
	/**
	 * Clear all nested elements.
	 */
	public void clear() {
			// The null check covers a child removed through a setter.
			if (gmiMI_Instrument != null)
				gmiMI_Instrument.clear();
	}
	}

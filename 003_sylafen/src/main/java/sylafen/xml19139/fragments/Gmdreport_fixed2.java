package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same shape as Gmdreport and also emits gmd:report. Carries a single gmd:DQ_DomainConsistency
 * child, which both constructors leave non-null.
 */
public class Gmdreport_fixed2
extends XmlFragment
{
	/**
	 * _GT_TAG_ gmd:report
	 */
	public static final String gmdreport_fixed2 = "gmd:report";


	/**
	 * _REF_ GmdDQ_DomainConsistency
	 */
	private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;


public Gmdreport_fixed2()
{
	super();
	gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();

	// Runs after creating the child, so a new instance starts from an emptied child.
	clear();
}

//redefined equals. Returns true if the contained objects in xml are the same
@Override
public boolean equals(Object obj)
{
	if(obj == null) return false;
	
	// The exact class must match, so instances of Gmdreport or Gmdreport_fixed are never equal to
	// this one.
	if ( !( this.getClass().equals(obj.getClass())) ) {
		return false;
	}

	Gmdreport_fixed2 objGmdreport_fixed2;

	objGmdreport_fixed2 = (Gmdreport_fixed2) obj;

	if (
		(
			Objects.equals(this.gmdDQ_DomainConsistency, objGmdreport_fixed2.gmdDQ_DomainConsistency)
			 
		)
		)
	{
		return true;
	}

	return false;

}

@Override
public int hashCode()
{
	// Hash comes from the child alone, matching what equals compares.
	return Objects.hashCode(gmdDQ_DomainConsistency);
}

/**
 * _GT_GET XML tag <gmd:report>
 * @return the xml tag and the xml inside <gmd:report>
 */
@Override
public StringBuffer getXml()
{

	// A hidden fragment contributes an empty buffer, with no gmd:report tags at all.
	if(  hidden()  )
		return new StringBuffer();

	StringBuffer gmdreport_fixed2_xml = new StringBuffer();

	gmdreport_fixed2_xml.append( openTag(Gmdreport_fixed2.gmdreport_fixed2) );
	gmdreport_fixed2_xml.append( composeXml(gmdDQ_DomainConsistency) );
	gmdreport_fixed2_xml.append( closeTag(Gmdreport_fixed2.gmdreport_fixed2) );

	return gmdreport_fixed2_xml;
}


/**
 * _GT_SET_ A default GmdDQ_DomainConsistency object as default value for every new element Gmdreport_fixed2.<li>The default value is only used if the attribute in Gmdreport_fixed2 is not set.</li> 
 * @param xmlObj
 */
public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency xmlObj)
{

	// Null clears the reference. Otherwise a copy is made only if no child exists, and the child
	// then receives the argument as its default.
	if ( xmlObj == null ) {
		this.gmdDQ_DomainConsistency = null;
	} else if ( this.gmdDQ_DomainConsistency == null ) {
		this.gmdDQ_DomainConsistency =
			new GmdDQ_DomainConsistency( xmlObj );
	}

	if ( this.gmdDQ_DomainConsistency != null ) {
		this.gmdDQ_DomainConsistency.setDefaultGmdDQ_DomainConsistency(xmlObj);
	}

		
}



/**
 * _GT_SET_ An attribute to the element  gmd:DQ_DomainConsistency  GmdDQ_DomainConsistency
 * @param gmdDQ_DomainConsistency
 */
public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency)
{

	// Null clears the reference. With no child, a copy is stored. Otherwise the existing child is
	// updated in place, so outside references see the new values.
	if ( gmdDQ_DomainConsistency == null ) {
		this.gmdDQ_DomainConsistency = null;
	} else if ( this.gmdDQ_DomainConsistency == null ) {
		this.gmdDQ_DomainConsistency =
			new GmdDQ_DomainConsistency( gmdDQ_DomainConsistency );
	} else {
		this.gmdDQ_DomainConsistency.setGmdDQ_DomainConsistency(gmdDQ_DomainConsistency);
	}

		
}



/**
 * _GT_GET_ An attribute to get the element   gmd:DQ_DomainConsistency  GmdDQ_DomainConsistency
 * @return gmdDQ_DomainConsistency
 */
public GmdDQ_DomainConsistency getGmdDQ_DomainConsistency()
{

	return gmdDQ_DomainConsistency;

		
}

/**
 * _GT_SET_ a default Gmdreport_fixed2 object as the default 
 * Gmdreport_fixed2 to copy of every atribute from this higher level object 
 * @param xmlObj
 */
public void setDefaultGmdreport_fixed2(Gmdreport_fixed2 xmlObj)
{
	// xmlObj must not be null. Only its child is taken, as a default.
	setDefaultGmdDQ_DomainConsistency( xmlObj.getGmdDQ_DomainConsistency() );
}


/**
 * _GT_SET_ a Gmdreport_fixed2 object to set every atribute in this higher 
 * level object 
 * @param xmlObj
 */
public void setGmdreport_fixed2( Gmdreport_fixed2 xmlObj)
{
	setGmdDQ_DomainConsistency( xmlObj.getGmdDQ_DomainConsistency() );
		
}



/**
 * _GT_SET_ xml fragment representing a gmd:report
 * @param node
 */
public void set(Node node) throws ISOException {

	//
	// if its set, will be cleared. If not, do nothing.
	//
	// The idea is that in a previous request some attribute/objects were filled and
	// now this xml fragment, must be filled with the new request and remove all
	// attributes that were not in the previous requests.
	//

	clear();


	String theChildrenNodeName = null;

	NodeList nodeList = node.getChildNodes();

	for (int index = 0; index < nodeList.getLength(); index++) {

		theChildrenNodeName = nodeList.item(index).getNodeName(); // the name of the node in "this" level

		// DOM gives text, comment and CDATA nodes names beginning with "#". Skipping them leaves
		// only elements.
		if ( theChildrenNodeName.startsWith("#") ) {

			// does not process this nodes like
			// #text or #comment, and some others

			continue;
		}


		// The name is compared with its prefix as written. An unexpected element throws
		// ISOException, while children processed before it keep their values.
		switch ( theChildrenNodeName ) {

		case ( "gmd:DQ_DomainConsistency" ) :

			// object

			// check for object

			if ( gmdDQ_DomainConsistency == null ) {

				// create object

				gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
			}

			// Each repeated child element is applied to the same instance.
			gmdDQ_DomainConsistency.set( nodeList.item(index) );

			break;

		default :
			throw new ISOException( "" + 
			theChildrenNodeName
			+ " unnexpected child in <gmd:report> tag" );

		};

	};

}



public void clear() {


	// primitives

	// object or array

	if ( gmdDQ_DomainConsistency != null ) {
		gmdDQ_DomainConsistency.clear();
	}



}

// constructor
public Gmdreport_fixed2( Gmdreport_fixed2 xmlFragment )
{
	// this() creates the child, so the setter copies into it. xmlFragment must not be null.
	this();
	setGmdDQ_DomainConsistency(new GmdDQ_DomainConsistency(xmlFragment.getGmdDQ_DomainConsistency()));

}
}// end of class

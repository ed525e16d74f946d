package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gmd:DQ_DomainConsistency child inside a gmd:report element. Both constructors leave
 * the child non-null. Only passing null to a setter makes it null.
 */
public class Gmdreport
extends XmlFragment
{
	/**
	 * _GT_TAG_ gmd:report
	 */
	public static final String gmdreport = "gmd:report";


	/**
	 * _REF_ GmdDQ_DomainConsistency
	 */
	private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;


public Gmdreport()
{
	super();
	gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();

	// Runs after the child is created, so a new report starts with an emptied child.
	clear();
}

//redefined equals. Returns true if the contained objects in xml are the same
@Override
public boolean equals(Object obj)
{
	if(obj == null) return false;
	
	// Requires the exact same class, so a subclass instance is never equal to this one, even with
	// an equal child.
	if ( !( this.getClass().equals(obj.getClass())) ) {
		return false;
	}

	Gmdreport objGmdreport;

	objGmdreport = (Gmdreport) obj;

	if (
		(
			Objects.equals(this.gmdDQ_DomainConsistency, objGmdreport.gmdDQ_DomainConsistency)
			 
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
	// Delegates to the child, so objects that are equal under equals hash alike.
	return Objects.hashCode(gmdDQ_DomainConsistency);
}

/**
 * _GT_GET XML tag <gmd:report>
 * @return the xml tag and the xml inside <gmd:report>
 */
@Override
public StringBuffer getXml()
{

	// A hidden fragment gives an empty buffer, without even the enclosing gmd:report tags.
	if(  hidden()  )
		return new StringBuffer();

	StringBuffer gmdreport_xml = new StringBuffer();

	gmdreport_xml.append( openTag(Gmdreport.gmdreport) );
	gmdreport_xml.append( composeXml(gmdDQ_DomainConsistency) );
	gmdreport_xml.append( closeTag(Gmdreport.gmdreport) );

	return gmdreport_xml;
}


/**
 * _GT_SET_ A default GmdDQ_DomainConsistency object as default value for every new element Gmdreport.<li>The default value is only used if the attribute in Gmdreport is not set.</li> 
 * @param xmlObj
 */
public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency xmlObj)
{

	// Null drops the child. Otherwise the argument is copied only when no child exists, and the
	// child then applies it as its own default.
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

	// Null drops the child. With no child, a copy is made. Otherwise the values are copied into
	// the existing instance, so anyone holding it sees the change.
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
 * _GT_SET_ a default Gmdreport object as the default 
 * Gmdreport to copy of every atribute from this higher level object 
 * @param xmlObj
 */
public void setDefaultGmdreport(Gmdreport xmlObj)
{
	// xmlObj must not be null. Only its child is applied, as a default.
	setDefaultGmdDQ_DomainConsistency( xmlObj.getGmdDQ_DomainConsistency() );
}


/**
 * _GT_SET_ a Gmdreport object to set every atribute in this higher 
 * level object 
 * @param xmlObj
 */
public void setGmdreport( Gmdreport xmlObj)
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

		// DOM names text, comment and CDATA nodes with a leading "#", so only elements reach the
		// switch.
		if ( theChildrenNodeName.startsWith("#") ) {

			// does not process this nodes like
			// #text or #comment, and some others

			continue;
		}


		// Matches the qualified name literally, prefix included. Any other element throws
		// ISOException, and children read before it stay applied.
		switch ( theChildrenNodeName ) {

		case ( "gmd:DQ_DomainConsistency" ) :

			// object

			// check for object

			if ( gmdDQ_DomainConsistency == null ) {

				// create object

				gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
			}

			// A repeated child element is handed to the same instance each time.
			gmdDQ_DomainConsistency.set( nodeList.item(index) );

			break;

		default :
			throw new ISOException("" + theChildrenNodeName + " unnexpected child in <gmd:report> tag");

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
public Gmdreport( Gmdreport xmlFragment )
{
	// this() creates the child first, so the setter copies into that instance. xmlFragment must
	// not be null.
	this();
	setGmdDQ_DomainConsistency(new GmdDQ_DomainConsistency(xmlFragment.getGmdDQ_DomainConsistency()));

}
}// end of class

package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same shape as Gmdreport and uses the same gmd:report tag. Holds one gmd:DQ_DomainConsistency
 * child, which both constructors leave non-null.
 */
public class Gmdreport_fixed
extends XmlFragment
{
	/**
	 * _GT_TAG_ gmd:report
	 */
	public static final String gmdreport_fixed = "gmd:report";


	/**
	 * _REF_ GmdDQ_DomainConsistency
	 */
	private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;


public Gmdreport_fixed()
{
	super();
	gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();

	// Called once the child exists, so the fresh child is emptied before first use.
	clear();
}

//redefined equals. Returns true if the contained objects in xml are the same
@Override
public boolean equals(Object obj)
{
	if(obj == null) return false;
	
	// Compares exact classes, so Gmdreport_fixed never equals a Gmdreport or a subclass, even when
	// their children match.
	if ( !( this.getClass().equals(obj.getClass())) ) {
		return false;
	}

	Gmdreport_fixed objGmdreport_fixed;

	objGmdreport_fixed = (Gmdreport_fixed) obj;

	if (
		(
			Objects.equals(this.gmdDQ_DomainConsistency, objGmdreport_fixed.gmdDQ_DomainConsistency)
			 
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
	// Uses only the child, which keeps hashing consistent with equals.
	return Objects.hashCode(gmdDQ_DomainConsistency);
}

/**
 * _GT_GET XML tag <gmd:report>
 * @return the xml tag and the xml inside <gmd:report>
 */
@Override
public StringBuffer getXml()
{

	// When hidden, nothing is written, not even the gmd:report open and close tags.
	if(  hidden()  )
		return new StringBuffer();

	StringBuffer gmdreport_fixed_xml = new StringBuffer();

	gmdreport_fixed_xml.append( openTag(Gmdreport_fixed.gmdreport_fixed) );
	gmdreport_fixed_xml.append( composeXml(gmdDQ_DomainConsistency) );
	gmdreport_fixed_xml.append( closeTag(Gmdreport_fixed.gmdreport_fixed) );

	return gmdreport_fixed_xml;
}


/**
 * _GT_SET_ A default GmdDQ_DomainConsistency object as default value for every new element Gmdreport_fixed.<li>The default value is only used if the attribute in Gmdreport_fixed is not set.</li> 
 * @param xmlObj
 */
public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency xmlObj)
{

	// A null default removes the child. A non-null one is copied only if there is no child yet,
	// and is then passed on as the child's own default.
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

	// Null removes the child. A missing child is replaced by a copy. An existing child keeps its
	// identity and receives the values.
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
 * _GT_SET_ a default Gmdreport_fixed object as the default 
 * Gmdreport_fixed to copy of every atribute from this higher level object 
 * @param xmlObj
 */
public void setDefaultGmdreport_fixed(Gmdreport_fixed xmlObj)
{
	// xmlObj must be non-null. Its child becomes the default here.
	setDefaultGmdDQ_DomainConsistency( xmlObj.getGmdDQ_DomainConsistency() );
}


/**
 * _GT_SET_ a Gmdreport_fixed object to set every atribute in this higher 
 * level object 
 * @param xmlObj
 */
public void setGmdreport_fixed( Gmdreport_fixed xmlObj)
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

		// Text, comment and CDATA nodes carry DOM names starting with "#" and are skipped.
		// Whitespace between tags is therefore harmless.
		if ( theChildrenNodeName.startsWith("#") ) {

			// does not process this nodes like
			// #text or #comment, and some others

			continue;
		}


		// The comparison is on the literal prefixed name. An unknown element throws ISOException,
		// after earlier children have already been set.
		switch ( theChildrenNodeName ) {

		case ( "gmd:DQ_DomainConsistency" ) :

			// object

			// check for object

			if ( gmdDQ_DomainConsistency == null ) {

				// create object

				gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
			}

			// If the element repeats, every occurrence goes to this one instance.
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
public Gmdreport_fixed( Gmdreport_fixed xmlFragment )
{
	// The default constructor supplies the child, so the setter fills it rather than replacing it.
	// xmlFragment must not be null.
	this();
	setGmdDQ_DomainConsistency(new GmdDQ_DomainConsistency(xmlFragment.getGmdDQ_DomainConsistency()));

}
}// end of class

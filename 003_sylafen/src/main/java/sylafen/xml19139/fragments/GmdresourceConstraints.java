package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gmd:MD_LegalConstraints child inside gmd:resourceConstraints. Both constructors leave
 * the child non-null. Only a null passed to a setter clears it.
 */
public class GmdresourceConstraints
extends XmlFragment
{
	/**
	 * _GT_TAG_ gmd:resourceConstraints
	 */
	public static final String gmdresourceConstraints = "gmd:resourceConstraints";


	/**
	 * _REF_ GmdMD_LegalConstraints
	 */
	private GmdMD_LegalConstraints gmdMD_LegalConstraints = null;


public GmdresourceConstraints()
{
	super();
	gmdMD_LegalConstraints = new GmdMD_LegalConstraints();

	// Called after the child exists, so new instances start with emptied constraints.
	clear();
}

//redefined equals. Returns true if the contained objects in xml are the same
@Override
public boolean equals(Object obj)
{
	if(obj == null) return false;
	
	// Requires the exact class, so subclasses never compare equal, even with equal constraints.
	if ( !( this.getClass().equals(obj.getClass())) ) {
		return false;
	}

	GmdresourceConstraints objGmdresourceConstraints;

	objGmdresourceConstraints = (GmdresourceConstraints) obj;

	if (
		(
			Objects.equals(this.gmdMD_LegalConstraints, objGmdresourceConstraints.gmdMD_LegalConstraints)
			 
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
	// Delegates to the constraints object, so equal instances hash alike.
	return Objects.hashCode(gmdMD_LegalConstraints);
}

/**
 * _GT_GET XML tag <gmd:resourceConstraints>
 * @return the xml tag and the xml inside <gmd:resourceConstraints>
 */
@Override
public StringBuffer getXml()
{

	// Hidden gives an empty buffer, without the gmd:resourceConstraints tags.
	if(  hidden()  )
		return new StringBuffer();

	StringBuffer gmdresourceConstraints_xml = new StringBuffer();

	gmdresourceConstraints_xml.append( openTag(GmdresourceConstraints.gmdresourceConstraints) );
	gmdresourceConstraints_xml.append( composeXml(gmdMD_LegalConstraints) );
	gmdresourceConstraints_xml.append( closeTag(GmdresourceConstraints.gmdresourceConstraints) );

	return gmdresourceConstraints_xml;
}


/**
 * _GT_SET_ A default GmdMD_LegalConstraints object as default value for every new element GmdresourceConstraints.<li>The default value is only used if the attribute in GmdresourceConstraints is not set.</li> 
 * @param xmlObj
 */
public void setDefaultGmdMD_LegalConstraints(GmdMD_LegalConstraints xmlObj)
{

	// Null drops the constraints. A non-null default is copied only when none exist yet, and is
	// then applied to the child as its own default.
	if ( xmlObj == null ) {
		this.gmdMD_LegalConstraints = null;
	} else if ( this.gmdMD_LegalConstraints == null ) {
		this.gmdMD_LegalConstraints =
			new GmdMD_LegalConstraints( xmlObj );
	}

	if ( this.gmdMD_LegalConstraints != null ) {
		this.gmdMD_LegalConstraints.setDefaultGmdMD_LegalConstraints(xmlObj);
	}

		
}



/**
 * _GT_SET_ An attribute to the element  gmd:MD_LegalConstraints   GmdMD_LegalConstraints
 * @param gmdMD_LegalConstraints
 */
public void setGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints)
{

	// Null drops the constraints. With none present, a copy is stored. Otherwise the values go
	// into the existing instance, so holders of that reference see them.
	if ( gmdMD_LegalConstraints == null ) {
		this.gmdMD_LegalConstraints = null;
	} else if ( this.gmdMD_LegalConstraints == null ) {
		this.gmdMD_LegalConstraints =
			new GmdMD_LegalConstraints( gmdMD_LegalConstraints );
	} else {
		this.gmdMD_LegalConstraints.setGmdMD_LegalConstraints(gmdMD_LegalConstraints);
	}

		
}



/**
 * _GT_GET_ An attribute to get the element   gmd:MD_LegalConstraints   GmdMD_LegalConstraints
 * @return gmdMD_LegalConstraints
 */
public GmdMD_LegalConstraints getGmdMD_LegalConstraints()
{

	return gmdMD_LegalConstraints;

		
}

/**
 * _GT_SET_ a default GmdresourceConstraints object as the default 
 * GmdresourceConstraints to copy of every atribute from this higher level object 
 * @param xmlObj
 */
public void setDefaultGmdresourceConstraints(GmdresourceConstraints xmlObj)
{
	// xmlObj must not be null. Its constraints are applied as defaults.
	setDefaultGmdMD_LegalConstraints( xmlObj.getGmdMD_LegalConstraints() );
}


/**
 * _GT_SET_ a GmdresourceConstraints object to set every atribute in this higher 
 * level object 
 * @param xmlObj
 */
public void setGmdresourceConstraints( GmdresourceConstraints xmlObj)
{
	setGmdMD_LegalConstraints( xmlObj.getGmdMD_LegalConstraints() );
		
}



/**
 * _GT_SET_ xml fragment representing a gmd:resourceConstraints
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

		// DOM gives text, comment and CDATA nodes names starting with "#". Skipping them lets
		// formatting whitespace pass.
		if ( theChildrenNodeName.startsWith("#") ) {

			// does not process this nodes like
			// #text or #comment, and some others

			continue;
		}


		// The prefixed name is compared as written. Anything other than gmd:MD_LegalConstraints
		// throws ISOException, after earlier children are already applied.
		switch ( theChildrenNodeName ) {

		case ( "gmd:MD_LegalConstraints" ) :

			// object

			// check for object

			if ( gmdMD_LegalConstraints == null ) {

				// create object

				gmdMD_LegalConstraints = new GmdMD_LegalConstraints();
			}

			// Repeated gmd:MD_LegalConstraints elements all go to this single instance.
			gmdMD_LegalConstraints.set( nodeList.item(index) );

			break;

		default :
			throw new ISOException( "" + 
			theChildrenNodeName
			+ " unnexpected child in <gmd:resourceConstraints> tag" );

		};

	};

}



public void clear() {


	// primitives

	// object or array

	if ( gmdMD_LegalConstraints != null ) {
		gmdMD_LegalConstraints.clear();
	}



}

// constructor
public GmdresourceConstraints( GmdresourceConstraints xmlFragment )
{
	this();
	// this() creates the constraints, so the setter copies into them rather than replacing them.
	// xmlFragment must not be null.
	setGmdMD_LegalConstraints(new GmdMD_LegalConstraints(xmlFragment.getGmdMD_LegalConstraints()));

}
}// end of class

package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same gmd:resolution tag as Gmdresolution, but the child is a GcoMeasure4time. Both constructors
 * leave the child non-null.
 */
public class Gmdresolution4time
extends XmlFragment
{
	/**
	 * _GT_TAG_ gmd:resolution
	 */
	public static final String gmdresolution4time = "gmd:resolution";


	/**
	 * _REF_ GcoMeasure4time
	 */
	private GcoMeasure4time gcoMeasure4time = null;


public Gmdresolution4time()
{
	super();
	gcoMeasure4time = new GcoMeasure4time();

	// Runs after the child is created, so the time measure starts cleared.
	clear();
}

//redefined equals. Returns true if the contained objects in xml are the same
@Override
public boolean equals(Object obj)
{
	if(obj == null) return false;
	
	// Exact class match, so a Gmdresolution is never equal to this, even with a matching measure.
	if ( !( this.getClass().equals(obj.getClass())) ) {
		return false;
	}

	Gmdresolution4time objGmdresolution4time;

	objGmdresolution4time = (Gmdresolution4time) obj;

	if (
		(
			Objects.equals(this.gcoMeasure4time, objGmdresolution4time.gcoMeasure4time)
			 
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
	// Hash comes from the child only, in line with equals.
	return Objects.hashCode(gcoMeasure4time);
}

/**
 * _GT_GET XML tag <gmd:resolution>
 * @return the xml tag and the xml inside <gmd:resolution>
 */
@Override
public StringBuffer getXml()
{

	// A hidden fragment yields an empty buffer, with no gmd:resolution tags.
	if(  hidden()  )
		return new StringBuffer();

	StringBuffer gmdresolution4time_xml = new StringBuffer();

	gmdresolution4time_xml.append( openTag(Gmdresolution4time.gmdresolution4time) );
	gmdresolution4time_xml.append( composeXml(gcoMeasure4time) );
	gmdresolution4time_xml.append( closeTag(Gmdresolution4time.gmdresolution4time) );

	return gmdresolution4time_xml;
}


/**
 * _GT_SET_ A default GcoMeasure4time object as default value for every new element Gmdresolution4time.<li>The default value is only used if the attribute in Gmdresolution4time is not set.</li> 
 * @param xmlObj
 */
public void setDefaultGcoMeasure4time(GcoMeasure4time xmlObj)
{

	// Null drops the child. A non-null default is copied only if no child exists, then handed to
	// the child as its own default.
	if ( xmlObj == null ) {
		this.gcoMeasure4time = null;
	} else if ( this.gcoMeasure4time == null ) {
		this.gcoMeasure4time =
			new GcoMeasure4time( xmlObj );
	}

	if ( this.gcoMeasure4time != null ) {
		this.gcoMeasure4time.setDefaultGcoMeasure4time(xmlObj);
	}

		
}



/**
 * _GT_SET_ An attribute to the element  gco:Measure   GcoMeasure4time
 * @param gcoMeasure4time
 */
public void setGcoMeasure4time(GcoMeasure4time gcoMeasure4time)
{

	// Null drops the child. A missing child is replaced by a copy. An existing one is updated in
	// place, so references to it see the change.
	if ( gcoMeasure4time == null ) {
		this.gcoMeasure4time = null;
	} else if ( this.gcoMeasure4time == null ) {
		this.gcoMeasure4time =
			new GcoMeasure4time( gcoMeasure4time );
	} else {
		this.gcoMeasure4time.setGcoMeasure4time(gcoMeasure4time);
	}

		
}



/**
 * _GT_GET_ An attribute to get the element   gco:Measure   GcoMeasure4time
 * @return gcoMeasure4time
 */
public GcoMeasure4time getGcoMeasure4time()
{

	return gcoMeasure4time;

		
}

/**
 * _GT_SET_ a default Gmdresolution4time object as the default 
 * Gmdresolution4time to copy of every atribute from this higher level object 
 * @param xmlObj
 */
public void setDefaultGmdresolution4time(Gmdresolution4time xmlObj)
{
	// xmlObj must not be null. Its child is applied as a default.
	setDefaultGcoMeasure4time( xmlObj.getGcoMeasure4time() );
}


/**
 * _GT_SET_ a Gmdresolution4time object to set every atribute in this higher 
 * level object 
 * @param xmlObj
 */
public void setGmdresolution4time( Gmdresolution4time xmlObj)
{
	setGcoMeasure4time( xmlObj.getGcoMeasure4time() );
		
}


/**
 * Method to check "gco:Measure" tags are "gco:Measure4time"
 * @param node Node to check
 * @throws ISOException 
 */
public boolean isGcoMeasure4time(Node node) throws ISOException {
	
	boolean ret = false;

	try {
		// Stores the result of getXPath() in the inherited xpath field on every call.
		xpath = getXPath();
		// True when evaluating "." with this node as context returns a node. An XPath failure
		// becomes an ISOException carrying only the original message.
		ret = xpath.evaluate("." , node, XPathConstants.NODE) != null;
	} catch (XPathExpressionException e) {
		throw new ISOException(e.getMessage());
	}

	return ret;
}

/**
 * _GT_SET_ xml fragment representing a gmd:resolution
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

		// DOM names non-element nodes with a leading "#", so text, comments and CDATA are skipped.
		if ( theChildrenNodeName.startsWith("#") ) {

			// does not process this nodes like
			// #text or #comment, and some others

			continue;
		}


		// The prefixed name is matched literally. Any name other than gco:Measure throws
		// ISOException, and children read before it stay set.
		switch ( theChildrenNodeName ) {

		case ( "gco:Measure" ) :

			// The name alone matches a plain gco:Measure too, so being stored here also depends on
			// this check. The break lies inside the branch.
			if(this.isGcoMeasure4time(nodeList.item(index))) {
			
				// object
	
				// check for object
	
				if ( gcoMeasure4time == null ) {
	
					// create object
	
					gcoMeasure4time = new GcoMeasure4time();
				}
	
				// A repeated gco:Measure is passed to the same instance each time.
				gcoMeasure4time.set( nodeList.item(index) );
	
				break;
			}

			// not a time measure: falls through to the error

		default :
			throw new ISOException( "" + 
			theChildrenNodeName
			+ " unnexpected child in <gmd:resolution> tag" );

		};

	};

}



public void clear() {


	// primitives

	// object or array

	if ( gcoMeasure4time != null ) {
		gcoMeasure4time.clear();
	}



}

// constructor
public Gmdresolution4time( Gmdresolution4time xmlFragment )
{
	this();
	// this() creates the child first, so the setter copies into it. xmlFragment must not be null.
	setGcoMeasure4time(new GcoMeasure4time(xmlFragment.getGcoMeasure4time()));

}
}// end of class

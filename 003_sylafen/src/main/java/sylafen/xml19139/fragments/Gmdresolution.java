package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gco:Measure child inside gmd:resolution. Both constructors leave the child non-null.
 * Only a null passed to a setter clears it.
 */
public class Gmdresolution
extends XmlFragment
{
	/**
	 * _GT_TAG_ gmd:resolution
	 */
	public static final String gmdresolution = "gmd:resolution";


	/**
	 * _REF_ GcoMeasure
	 */
	private GcoMeasure gcoMeasure = null;


public Gmdresolution()
{
	super();
	gcoMeasure = new GcoMeasure();

	// Runs after the child exists, so a new resolution begins with an emptied measure.
	clear();
}

//redefined equals. Returns true if the contained objects in xml are the same
@Override
public boolean equals(Object obj)
{
	if(obj == null) return false;
	
	// Exact class match, so Gmdresolution4time or any subclass is never equal to this one.
	if ( !( this.getClass().equals(obj.getClass())) ) {
		return false;
	}

	Gmdresolution objGmdresolution;

	objGmdresolution = (Gmdresolution) obj;

	if (
		(
			Objects.equals(this.gcoMeasure, objGmdresolution.gcoMeasure)
			 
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
	// Delegates to the measure, consistent with equals.
	return Objects.hashCode(gcoMeasure);
}

/**
 * _GT_GET XML tag <gmd:resolution>
 * @return the xml tag and the xml inside <gmd:resolution>
 */
@Override
public StringBuffer getXml()
{

	// Hidden means an empty buffer, without the gmd:resolution tags.
	if(  hidden()  )
		return new StringBuffer();

	StringBuffer gmdresolution_xml = new StringBuffer();

	gmdresolution_xml.append( openTag(Gmdresolution.gmdresolution) );
	gmdresolution_xml.append( composeXml(gcoMeasure) );
	gmdresolution_xml.append( closeTag(Gmdresolution.gmdresolution) );

	return gmdresolution_xml;
}


/**
 * _GT_SET_ A default GcoMeasure object as default value for every new element Gmdresolution.<li>The default value is only used if the attribute in Gmdresolution is not set.</li> 
 * @param xmlObj
 */
public void setDefaultGcoMeasure(GcoMeasure xmlObj)
{

	// Null drops the measure. A non-null default is copied only when no measure exists, then
	// passed to the measure as its own default.
	if ( xmlObj == null ) {
		this.gcoMeasure = null;
	} else if ( this.gcoMeasure == null ) {
		this.gcoMeasure =
			new GcoMeasure( xmlObj );
	}

	if ( this.gcoMeasure != null ) {
		this.gcoMeasure.setDefaultGcoMeasure(xmlObj);
	}

		
}



/**
 * _GT_SET_ An attribute to the element  gco:Measure  GcoMeasure
 * @param gcoMeasure
 */
public void setGcoMeasure(GcoMeasure gcoMeasure)
{

	// Null drops the measure. With none present, a copy is stored. Otherwise the values go into
	// the existing instance.
	if ( gcoMeasure == null ) {
		this.gcoMeasure = null;
	} else if ( this.gcoMeasure == null ) {
		this.gcoMeasure =
			new GcoMeasure( gcoMeasure );
	} else {
		this.gcoMeasure.setGcoMeasure(gcoMeasure);
	}

		
}



/**
 * _GT_GET_ An attribute to get the element   gco:Measure  GcoMeasure
 * @return gcoMeasure
 */
public GcoMeasure getGcoMeasure()
{

	return gcoMeasure;

		
}

/**
 * _GT_SET_ a default Gmdresolution object as the default 
 * Gmdresolution to copy of every atribute from this higher level object 
 * @param xmlObj
 */
public void setDefaultGmdresolution(Gmdresolution xmlObj)
{
	// xmlObj must not be null. Its measure is applied as a default.
	setDefaultGcoMeasure( xmlObj.getGcoMeasure() );
}


/**
 * _GT_SET_ a Gmdresolution object to set every atribute in this higher 
 * level object 
 * @param xmlObj
 */
public void setGmdresolution( Gmdresolution xmlObj)
{
	setGcoMeasure( xmlObj.getGcoMeasure() );
		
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

		// DOM names non-element nodes such as text, comments and CDATA with a leading "#", so they
		// are skipped.
		if ( theChildrenNodeName.startsWith("#") ) {

			// does not process this nodes like
			// #text or #comment, and some others

			continue;
		}


		// The literal prefixed name must match. Any other element throws ISOException, after
		// earlier children were already set.
		switch ( theChildrenNodeName ) {

		case ( "gco:Measure" ) :

			// object

			// check for object

			if ( gcoMeasure == null ) {

				// create object

				gcoMeasure = new GcoMeasure();
			}

			gcoMeasure.set( nodeList.item(index) );

			break;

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

	if ( gcoMeasure != null ) {
		gcoMeasure.clear();
	}



}

// constructor
public Gmdresolution( Gmdresolution xmlFragment )
{
	this();
	// this() supplies the measure, so the setter copies into it. xmlFragment must not be null.
	setGcoMeasure(new GcoMeasure(xmlFragment.getGcoMeasure()));

}
}// end of class

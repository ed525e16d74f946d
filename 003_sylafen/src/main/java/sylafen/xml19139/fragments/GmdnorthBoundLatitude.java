/*
 * Represents a gmd:northBoundLatitude element whose content is a gco:Decimal child, held as a
 * GcoDecimal4gmdnorthBoundLatitude member. Unlike the plainer fragments, set(Node) accepts a
 * gco:Decimal child only after the XPath test in isGcoDecimal4gmdnorthBoundLatitude returns true.
 * Rejected or unknown elements throw ISOException. getXml emits the member inside the element's
 * tags unless the fragment is hidden. The setters keep an existing member and update it, creating
 * one from the argument only when the field is null, and equality and hashing rest on the member
 * alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//                          Class GmdnorthBoundLatitude                       //
////////////////////////////////////////////////////////////////////////////////
public class GmdnorthBoundLatitude extends XmlFragment {
/**
 * Kept in step with the literals in getXml and the parse message, which do not read this constant.
 */
public static final String gmdnorthBoundLatitude = "gmd:northBoundLatitude";
//Members
private GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude = null;

////////////////////////////////////////////////////////////////////////////////
//                         Constructor GmdnorthBoundLatitude                  //
////////////////////////////////////////////////////////////////////////////////
public GmdnorthBoundLatitude ( ) {
  super ( );
  // The member starts non-null and is then reset by clear().
  gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude ( );
  clear ( );
  }


////////////////////////////////////////////////////////////////////////////////
//                         equals gmdnorthBoundLatitude                       //
////////////////////////////////////////////////////////////////////////////////
@Override
public boolean equals ( Object obj ) {
  if ( obj == null ) {
    return ( false );
    }
  // Exact class match is required, so subclass instances never compare equal.
  if ( getClass ( ) .equals ( obj .getClass ( ) ) == false ) {
    return ( false );
    }
  GmdnorthBoundLatitude objGmdnorthBoundLatitude = ( GmdnorthBoundLatitude ) obj;
  // Null on both sides counts as equal through Objects.equals.
  if ( Objects.equals(gcoDecimal4gmdnorthBoundLatitude, objGmdnorthBoundLatitude.gcoDecimal4gmdnorthBoundLatitude) ) {
    return ( true );
    }
  return ( false );
  }

////////////////////////////////////////////////////////////////////////////////
//                         hashCode gmdnorthBoundLatitude                     //
////////////////////////////////////////////////////////////////////////////////
@Override
public int hashCode ( )
{
  // Based only on the member, so equal objects hash alike; a null member gives 0.
  return ( Objects.hashCode(gcoDecimal4gmdnorthBoundLatitude) );
}

  
////////////////////////////////////////////////////////////////////////////////
//                           getXml gmdnorthBoundLatitude                     //
////////////////////////////////////////////////////////////////////////////////
@Override
public StringBuffer getXml ( ) {
  // If hidden() returns true, the element is omitted entirely, tags included.
  if ( hidden ( ) ) {
    return ( new StringBuffer ( ) );
    }
  StringBuffer buffer = new StringBuffer ( );
  buffer .append ( openTag ( "gmd:northBoundLatitude" ) );
  buffer .append ( composeXml ( gcoDecimal4gmdnorthBoundLatitude ) );
  buffer .append ( closeTag ( "gmd:northBoundLatitude" ) );
  return ( buffer );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gcoDecimal4gmdnorthBoundLatitude              //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGcoDecimal4gmdnorthBoundLatitude ( GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude )
{
  if ( gcoDecimal4gmdnorthBoundLatitude == null ) {
    this .gcoDecimal4gmdnorthBoundLatitude = null ;
    }
  else if ( this .gcoDecimal4gmdnorthBoundLatitude == null ) {
    // A new GcoDecimal4gmdnorthBoundLatitude is constructed from the argument; the argument itself
    // is never assigned to the field.
    this .gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude ( gcoDecimal4gmdnorthBoundLatitude );
    }
  // Separate from the branch above, so the defaults are applied to a member that was just created
  // as well as to one that existed before.
  if ( this .gcoDecimal4gmdnorthBoundLatitude != null ) {
    this .gcoDecimal4gmdnorthBoundLatitude .setDefaultGcoDecimal4gmdnorthBoundLatitude ( gcoDecimal4gmdnorthBoundLatitude );
    }
}


public void setGcoDecimal4gmdnorthBoundLatitude ( GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude )
{
  if ( gcoDecimal4gmdnorthBoundLatitude == null ) {
    this .gcoDecimal4gmdnorthBoundLatitude = null ;
    }
  else if ( this .gcoDecimal4gmdnorthBoundLatitude == null ) {
    this .gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude ( gcoDecimal4gmdnorthBoundLatitude );
    }
  else {
    // The current member keeps its identity and takes the new content through its own setter.
    this .gcoDecimal4gmdnorthBoundLatitude .setGcoDecimal4gmdnorthBoundLatitude ( gcoDecimal4gmdnorthBoundLatitude );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                         GET  gcoDecimal4gmdnorthBoundLatitude              //
////////////////////////////////////////////////////////////////////////////////
public GcoDecimal4gmdnorthBoundLatitude getGcoDecimal4gmdnorthBoundLatitude ( )
{
  return ( gcoDecimal4gmdnorthBoundLatitude );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gmdnorthBoundLatitude                         //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGmdnorthBoundLatitude ( GmdnorthBoundLatitude gmdnorthBoundLatitude )
{
  // The argument must be non-null; if its member is null, this member becomes null too.
  setDefaultGcoDecimal4gmdnorthBoundLatitude ( gmdnorthBoundLatitude .getGcoDecimal4gmdnorthBoundLatitude ( ) );
}


public void setGmdnorthBoundLatitude ( GmdnorthBoundLatitude gmdnorthBoundLatitude )
{
  setGcoDecimal4gmdnorthBoundLatitude ( gmdnorthBoundLatitude .getGcoDecimal4gmdnorthBoundLatitude ( ) );
}


////////////////////////////////////////////////////////////////////////////////
//                          Fragment Parsing                                  //
////////////////////////////////////////////////////////////////////////////////
public boolean isGcoDecimal4gmdnorthBoundLatitude ( Node node ) throws ISOException
{
  // Defaults to false, but the only return path after a successful evaluation sets it from the
  // XPath result.
  boolean result = false;
  try {
    // Stores the inherited getXPath() result in the inherited xpath field before use, so this
    // method writes shared instance state as it runs.
    xpath = getXPath ( );
    // XPath "." selects the context node itself, and NODE asks for a single Node back; the test is
    // true when that result is non-null.
    result = xpath.evaluate ( ".", node, XPathConstants.NODE ) != null;
    }
  catch ( XPathExpressionException ex ) {
    // Only the message of the XPath error is kept in the ISOException; the original exception is
    // not attached as a cause.
    throw new ISOException ( ex.getMessage ( ) );
  }
  return ( result );
}

public void set ( Node node ) throws ISOException {
  clear ( );
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int n = 0; n < nodeList .getLength ( ); ++n ) {
    nodeName = nodeList.item ( n ) .getNodeName ( );
    // Text, comment and other nodes whose DOM names begin with "#" are skipped, so whitespace
    // between tags is accepted.
    if ( nodeName .startsWith ( "#" ) ) {}
    
    // gco:Decimal
    else if ( ( nodeName .compareTo ( "gco:Decimal" ) == 0 )
           && isGcoDecimal4gmdnorthBoundLatitude ( nodeList.item ( n ) ) )
      {
      // Needed when setGcoDecimal4gmdnorthBoundLatitude(null) earlier left the field null.
      if ( gcoDecimal4gmdnorthBoundLatitude == null ) {gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude ( );};
      gcoDecimal4gmdnorthBoundLatitude.set ( nodeList.item ( n ) );
      }

    else {
      // Reached both by unknown elements and by a gco:Decimal that fails the test; the && means
      // the test runs only when the name already matched.
      throw new ISOException ( nodeName + " unnexpected child in <gmd:northBoundLatitude> tag" );
    }
  }
}


////////////////////////////////////////////////////////////////////////////////
//                                Clear                                       //
////////////////////////////////////////////////////////////////////////////////
public void clear ( ) {
  // gco:Decimal
  if ( gcoDecimal4gmdnorthBoundLatitude != null ) {
    // Clears an existing member without nulling the field; a null member stays null.
    gcoDecimal4gmdnorthBoundLatitude .clear ( );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                 Copy Constructor (deep copy)                               //
////////////////////////////////////////////////////////////////////////////////
public GmdnorthBoundLatitude ( GmdnorthBoundLatitude gmdnorthBoundLatitude ) {
  // this() leaves a member in place, so the setter below takes its update branch with a new object
  // built from the source's member.
  this ( );
  // gco:Decimal
  setGcoDecimal4gmdnorthBoundLatitude ( new GcoDecimal4gmdnorthBoundLatitude ( gmdnorthBoundLatitude .getGcoDecimal4gmdnorthBoundLatitude() ) );
}

} // class gmdnorthBoundLatitude

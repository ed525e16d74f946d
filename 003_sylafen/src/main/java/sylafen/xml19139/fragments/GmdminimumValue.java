/*
 * Reads and writes a gmd:minimumValue element whose single allowed child is gco:Real, held in one
 * GcoReal member. Parsing clears that member, skips non-element nodes and sends each gco:Real
 * child into it; any other element raises ISOException. Serialization wraps the member's composed
 * XML in the element's tags unless the fragment is hidden. The setters reuse the member object
 * when one exists and replace it only on null, and equality and hashing look at nothing but the
 * member.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//                          Class GmdminimumValue                             //
////////////////////////////////////////////////////////////////////////////////
public class GmdminimumValue extends XmlFragment {
/**
 * Same text as the literals in getXml and in the parse error, which do not reference this
 * constant.
 */
public static final String gmdminimumValue = "gmd:minimumValue";
//Members
private GcoReal gcoReal = null;

////////////////////////////////////////////////////////////////////////////////
//                         Constructor GmdminimumValue                        //
////////////////////////////////////////////////////////////////////////////////
public GmdminimumValue ( ) {
  super ( );
  // Created eagerly and then reset by clear(), so a new fragment starts with a cleared, non-null
  // GcoReal.
  gcoReal = new GcoReal ( );
  clear ( );
  }


////////////////////////////////////////////////////////////////////////////////
//                         equals gmdminimumValue                             //
////////////////////////////////////////////////////////////////////////////////
@Override
public boolean equals ( Object obj ) {
  if ( obj == null ) {
    return ( false );
    }
  // A getClass comparison rather than instanceof, so subclasses never compare equal to this class.
  if ( getClass ( ) .equals ( obj .getClass ( ) ) == false ) {
    return ( false );
    }
  GmdminimumValue objGmdminimumValue = ( GmdminimumValue ) obj;
  // Two fragments whose members are both null are equal.
  if ( Objects.equals(gcoReal, objGmdminimumValue.gcoReal) ) {
    return ( true );
    }
  return ( false );
  }

////////////////////////////////////////////////////////////////////////////////
//                         hashCode gmdminimumValue                           //
////////////////////////////////////////////////////////////////////////////////
@Override
public int hashCode ( )
{
  // Objects.hashCode yields 0 for a null member, matching equals.
  return ( Objects.hashCode(gcoReal) );
}

  
////////////////////////////////////////////////////////////////////////////////
//                           getXml gmdminimumValue                           //
////////////////////////////////////////////////////////////////////////////////
@Override
public StringBuffer getXml ( ) {
  // A hidden fragment contributes an empty buffer, so a parent that appends it writes no trace of
  // the element.
  if ( hidden ( ) ) {
    return ( new StringBuffer ( ) );
    }
  StringBuffer buffer = new StringBuffer ( );
  buffer .append ( openTag ( "gmd:minimumValue" ) );
  buffer .append ( composeXml ( gcoReal ) );
  buffer .append ( closeTag ( "gmd:minimumValue" ) );
  return ( buffer );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gcoReal                                       //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGcoReal ( GcoReal gcoReal )
{
  if ( gcoReal == null ) {
    this .gcoReal                     = null ;
    }
  else if ( this .gcoReal            == null ) {
    // Only reached when no member exists; a new GcoReal is constructed from the argument instead
    // of keeping the caller's reference.
    this .gcoReal            = new GcoReal ( gcoReal );
    }
  // Not an else branch: after the copy above the defaults are still applied, so the member always
  // receives setDefaultGcoReal unless the argument was null.
  if ( this .gcoReal != null ) {
    this .gcoReal .setDefaultGcoReal ( gcoReal );
    }
}


public void setGcoReal ( GcoReal gcoReal )
{
  if ( gcoReal == null ) {
    this .gcoReal                     = null ;
    }
  else if ( this .gcoReal            == null ) {
    this .gcoReal            = new GcoReal ( gcoReal );
    }
  else {
    // Delegates to the member's own setter, so the member object is kept and only updated.
    this .gcoReal .setGcoReal ( gcoReal );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                         GET  gcoReal                                       //
////////////////////////////////////////////////////////////////////////////////
public GcoReal getGcoReal ( )
{
  return ( gcoReal );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gmdminimumValue                               //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGmdminimumValue ( GmdminimumValue gmdminimumValue )
{
  setDefaultGcoReal ( gmdminimumValue .getGcoReal ( ) );
}


public void setGmdminimumValue ( GmdminimumValue gmdminimumValue )
{
  // Throws NullPointerException for a null argument; a source whose GcoReal is null makes this
  // member null as well.
  setGcoReal ( gmdminimumValue .getGcoReal ( ) );
}


////////////////////////////////////////////////////////////////////////////////
//                          Fragment Parsing                                  //
////////////////////////////////////////////////////////////////////////////////
public void set ( Node node ) throws ISOException {
  // Resetting before reading means a node with no gco:Real child leaves the member cleared instead
  // of holding the previous parse.
  clear ( );
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int n = 0; n < nodeList .getLength ( ); ++n ) {
    nodeName = nodeList.item ( n ) .getNodeName ( );
    // Nodes whose DOM name starts with "#", for example "#text" whitespace and "#comment", are
    // ignored.
    if ( nodeName .startsWith ( "#" ) ) {}
    
    // gco:Real
    else if ( nodeName .compareTo ( "gco:Real" ) == 0 ) {
      // Needed after setGcoReal(null), which leaves the field null.
      if ( gcoReal == null ) {gcoReal = new GcoReal ( );};
      gcoReal.set ( nodeList.item ( n ) );
      }

    else {
      // The first unknown element ends the parse with its name in the message; nothing after it is
      // read.
      throw new ISOException ( nodeName + " unnexpected child in <gmd:minimumValue> tag" );
    }
  }
}


////////////////////////////////////////////////////////////////////////////////
//                                Clear                                       //
////////////////////////////////////////////////////////////////////////////////
public void clear ( ) {
  // gco:Real
  if ( gcoReal != null ) {
    // clear() empties the member but never nulls it, and does nothing if it is already null.
    gcoReal .clear ( );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                 Copy Constructor (deep copy)                               //
////////////////////////////////////////////////////////////////////////////////
public GmdminimumValue ( GmdminimumValue gmdminimumValue ) {
  // The no-argument constructor runs first, so the member exists and setGcoReal updates it in
  // place from a new GcoReal built from the source's member.
  this ( );
  // gco:Real
  setGcoReal ( new GcoReal ( gmdminimumValue .getGcoReal() ) );
}

} // class gmdminimumValue

/*
 * Converts between a gmd:numberOfDimensions element and a fragment holding its single gco:Integer
 * child as a GcoInteger. set(Node) resets the child and then reads the DOM children in order,
 * parsing gco:Integer into the child, skipping "#" nodes and throwing ISOException on anything
 * else. getXml returns the tags around the child's composed XML, or an empty buffer when hidden.
 * The plain and default setters differ in that the default path also calls the child's default
 * setter after creating it; equals and hashCode consider only the child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//                          Class GmdnumberOfDimensions                       //
////////////////////////////////////////////////////////////////////////////////
public class GmdnumberOfDimensions extends XmlFragment {
/**
 * The same tag text appears as literals in getXml and in the parse error; this constant is not
 * read by them.
 */
public static final String gmdnumberOfDimensions = "gmd:numberOfDimensions";
//Members
private GcoInteger gcoInteger = null;

////////////////////////////////////////////////////////////////////////////////
//                         Constructor GmdnumberOfDimensions                  //
////////////////////////////////////////////////////////////////////////////////
public GmdnumberOfDimensions ( ) {
  super ( );
  // Allocated before clear() so that clear() has a child to reset; the getter returns non-null
  // until a setter receives null.
  gcoInteger = new GcoInteger ( );
  clear ( );
  }


////////////////////////////////////////////////////////////////////////////////
//                         equals gmdnumberOfDimensions                       //
////////////////////////////////////////////////////////////////////////////////
@Override
public boolean equals ( Object obj ) {
  if ( obj == null ) {
    return ( false );
    }
  // A getClass comparison, so only instances of exactly this class can be equal.
  if ( getClass ( ) .equals ( obj .getClass ( ) ) == false ) {
    return ( false );
    }
  GmdnumberOfDimensions objGmdnumberOfDimensions = ( GmdnumberOfDimensions ) obj;
  // Also true when both children are null.
  if ( Objects.equals(gcoInteger, objGmdnumberOfDimensions.gcoInteger) ) {
    return ( true );
    }
  return ( false );
  }

////////////////////////////////////////////////////////////////////////////////
//                         hashCode gmdnumberOfDimensions                     //
////////////////////////////////////////////////////////////////////////////////
@Override
public int hashCode ( )
{
  // Hash of the child only, consistent with equals; null yields 0.
  return ( Objects.hashCode(gcoInteger) );
}

  
////////////////////////////////////////////////////////////////////////////////
//                           getXml gmdnumberOfDimensions                     //
////////////////////////////////////////////////////////////////////////////////
@Override
public StringBuffer getXml ( ) {
  // A hidden fragment produces an empty buffer, so neither the element nor its child is written.
  if ( hidden ( ) ) {
    return ( new StringBuffer ( ) );
    }
  StringBuffer buffer = new StringBuffer ( );
  buffer .append ( openTag ( "gmd:numberOfDimensions" ) );
  buffer .append ( composeXml ( gcoInteger ) );
  buffer .append ( closeTag ( "gmd:numberOfDimensions" ) );
  return ( buffer );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gcoInteger                                    //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGcoInteger ( GcoInteger gcoInteger )
{
  if ( gcoInteger == null ) {
    this .gcoInteger                  = null ;
    }
  else if ( this .gcoInteger         == null ) {
    // A new GcoInteger is built from the argument instead of storing the caller's object.
    this .gcoInteger         = new GcoInteger ( gcoInteger );
    }
  // Runs even when the child was just built above, so setDefaultGcoInteger reaches the child in
  // every non-null case.
  if ( this .gcoInteger != null ) {
    this .gcoInteger .setDefaultGcoInteger ( gcoInteger );
    }
}


public void setGcoInteger ( GcoInteger gcoInteger )
{
  if ( gcoInteger == null ) {
    this .gcoInteger                  = null ;
    }
  else if ( this .gcoInteger         == null ) {
    this .gcoInteger         = new GcoInteger ( gcoInteger );
    }
  else {
    // The existing GcoInteger is updated through its own setter rather than replaced, so
    // references from getGcoInteger stay current.
    this .gcoInteger .setGcoInteger ( gcoInteger );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                         GET  gcoInteger                                    //
////////////////////////////////////////////////////////////////////////////////
public GcoInteger getGcoInteger ( )
{
  return ( gcoInteger );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gmdnumberOfDimensions                         //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGmdnumberOfDimensions ( GmdnumberOfDimensions gmdnumberOfDimensions )
{
  // A null argument throws NullPointerException; a source whose GcoInteger is null makes this
  // child null too.
  setDefaultGcoInteger ( gmdnumberOfDimensions .getGcoInteger ( ) );
}


public void setGmdnumberOfDimensions ( GmdnumberOfDimensions gmdnumberOfDimensions )
{
  setGcoInteger ( gmdnumberOfDimensions .getGcoInteger ( ) );
}


////////////////////////////////////////////////////////////////////////////////
//                          Fragment Parsing                                  //
////////////////////////////////////////////////////////////////////////////////
public void set ( Node node ) throws ISOException {
  // The reset comes first, so a node with no gco:Integer child leaves the child cleared rather
  // than holding the previous parse.
  clear ( );
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int n = 0; n < nodeList .getLength ( ); ++n ) {
    nodeName = nodeList.item ( n ) .getNodeName ( );
    // Skips DOM nodes named "#text", "#comment" and similar, so indentation between tags is
    // tolerated.
    if ( nodeName .startsWith ( "#" ) ) {}
    
    // gco:Integer
    else if ( nodeName .compareTo ( "gco:Integer" ) == 0 ) {
      // Rebuilds the child if setGcoInteger(null) had removed it.
      if ( gcoInteger == null ) {gcoInteger = new GcoInteger ( );};
      gcoInteger.set ( nodeList.item ( n ) );
      }

    else {
      // An unexpected element ends parsing at that point, and the child keeps whatever earlier
      // siblings put into it.
      throw new ISOException ( nodeName + " unnexpected child in <gmd:numberOfDimensions> tag" );
    }
  }
}


////////////////////////////////////////////////////////////////////////////////
//                                Clear                                       //
////////////////////////////////////////////////////////////////////////////////
public void clear ( ) {
  // gco:Integer
  if ( gcoInteger != null ) {
    // Only resets the child; the field is never set to null here.
    gcoInteger .clear ( );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                 Copy Constructor (deep copy)                               //
////////////////////////////////////////////////////////////////////////////////
public GmdnumberOfDimensions ( GmdnumberOfDimensions gmdnumberOfDimensions ) {
  // this() guarantees a child, so setGcoInteger updates it in place with a new GcoInteger built
  // from the source's child.
  this ( );
  // gco:Integer
  setGcoInteger ( new GcoInteger ( gmdnumberOfDimensions .getGcoInteger() ) );
}

} // class gmdnumberOfDimensions

/*
 * Maps a gmd:metadataStandardVersion element that holds one gco:CharacterString child to a
 * fragment object and back. set(Node) clears the child, walks the DOM children and parses the one
 * accepted element into it, throwing ISOException on any other element. getXml writes the child
 * between the open and close tags unless hidden() reports the fragment hidden. The setters and the
 * copy constructor update an existing child in place and build a new one only when the field is
 * null. equals and hashCode both depend on the child alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//                          Class GmdmetadataStandardVersion                  //
////////////////////////////////////////////////////////////////////////////////
public class GmdmetadataStandardVersion extends XmlFragment {
/**
 * The tag name is exposed as a constant, but getXml, set and the parse error message spell it out
 * as literals, so a rename has to change all of them.
 */
public static final String gmdmetadataStandardVersion = "gmd:metadataStandardVersion";
//Members
private GcoCharacterString gcoCharacterString = null;

////////////////////////////////////////////////////////////////////////////////
//                         Constructor GmdmetadataStandardVersion             //
////////////////////////////////////////////////////////////////////////////////
public GmdmetadataStandardVersion ( ) {
  super ( );
  // The child exists from construction, so getGcoCharacterString returns non-null until a setter
  // is handed null.
  gcoCharacterString = new GcoCharacterString ( );
  clear ( );
  }


////////////////////////////////////////////////////////////////////////////////
//                         equals gmdmetadataStandardVersion                  //
////////////////////////////////////////////////////////////////////////////////
@Override
public boolean equals ( Object obj ) {
  if ( obj == null ) {
    return ( false );
    }
  // The exact runtime class must match, so an instance of a subclass is never equal to an instance
  // of this class.
  if ( getClass ( ) .equals ( obj .getClass ( ) ) == false ) {
    return ( false );
    }
  GmdmetadataStandardVersion objGmdmetadataStandardVersion = ( GmdmetadataStandardVersion ) obj;
  // Objects.equals counts two null children as equal.
  if ( Objects.equals(gcoCharacterString, objGmdmetadataStandardVersion.gcoCharacterString) ) {
    return ( true );
    }
  return ( false );
  }

////////////////////////////////////////////////////////////////////////////////
//                         hashCode gmdmetadataStandardVersion                //
////////////////////////////////////////////////////////////////////////////////
@Override
public int hashCode ( )
{
  // Depends only on the child, which keeps it consistent with equals; a null child hashes to 0.
  return ( Objects.hashCode(gcoCharacterString) );
}

  
////////////////////////////////////////////////////////////////////////////////
//                           getXml gmdmetadataStandardVersion                //
////////////////////////////////////////////////////////////////////////////////
@Override
public StringBuffer getXml ( ) {
  // When the inherited hidden() returns true, nothing is written, not even the tags.
  if ( hidden ( ) ) {
    return ( new StringBuffer ( ) );
    }
  StringBuffer buffer = new StringBuffer ( );
  buffer .append ( openTag ( "gmd:metadataStandardVersion" ) );
  buffer .append ( composeXml ( gcoCharacterString ) );
  buffer .append ( closeTag ( "gmd:metadataStandardVersion" ) );
  return ( buffer );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gcoCharacterString                            //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGcoCharacterString ( GcoCharacterString gcoCharacterString )
{
  if ( gcoCharacterString == null ) {
    this .gcoCharacterString           = null ;
    }
  else if ( this .gcoCharacterString == null ) {
    // With no child yet, a new GcoCharacterString is built from the argument rather than storing
    // the argument itself.
    this .gcoCharacterString = new GcoCharacterString ( gcoCharacterString );
    }
  // This also runs right after the construction above, so the defaults reach the child whether it
  // was just made or already existed.
  if ( this .gcoCharacterString != null ) {
    this .gcoCharacterString .setDefaultGcoCharacterString ( gcoCharacterString );
    }
}


public void setGcoCharacterString ( GcoCharacterString gcoCharacterString )
{
  if ( gcoCharacterString == null ) {
    this .gcoCharacterString           = null ;
    }
  else if ( this .gcoCharacterString == null ) {
    this .gcoCharacterString = new GcoCharacterString ( gcoCharacterString );
    }
  else {
    // The existing child keeps its identity, so a reference obtained earlier from the getter is
    // still the one getXml writes out.
    this .gcoCharacterString .setGcoCharacterString ( gcoCharacterString );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                         GET  gcoCharacterString                            //
////////////////////////////////////////////////////////////////////////////////
public GcoCharacterString getGcoCharacterString ( )
{
  return ( gcoCharacterString );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gmdmetadataStandardVersion                    //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGmdmetadataStandardVersion ( GmdmetadataStandardVersion gmdmetadataStandardVersion )
{
  // The argument must be non-null or this throws NullPointerException; if its child is null, this
  // fragment's child is removed.
  setDefaultGcoCharacterString ( gmdmetadataStandardVersion .getGcoCharacterString ( ) );
}


public void setGmdmetadataStandardVersion ( GmdmetadataStandardVersion gmdmetadataStandardVersion )
{
  setGcoCharacterString ( gmdmetadataStandardVersion .getGcoCharacterString ( ) );
}


////////////////////////////////////////////////////////////////////////////////
//                          Fragment Parsing                                  //
////////////////////////////////////////////////////////////////////////////////
public void set ( Node node ) throws ISOException {
  // Clearing first resets the child before the node is read, so a node without gco:CharacterString
  // leaves the child in its cleared state.
  clear ( );
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int n = 0; n < nodeList .getLength ( ); ++n ) {
    nodeName = nodeList.item ( n ) .getNodeName ( );
    // DOM names text, comment and CDATA nodes with a leading "#", such as the whitespace "#text"
    // between tags, so these nodes are skipped.
    if ( nodeName .startsWith ( "#" ) ) {}
    
    // gco:CharacterString
    else if ( nodeName .compareTo ( "gco:CharacterString" ) == 0 ) {
      // Recreates the child when an earlier setter call left it null.
      if ( gcoCharacterString == null ) {gcoCharacterString = new GcoCharacterString ( );};
      gcoCharacterString.set ( nodeList.item ( n ) );
      }

    else {
      // Any other element stops the parse, and the child keeps whatever it took from earlier
      // siblings.
      throw new ISOException ( nodeName + " unnexpected child in <gmd:metadataStandardVersion> tag" );
    }
  }
}


////////////////////////////////////////////////////////////////////////////////
//                                Clear                                       //
////////////////////////////////////////////////////////////////////////////////
public void clear ( ) {
  // gco:CharacterString
  if ( gcoCharacterString != null ) {
    // Resets the child in place instead of dropping it; a null child is left null.
    gcoCharacterString .clear ( );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                 Copy Constructor (deep copy)                               //
////////////////////////////////////////////////////////////////////////////////
public GmdmetadataStandardVersion ( GmdmetadataStandardVersion gmdmetadataStandardVersion ) {
  // this() builds and clears a child first, so the call below takes the in-place branch of
  // setGcoCharacterString, passing a new GcoCharacterString built from the source's child.
  this ( );
  // gco:CharacterString
  setGcoCharacterString ( new GcoCharacterString ( gmdmetadataStandardVersion .getGcoCharacterString() ) );
}

} // class gmdmetadataStandardVersion

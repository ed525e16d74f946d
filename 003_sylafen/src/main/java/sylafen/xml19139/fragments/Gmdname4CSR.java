/*
 * Handles the variant of gmd:name that carries a gco:CharacterString child instead of a format
 * name code. The fragment owns one GcoCharacterString. set(Node) clears it and parses the matching
 * child into it, skipping "#" nodes and throwing ISOException on other elements. getXml wraps the
 * child in gmd:name tags unless hidden. Setters and the copy constructor reuse the existing child
 * or construct one from the argument when the field is null, and equals and hashCode depend only
 * on that child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//                          Class Gmdname4CSR                                 //
////////////////////////////////////////////////////////////////////////////////
public class Gmdname4CSR extends XmlFragment {
/**
 * Holds the same "gmd:name" text as Gmdname's constant; the two classes differ only in which child
 * element set accepts.
 */
public static final String gmdname4CSR = "gmd:name";
//Members
private GcoCharacterString gcoCharacterString = null;

////////////////////////////////////////////////////////////////////////////////
//                         Constructor Gmdname4CSR                            //
////////////////////////////////////////////////////////////////////////////////
public Gmdname4CSR ( ) {
  super ( );
  // Built here and reset by clear(), so a fresh instance never holds a null child.
  gcoCharacterString = new GcoCharacterString ( );
  clear ( );
  }


////////////////////////////////////////////////////////////////////////////////
//                         equals gmdname4CSR                                 //
////////////////////////////////////////////////////////////////////////////////
@Override
public boolean equals ( Object obj ) {
  if ( obj == null ) {
    return ( false );
    }
  // The runtime classes must be identical, so a Gmdname4CSR never equals a Gmdname, even though
  // both write gmd:name.
  if ( getClass ( ) .equals ( obj .getClass ( ) ) == false ) {
    return ( false );
    }
  Gmdname4CSR objGmdname4CSR = ( Gmdname4CSR ) obj;
  // Two instances whose children were both set to null compare equal.
  if ( Objects.equals(gcoCharacterString, objGmdname4CSR.gcoCharacterString) ) {
    return ( true );
    }
  return ( false );
  }

////////////////////////////////////////////////////////////////////////////////
//                         hashCode gmdname4CSR                               //
////////////////////////////////////////////////////////////////////////////////
@Override
public int hashCode ( )
{
  // Uses the child only, consistent with equals; Objects.hashCode gives 0 for null.
  return ( Objects.hashCode(gcoCharacterString) );
}

  
////////////////////////////////////////////////////////////////////////////////
//                           getXml gmdname4CSR                               //
////////////////////////////////////////////////////////////////////////////////
@Override
public StringBuffer getXml ( ) {
  // With hidden() true, the caller gets an empty buffer and no gmd:name element appears at all.
  if ( hidden ( ) ) {
    return ( new StringBuffer ( ) );
    }
  StringBuffer buffer = new StringBuffer ( );
  buffer .append ( openTag ( "gmd:name" ) );
  buffer .append ( composeXml ( gcoCharacterString ) );
  buffer .append ( closeTag ( "gmd:name" ) );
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
    // On a null field, a new GcoCharacterString is constructed from the argument instead of
    // holding the caller's instance.
    this .gcoCharacterString = new GcoCharacterString ( gcoCharacterString );
    }
  // Evaluated after the branch above, so the default setter is called on the child whether it was
  // just created or already there; only a null argument skips it.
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
    // Updating through the child's setter keeps the same child object, so references obtained from
    // the getter remain the ones serialized.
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
//                         SET  gmdname4CSR                                   //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGmdname4CSR ( Gmdname4CSR gmdname4CSR )
{
  // A null gmdname4CSR throws NullPointerException; a null child inside it removes this instance's
  // child.
  setDefaultGcoCharacterString ( gmdname4CSR .getGcoCharacterString ( ) );
}


public void setGmdname4CSR ( Gmdname4CSR gmdname4CSR )
{
  setGcoCharacterString ( gmdname4CSR .getGcoCharacterString ( ) );
}


////////////////////////////////////////////////////////////////////////////////
//                          Fragment Parsing                                  //
////////////////////////////////////////////////////////////////////////////////
public void set ( Node node ) throws ISOException {
  // The child is reset before parsing, so nothing from an earlier parse remains when the node has
  // no gco:CharacterString.
  clear ( );
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int n = 0; n < nodeList .getLength ( ); ++n ) {
    nodeName = nodeList.item ( n ) .getNodeName ( );
    // Skips the DOM's "#"-named nodes, such as whitespace "#text" and "#comment", between
    // elements.
    if ( nodeName .startsWith ( "#" ) ) {}
    
    // gco:CharacterString
    else if ( nodeName .compareTo ( "gco:CharacterString" ) == 0 ) {
      // Re-creates the child if a setter had set it to null.
      if ( gcoCharacterString == null ) {gcoCharacterString = new GcoCharacterString ( );};
      gcoCharacterString.set ( nodeList.item ( n ) );
      }

    else {
      // The message text matches Gmdname's, so the message alone does not show which of the two
      // classes rejected the element; for example, sdn:SDN_FormatNameCode is rejected here.
      throw new ISOException ( nodeName + " unnexpected child in <gmd:name> tag" );
    }
  }
}


////////////////////////////////////////////////////////////////////////////////
//                                Clear                                       //
////////////////////////////////////////////////////////////////////////////////
public void clear ( ) {
  // gco:CharacterString
  if ( gcoCharacterString != null ) {
    // Does not set the field to null; it only clears an existing child.
    gcoCharacterString .clear ( );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                 Copy Constructor (deep copy)                               //
////////////////////////////////////////////////////////////////////////////////
public Gmdname4CSR ( Gmdname4CSR gmdname4CSR ) {
  // The delegated constructor creates a child, so the following setter call updates it in place
  // from a new copy of the source's child.
  this ( );
  // gco:CharacterString
  setGcoCharacterString ( new GcoCharacterString ( gmdname4CSR .getGcoCharacterString() ) );
}

} // class gmdname4CSR

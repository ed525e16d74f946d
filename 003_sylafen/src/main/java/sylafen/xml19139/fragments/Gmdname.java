/*
 * Binds a gmd:name element whose content is an sdn:SDN_FormatNameCode child, kept in one
 * SdnSDN_FormatNameCode member. set(Node) clears the member, then goes through the child nodes: it
 * skips nodes named with "#", parses the code element into the member and rejects anything else
 * with ISOException. getXml puts the member's composed XML between gmd:name tags and returns an
 * empty buffer for a hidden fragment. Setters copy into a new member only when none exists and
 * otherwise update the current one; equals and hashCode compare the member alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//                          Class Gmdname                                     //
////////////////////////////////////////////////////////////////////////////////
public class Gmdname extends XmlFragment {
/**
 * Gmdname4CSR uses the same "gmd:name" value, so the tag name alone does not tell which of the two
 * classes applies; the expected child element does.
 */
public static final String gmdname = "gmd:name";
//Members
private SdnSDN_FormatNameCode sdnSDN_FormatNameCode = null;

////////////////////////////////////////////////////////////////////////////////
//                         Constructor Gmdname                                //
////////////////////////////////////////////////////////////////////////////////
public Gmdname ( ) {
  super ( );
  // The member is allocated up front and then reset by clear(), so the getter returns non-null
  // until a setter is given null.
  sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode ( );
  clear ( );
  }


////////////////////////////////////////////////////////////////////////////////
//                         equals gmdname                                     //
////////////////////////////////////////////////////////////////////////////////
@Override
public boolean equals ( Object obj ) {
  if ( obj == null ) {
    return ( false );
    }
  // Objects of different runtime classes are never equal, even if both wrap an equal code.
  if ( getClass ( ) .equals ( obj .getClass ( ) ) == false ) {
    return ( false );
    }
  Gmdname objGmdname = ( Gmdname ) obj;
  // Both members null counts as equal, because Objects.equals treats null against null as equal.
  if ( Objects.equals(sdnSDN_FormatNameCode, objGmdname.sdnSDN_FormatNameCode) ) {
    return ( true );
    }
  return ( false );
  }

////////////////////////////////////////////////////////////////////////////////
//                         hashCode gmdname                                   //
////////////////////////////////////////////////////////////////////////////////
@Override
public int hashCode ( )
{
  // Derived from the member only, in step with equals; null gives 0.
  return ( Objects.hashCode(sdnSDN_FormatNameCode) );
}

  
////////////////////////////////////////////////////////////////////////////////
//                           getXml gmdname                                   //
////////////////////////////////////////////////////////////////////////////////
@Override
public StringBuffer getXml ( ) {
  // When hidden() returns true, the empty buffer means neither tags nor content are written.
  if ( hidden ( ) ) {
    return ( new StringBuffer ( ) );
    }
  StringBuffer buffer = new StringBuffer ( );
  buffer .append ( openTag ( "gmd:name" ) );
  // The member's output comes from the inherited composeXml; if a setter left the member null,
  // null is what composeXml receives.
  buffer .append ( composeXml ( sdnSDN_FormatNameCode ) );
  buffer .append ( closeTag ( "gmd:name" ) );
  return ( buffer );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  sdnSDN_FormatNameCode                         //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultSdnSDN_FormatNameCode ( SdnSDN_FormatNameCode sdnSDN_FormatNameCode )
{
  if ( sdnSDN_FormatNameCode == null ) {
    this .sdnSDN_FormatNameCode       = null ;
    }
  else if ( this .sdnSDN_FormatNameCode == null ) {
    // A new SdnSDN_FormatNameCode is built from the argument, so the argument object itself is not
    // stored here.
    this .sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode ( sdnSDN_FormatNameCode );
    }
  // Checked separately from the branch above, so a freshly built member also gets
  // setDefaultSdnSDN_FormatNameCode called with the same argument.
  if ( this .sdnSDN_FormatNameCode != null ) {
    this .sdnSDN_FormatNameCode .setDefaultSdnSDN_FormatNameCode ( sdnSDN_FormatNameCode );
    }
}


public void setSdnSDN_FormatNameCode ( SdnSDN_FormatNameCode sdnSDN_FormatNameCode )
{
  if ( sdnSDN_FormatNameCode == null ) {
    this .sdnSDN_FormatNameCode       = null ;
    }
  else if ( this .sdnSDN_FormatNameCode == null ) {
    this .sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode ( sdnSDN_FormatNameCode );
    }
  else {
    // The current member object is kept and updated through its own setter, so a reference taken
    // from the getter earlier stays valid.
    this .sdnSDN_FormatNameCode .setSdnSDN_FormatNameCode ( sdnSDN_FormatNameCode );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                         GET  sdnSDN_FormatNameCode                         //
////////////////////////////////////////////////////////////////////////////////
public SdnSDN_FormatNameCode getSdnSDN_FormatNameCode ( )
{
  return ( sdnSDN_FormatNameCode );
}


////////////////////////////////////////////////////////////////////////////////
//                         SET  gmdname                                       //
////////////////////////////////////////////////////////////////////////////////
public void setDefaultGmdname ( Gmdname gmdname )
{
  // A null gmdname throws NullPointerException; a gmdname whose member is null clears this member
  // to null.
  setDefaultSdnSDN_FormatNameCode ( gmdname .getSdnSDN_FormatNameCode ( ) );
}


public void setGmdname ( Gmdname gmdname )
{
  setSdnSDN_FormatNameCode ( gmdname .getSdnSDN_FormatNameCode ( ) );
}


////////////////////////////////////////////////////////////////////////////////
//                          Fragment Parsing                                  //
////////////////////////////////////////////////////////////////////////////////
public void set ( Node node ) throws ISOException {
  // Resets the member before reading, so an empty gmd:name leaves it in its cleared state.
  clear ( );
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int n = 0; n < nodeList .getLength ( ); ++n ) {
    nodeName = nodeList.item ( n ) .getNodeName ( );
    // DOM gives text and comment nodes names like "#text" and "#comment"; skipping them allows
    // whitespace between tags.
    if ( nodeName .startsWith ( "#" ) ) {}
    
    // sdn:SDN_FormatNameCode
    else if ( nodeName .compareTo ( "sdn:SDN_FormatNameCode" ) == 0 ) {
      // Needed when an earlier setter call set the member to null.
      if ( sdnSDN_FormatNameCode == null ) {sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode ( );};
      sdnSDN_FormatNameCode.set ( nodeList.item ( n ) );
      }

    else {
      // A gmd:name whose child is gco:CharacterString fails here; such input belongs to
      // Gmdname4CSR.
      throw new ISOException ( nodeName + " unnexpected child in <gmd:name> tag" );
    }
  }
}


////////////////////////////////////////////////////////////////////////////////
//                                Clear                                       //
////////////////////////////////////////////////////////////////////////////////
public void clear ( ) {
  // sdn:SDN_FormatNameCode
  if ( sdnSDN_FormatNameCode != null ) {
    // Leaves the member in place and only clears it; if the member is null, nothing happens.
    sdnSDN_FormatNameCode .clear ( );
    }
}


////////////////////////////////////////////////////////////////////////////////
//                 Copy Constructor (deep copy)                               //
////////////////////////////////////////////////////////////////////////////////
public Gmdname ( Gmdname gmdname ) {
  // this() leaves a non-null member, so setSdnSDN_FormatNameCode goes to its update branch with a
  // new object built from the source's member.
  this ( );
  // sdn:SDN_FormatNameCode
  setSdnSDN_FormatNameCode ( new SdnSDN_FormatNameCode ( gmdname .getSdnSDN_FormatNameCode() ) );
}

} // class gmdname

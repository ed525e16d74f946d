/*
 * Wraps one gmd:CI_RoleCode in a gmd:role element, filling it from a DOM node's element children
 * and emitting it as XML between gmd:role tags. The held code object is owned by this wrapper:
 * setters copy into it or update it, and equality and hashing look only at it.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdrole extends XmlFragment {
 public static final String gmdrole = "gmd:role";

 private GmdCI_RoleCode gmdCI_RoleCode = null;


 public Gmdrole () {
  super();
  // Created before clear(), since clear() only empties a child that already exists.
  gmdCI_RoleCode = new GmdCI_RoleCode ();
  clear();
 }

 public boolean equals( Object obj ) {
  if ( obj == null ) return false;
  if ( !(this.getClass().equals(obj.getClass()))) return false;
  Gmdrole objGmdrole = (Gmdrole)obj;

  if ( Objects.equals(gmdCI_RoleCode, objGmdrole.gmdCI_RoleCode) )
   return true;
  return false;
 }

 public int hashCode() {
  return Objects.hashCode(gmdCI_RoleCode);
 }

 public StringBuffer getXml() {
  if ( hidden() ) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();

  buffer.append(openTag(gmdrole));
  buffer.append(composeXml(gmdCI_RoleCode));
  buffer.append(closeTag(gmdrole));

  return buffer;
 }


 public void setDefaultGmdCI_RoleCode( GmdCI_RoleCode gmdCI_RoleCode ) {
  if (gmdCI_RoleCode == null)
   this.gmdCI_RoleCode = null;
  else {
   if (this.gmdCI_RoleCode == null)
    this.gmdCI_RoleCode = new GmdCI_RoleCode (gmdCI_RoleCode);
   this.gmdCI_RoleCode.setDefaultGmdCI_RoleCode(gmdCI_RoleCode);
  }
 }
 public void setGmdCI_RoleCode( GmdCI_RoleCode gmdCI_RoleCode ) {
  if ( gmdCI_RoleCode == null )
   this.gmdCI_RoleCode = null;
  else {
   // The first assignment copies the argument; later ones update the existing child through its
   // own setter.
   if ( this.gmdCI_RoleCode == null )
    this.gmdCI_RoleCode = new GmdCI_RoleCode ( gmdCI_RoleCode );
   else
    this.gmdCI_RoleCode.setGmdCI_RoleCode( gmdCI_RoleCode );
  }
 }


 public GmdCI_RoleCode getGmdCI_RoleCode() { return gmdCI_RoleCode; }

 public void setDefaultGmdrole( Gmdrole gmdrole ) {
  setDefaultGmdCI_RoleCode( gmdrole.getGmdCI_RoleCode() );
 }

 public void setGmdrole( Gmdrole gmdrole ) {
  // The argument must be non-null; a null role code in it sets this one's to null.
  setGmdCI_RoleCode( gmdrole.getGmdCI_RoleCode() );
 }


 // XML Parsing

 public void set( Node node ) throws ISOException {
  clear();
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int i = 0 ; i < nodeList.getLength() ; i++ ) {
   nodeName = nodeList.item(i).getNodeName();
   // For children [#text, gmd:CI_RoleCode] the first is skipped and the second parsed; an element
   // such as gmd:other throws instead.
   if ( nodeName.startsWith("#") ) continue;
   if ( nodeName.compareTo("gmd:CI_RoleCode" ) == 0 ) {
    if ( gmdCI_RoleCode == null ) gmdCI_RoleCode = new GmdCI_RoleCode ();
    gmdCI_RoleCode.set( nodeList.item(i) );
    continue;
   }
   throw new ISOException( nodeName + " unnexpected child in <gmd:role> tag");
  }
 }

 public void clear() {
  if ( gmdCI_RoleCode != null )gmdCI_RoleCode.clear();
 }

 public Gmdrole( Gmdrole gmdrole ) {
  this();
  // Goes through the setter, so the child built by this() is filled from a copy of the source's.
  setGmdCI_RoleCode( new GmdCI_RoleCode( gmdrole.getGmdCI_RoleCode() ) );
 }

}

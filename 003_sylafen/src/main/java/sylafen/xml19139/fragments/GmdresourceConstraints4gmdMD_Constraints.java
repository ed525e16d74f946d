/*
 * Wraps one gmd:MD_Constraints child in a gmd:resourceConstraints element, reading it from a DOM
 * node and writing it back as XML text. set(Node) clears the child and refills it from the node's
 * element children, getXml encloses the child's XML in the wrapper tags, and equals and hashCode
 * depend only on that child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdresourceConstraints4gmdMD_Constraints extends XmlFragment {
 public static final String gmdresourceConstraints4gmdMD_Constraints = "gmd:resourceConstraints";

 private GmdMD_Constraints gmdMD_Constraints = null;


 public GmdresourceConstraints4gmdMD_Constraints () {
  super();
  // Created before clear() so that a new wrapper starts with an empty, non-null child.
  gmdMD_Constraints = new GmdMD_Constraints ();
  clear();
 }

 public boolean equals( Object obj ) {
  if ( obj == null ) return false;
  if ( !(this.getClass().equals(obj.getClass()))) return false;
  GmdresourceConstraints4gmdMD_Constraints objGmdresourceConstraints4gmdMD_Constraints = (GmdresourceConstraints4gmdMD_Constraints)obj;

  if ( Objects.equals(gmdMD_Constraints, objGmdresourceConstraints4gmdMD_Constraints.gmdMD_Constraints) )
   return true;
  return false;
 }

 public int hashCode() {
  return Objects.hashCode(gmdMD_Constraints);
 }

 public StringBuffer getXml() {
  if ( hidden() ) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();

  buffer.append(openTag(gmdresourceConstraints4gmdMD_Constraints));
  buffer.append(composeXml(gmdMD_Constraints));
  buffer.append(closeTag(gmdresourceConstraints4gmdMD_Constraints));

  return buffer;
 }


 public void setDefaultGmdMD_Constraints( GmdMD_Constraints gmdMD_Constraints ) {
  if (gmdMD_Constraints == null)
   this.gmdMD_Constraints = null;
  else {
   if (this.gmdMD_Constraints == null)
    this.gmdMD_Constraints = new GmdMD_Constraints (gmdMD_Constraints);
   // If the field was null it is first built as a copy of the argument; the defaults are then
   // applied from that same argument.
   this.gmdMD_Constraints.setDefaultGmdMD_Constraints(gmdMD_Constraints);
  }
 }
 public void setGmdMD_Constraints( GmdMD_Constraints gmdMD_Constraints ) {
  if ( gmdMD_Constraints == null )
   this.gmdMD_Constraints = null;
  else {
   // An existing child is updated in place rather than replaced, so references to it held
   // elsewhere see the new values.
   if ( this.gmdMD_Constraints == null )
    this.gmdMD_Constraints = new GmdMD_Constraints ( gmdMD_Constraints );
   else
    this.gmdMD_Constraints.setGmdMD_Constraints( gmdMD_Constraints );
  }
 }


 public GmdMD_Constraints getGmdMD_Constraints() { return gmdMD_Constraints; }

 public void setDefaultGmdresourceConstraints4gmdMD_Constraints( GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints ) {
  setDefaultGmdMD_Constraints( gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() );
 }

 public void setGmdresourceConstraints4gmdMD_Constraints( GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints ) {
  setGmdMD_Constraints( gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() );
 }


 // XML Parsing

 public void set( Node node ) throws ISOException {
  clear();
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int i = 0 ; i < nodeList.getLength() ; i++ ) {
   nodeName = nodeList.item(i).getNodeName();
   // DOM names non-element nodes with a leading '#', such as #text for whitespace; for children
   // [#text, gmd:MD_Constraints, #text] only the middle one is parsed.
   if ( nodeName.startsWith("#") ) continue;
   if ( nodeName.compareTo("gmd:MD_Constraints" ) == 0 ) {
    if ( gmdMD_Constraints == null ) gmdMD_Constraints = new GmdMD_Constraints();
    gmdMD_Constraints.set( nodeList.item(i) );
    continue;
   }
   // Any other element, for example gmd:foo, aborts with an ISOException, and children already
   // read stay applied.
   throw new ISOException( nodeName + " unnexpected child in <gmd:resourceConstraints> tag");
  }
 }

 public void clear() {
  if ( gmdMD_Constraints != null )gmdMD_Constraints.clear();
 }

 public GmdresourceConstraints4gmdMD_Constraints( GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints ) {
  this();
  // this() has already made a non-null child, so the setter fills that child in place from a fresh
  // copy of the source's child.
  setGmdMD_Constraints( new GmdMD_Constraints( gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() ) );
 }

}

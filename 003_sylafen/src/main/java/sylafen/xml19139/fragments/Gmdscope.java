/*
 * Carries one gmd:DQ_Scope inside a gmd:scope element and moves it between a DOM node and XML
 * text. set(Node) resets the scope and fills it from matching element children, getXml writes it
 * between gmd:scope tags unless hidden, and equals, hashCode and the setters all work on that one
 * child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdscope extends XmlFragment {
 public static final String gmdscope = "gmd:scope";

 private GmdDQ_Scope gmdDQ_Scope = null;


 public Gmdscope () {
  super();
  gmdDQ_Scope = new GmdDQ_Scope ();
  clear();
 }

 public boolean equals( Object obj ) {
  if ( obj == null ) return false;
  if ( !(this.getClass().equals(obj.getClass()))) return false;
  Gmdscope objGmdscope = (Gmdscope)obj;

  // Equality and hashCode use only the scope, compared null-safely.
  if ( Objects.equals(gmdDQ_Scope, objGmdscope.gmdDQ_Scope) )
   return true;
  return false;
 }

 public int hashCode() {
  return Objects.hashCode(gmdDQ_Scope);
 }

 public StringBuffer getXml() {
  if ( hidden() ) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();

  buffer.append(openTag(gmdscope));
  buffer.append(composeXml(gmdDQ_Scope));
  buffer.append(closeTag(gmdscope));

  return buffer;
 }


 public void setDefaultGmdDQ_Scope( GmdDQ_Scope gmdDQ_Scope ) {
  if (gmdDQ_Scope == null)
   this.gmdDQ_Scope = null;
  else {
   if (this.gmdDQ_Scope == null)
    this.gmdDQ_Scope = new GmdDQ_Scope (gmdDQ_Scope);
   this.gmdDQ_Scope.setDefaultGmdDQ_Scope(gmdDQ_Scope);
  }
 }
 public void setGmdDQ_Scope( GmdDQ_Scope gmdDQ_Scope ) {
  // Null clears the field; after that clear() does nothing and set(Node) makes a new scope when it
  // meets one.
  if ( gmdDQ_Scope == null )
   this.gmdDQ_Scope = null;
  else {
   if ( this.gmdDQ_Scope == null )
    this.gmdDQ_Scope = new GmdDQ_Scope ( gmdDQ_Scope );
   else
    this.gmdDQ_Scope.setGmdDQ_Scope( gmdDQ_Scope );
  }
 }


 public GmdDQ_Scope getGmdDQ_Scope() { return gmdDQ_Scope; }

 public void setDefaultGmdscope( Gmdscope gmdscope ) {
  setDefaultGmdDQ_Scope( gmdscope.getGmdDQ_Scope() );
 }

 public void setGmdscope( Gmdscope gmdscope ) {
  setGmdDQ_Scope( gmdscope.getGmdDQ_Scope() );
 }


 // XML Parsing

 public void set( Node node ) throws ISOException {
  clear();
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int i = 0 ; i < nodeList.getLength() ; i++ ) {
   nodeName = nodeList.item(i).getNodeName();
   if ( nodeName.startsWith("#") ) continue;
   if ( nodeName.compareTo("gmd:DQ_Scope" ) == 0 ) {
    // The scope is created here only after a setter had nulled it; repeated gmd:DQ_Scope children
    // are all read into the same object.
    if ( gmdDQ_Scope == null ) gmdDQ_Scope = new GmdDQ_Scope ();
    gmdDQ_Scope.set( nodeList.item(i) );
    continue;
   }
   throw new ISOException( nodeName + " unnexpected child in <gmd:scope> tag");
  }
 }

 public void clear() {
  // Keeps the scope instance and empties its contents.
  if ( gmdDQ_Scope != null )gmdDQ_Scope.clear();
 }

 public Gmdscope( Gmdscope gmdscope ) {
  this();
  // The source must be non-null; its scope is copied and the copy's values are set into this
  // wrapper's own scope.
  setGmdDQ_Scope( new GmdDQ_Scope( gmdscope.getGmdDQ_Scope() ) );
 }

}

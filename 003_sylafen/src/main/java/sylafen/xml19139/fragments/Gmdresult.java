/*
 * Models the gmd:result element holding one gmd:DQ_ConformanceResult, parsed from a DOM node by
 * set(Node) and rendered by getXml as open tag, child XML and close tag. The child exists from
 * construction onward unless a setter is given null, and all copying into it goes through the
 * child's own copy constructor and setters.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdresult extends XmlFragment {
 public static final String gmdresult = "gmd:result";

 private GmdDQ_ConformanceResult gmdDQ_ConformanceResult = null;


 public Gmdresult () {
  super();
  gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult ();
  clear();
 }

 public boolean equals( Object obj ) {
  if ( obj == null ) return false;
  if ( !(this.getClass().equals(obj.getClass()))) return false;
  Gmdresult objGmdresult = (Gmdresult)obj;

  if ( Objects.equals(gmdDQ_ConformanceResult, objGmdresult.gmdDQ_ConformanceResult) )
   return true;
  return false;
 }

 public int hashCode() {
  return Objects.hashCode(gmdDQ_ConformanceResult);
 }

 public StringBuffer getXml() {
  // A hidden fragment yields an empty buffer, so not even the gmd:result tags are written.
  if ( hidden() ) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();

  buffer.append(openTag(gmdresult));
  buffer.append(composeXml(gmdDQ_ConformanceResult));
  buffer.append(closeTag(gmdresult));

  return buffer;
 }


 public void setDefaultGmdDQ_ConformanceResult( GmdDQ_ConformanceResult gmdDQ_ConformanceResult ) {
  if (gmdDQ_ConformanceResult == null)
   this.gmdDQ_ConformanceResult = null;
  else {
   if (this.gmdDQ_ConformanceResult == null)
    this.gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult (gmdDQ_ConformanceResult);
   // This runs even right after the copy, so defaults from the argument are applied last.
   this.gmdDQ_ConformanceResult.setDefaultGmdDQ_ConformanceResult(gmdDQ_ConformanceResult);
  }
 }
 public void setGmdDQ_ConformanceResult( GmdDQ_ConformanceResult gmdDQ_ConformanceResult ) {
  if ( gmdDQ_ConformanceResult == null )
   this.gmdDQ_ConformanceResult = null;
  else {
   if ( this.gmdDQ_ConformanceResult == null )
    this.gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult ( gmdDQ_ConformanceResult );
   else
    this.gmdDQ_ConformanceResult.setGmdDQ_ConformanceResult( gmdDQ_ConformanceResult );
  }
 }


 public GmdDQ_ConformanceResult getGmdDQ_ConformanceResult() { return gmdDQ_ConformanceResult; }

 public void setDefaultGmdresult( Gmdresult gmdresult ) {
  setDefaultGmdDQ_ConformanceResult( gmdresult.getGmdDQ_ConformanceResult() );
 }

 public void setGmdresult( Gmdresult gmdresult ) {
  setGmdDQ_ConformanceResult( gmdresult.getGmdDQ_ConformanceResult() );
 }


 // XML Parsing

 public void set( Node node ) throws ISOException {
  // Clearing first means a node with no gmd:DQ_ConformanceResult child leaves the child as clear()
  // left it, not with the previous values.
  clear();
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int i = 0 ; i < nodeList.getLength() ; i++ ) {
   nodeName = nodeList.item(i).getNodeName();
   // Whitespace and comment nodes have '#' names in DOM and are ignored; element names must match
   // exactly, including the gmd prefix.
   if ( nodeName.startsWith("#") ) continue;
   if ( nodeName.compareTo("gmd:DQ_ConformanceResult" ) == 0 ) {
    if ( gmdDQ_ConformanceResult == null ) gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult ();
    gmdDQ_ConformanceResult.set( nodeList.item(i) );
    continue;
   }
   // Throws on the first unknown element; earlier children have already been parsed into the
   // child.
   throw new ISOException( nodeName + " unnexpected child in <gmd:result> tag");
  }
 }

 public void clear() {
  if ( gmdDQ_ConformanceResult != null )gmdDQ_ConformanceResult.clear();
 }

 public Gmdresult( Gmdresult gmdresult ) {
  this();
  setGmdDQ_ConformanceResult( new GmdDQ_ConformanceResult( gmdresult.getGmdDQ_ConformanceResult() ) );
 }

}

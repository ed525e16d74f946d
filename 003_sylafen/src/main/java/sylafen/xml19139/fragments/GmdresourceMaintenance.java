/*
 * Holds one gmd:MD_MaintenanceInformation child inside a gmd:resourceMaintenance element and
 * converts it between a DOM node and XML text. Parsing goes through set(Node), which empties the
 * held child before filling it from matching element children, and output goes through getXml,
 * which writes nothing while hidden() is true. The setters keep this object's own child instance,
 * copying into it or updating it from the caller's value.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdresourceMaintenance extends XmlFragment {
 public static final String gmdresourceMaintenance = "gmd:resourceMaintenance";

 private GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation = null;


 public GmdresourceMaintenance () {
  super();
  gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation ();
  clear();
 }

 public boolean equals( Object obj ) {
  if ( obj == null ) return false;
  // Only an object of exactly the same runtime class can be equal; the child comparison is
  // null-safe, and hashCode uses the same child, so equal wrappers hash alike.
  if ( !(this.getClass().equals(obj.getClass()))) return false;
  GmdresourceMaintenance objGmdresourceMaintenance = (GmdresourceMaintenance)obj;

  if ( Objects.equals(gmdMD_MaintenanceInformation, objGmdresourceMaintenance.gmdMD_MaintenanceInformation) )
   return true;
  return false;
 }

 public int hashCode() {
  return Objects.hashCode(gmdMD_MaintenanceInformation);
 }

 public StringBuffer getXml() {
  if ( hidden() ) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();

  buffer.append(openTag(gmdresourceMaintenance));
  buffer.append(composeXml(gmdMD_MaintenanceInformation));
  buffer.append(closeTag(gmdresourceMaintenance));

  return buffer;
 }


 public void setDefaultGmdMD_MaintenanceInformation( GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation ) {
  // A null argument drops the child, and later clear() calls then leave the field null.
  if (gmdMD_MaintenanceInformation == null)
   this.gmdMD_MaintenanceInformation = null;
  else {
   if (this.gmdMD_MaintenanceInformation == null)
    this.gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation (gmdMD_MaintenanceInformation);
   this.gmdMD_MaintenanceInformation.setDefaultGmdMD_MaintenanceInformation(gmdMD_MaintenanceInformation);
  }
 }
 public void setGmdMD_MaintenanceInformation( GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation ) {
  if ( gmdMD_MaintenanceInformation == null )
   this.gmdMD_MaintenanceInformation = null;
  else {
   if ( this.gmdMD_MaintenanceInformation == null )
    this.gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation ( gmdMD_MaintenanceInformation );
   else
    this.gmdMD_MaintenanceInformation.setGmdMD_MaintenanceInformation( gmdMD_MaintenanceInformation );
  }
 }


 public GmdMD_MaintenanceInformation getGmdMD_MaintenanceInformation() { return gmdMD_MaintenanceInformation; }

 public void setDefaultGmdresourceMaintenance( GmdresourceMaintenance gmdresourceMaintenance ) {
  // Calling with null throws NullPointerException; a source whose child is null nulls this one's
  // child.
  setDefaultGmdMD_MaintenanceInformation( gmdresourceMaintenance.getGmdMD_MaintenanceInformation() );
 }

 public void setGmdresourceMaintenance( GmdresourceMaintenance gmdresourceMaintenance ) {
  setGmdMD_MaintenanceInformation( gmdresourceMaintenance.getGmdMD_MaintenanceInformation() );
 }


 // XML Parsing

 public void set( Node node ) throws ISOException {
  clear();
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for ( int i = 0 ; i < nodeList.getLength() ; i++ ) {
   nodeName = nodeList.item(i).getNodeName();
   if ( nodeName.startsWith("#") ) continue;
   if ( nodeName.compareTo("gmd:MD_MaintenanceInformation" ) == 0 ) {
    // The child is re-created here only if a setter had set the field to null; several matching
    // children are each parsed into this same instance.
    if ( gmdMD_MaintenanceInformation == null ) gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation();
    gmdMD_MaintenanceInformation.set( nodeList.item(i) );
    continue;
   }
   throw new ISOException( nodeName + " unnexpected child in <gmd:resourceMaintenance> tag");
  }
 }

 public void clear() {
  // Empties the child's contents but keeps the instance, so callers of the getter keep a live
  // reference.
  if ( gmdMD_MaintenanceInformation != null )gmdMD_MaintenanceInformation.clear();
 }

 public GmdresourceMaintenance( GmdresourceMaintenance gmdresourceMaintenance ) {
  this();
  // The source must be non-null; its child is copied, then written into the child made by this().
  setGmdMD_MaintenanceInformation( new GmdMD_MaintenanceInformation( gmdresourceMaintenance.getGmdMD_MaintenanceInformation() ) );
 }

}

/*
 * Models a spatRepInfo element that wraps a single GridSpatRep. set(Node) takes the child from a
 * DOM node, and getXml() serialises it between spatRepInfo tags. The setters replace the child or
 * merge into it from a GridSpatRep or another instance. The child starts non-null, can be nulled
 * by the setters, and is recreated by parsing. Equality and hashing consider nothing but the
 * child.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpatRepInfo4track extends XmlFragment {

  // ----------------------------//
  //    PUBLIC CONSTANTS         //
  // ----------------------------//
  public final static String spatRepInfo4track = "spatRepInfo";

  // ----------------------------//
  //    PRIVATE ATTRIBUTES       //
  // ----------------------------//
  private GridSpatRep  gridSpatRep = null;

  // ----------------------------//
  //     PUBLIC METHODS          //
  // ----------------------------//

  //-------------------------
  // SpatRepInfo4track()
  //-------------------------
  public SpatRepInfo4track(){
    // Because clear() only resets an existing child, the child is created first, so a new instance
    // holds a cleared GridSpatRep.
    gridSpatRep = new GridSpatRep();
    clear();
  }

  //-------------------------
  // equals(Object)
  //-------------------------
  public boolean equals(Object obj){
    if (obj == null){ return false; }
    // Because the runtime classes must match exactly, an instance of another class that wraps an
    // equal GridSpatRep does not compare equal to this one.
    if (! this.getClass().equals(obj.getClass())){
      return false;
    }
    SpatRepInfo4track objSpatRepInfo4track = (SpatRepInfo4track)obj;
    if (Objects.equals(gridSpatRep, objSpatRepInfo4track.gridSpatRep))
      {return true;}
    else
      {return false;}
  }

  //----------------------------------
  // hashCode()
  //----------------------------------
  public int hashCode(){
    // Returns 0 when the child is null, since Objects.hashCode maps null to 0.
    return Objects.hashCode(gridSpatRep);
  }

  //----------------------------------
  // getXml()   ->   StringBuffer
  //   Returns an empty StringBuffer if the object
  //   is marked as hidden.
  //----------------------------------
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append (openTag   (spatRepInfo4track));
    buffer.append (composeXml (gridSpatRep));
    buffer.append (closeTag  (spatRepInfo4track));
    return buffer;
  }

  //-------------------------
  // setDefaultGridSpatRep(GridSpatRep)
  //-------------------------
  public void setDefaultGridSpatRep (GridSpatRep obj){
    // null clears the field. Otherwise a missing child is made as a copy of obj, and the following
    // test then applies setDefaultGridSpatRep to whichever child is present, whether new or old.
    if (obj == null)
      { gridSpatRep = null; }
    else if (gridSpatRep == null)
      { gridSpatRep = new GridSpatRep ( obj); }
    if (gridSpatRep != null)
      gridSpatRep.setDefaultGridSpatRep (obj);
  }

  //-------------------------
  // setGridSpatRep(GridSpatRep)
  //-------------------------
  public void setGridSpatRep (GridSpatRep obj){
    // The field never refers to obj: it is set to null, to a new copy of obj, or left as the
    // existing child after that child is updated from obj.
    if (obj == null)
      { gridSpatRep = null; }
    else if (gridSpatRep == null)
      { gridSpatRep = new GridSpatRep ( obj); }
    else
      {gridSpatRep.setGridSpatRep (obj); }
    
  }


  //----------------------------------
  // getGridSpatRep()  ->  sylafen.xml.fragments.GridSpatRep
  //----------------------------------
  public GridSpatRep getGridSpatRep(){
    // Hands out the stored child itself, so modifying it modifies this fragment.
    return gridSpatRep;
  }

  //-------------------------
  // setDefaultSpatRepInfo4track(SpatRepInfo4track)
  //-------------------------
  public void setDefaultSpatRepInfo4track(SpatRepInfo4track obj){
    // A null obj causes NullPointerException; a null child in obj sets this instance's child to
    // null.
    setDefaultGridSpatRep(obj.getGridSpatRep());
  }

  //-------------------------
  // setSpatRepInfo4track(SpatRepInfo4track)
  //-------------------------
  public void setSpatRepInfo4track(SpatRepInfo4track obj){
    setGridSpatRep (obj.getGridSpatRep());
  }

  // -----------------------
  // set(Node)
  // -----------------------
  public void set(Node node) throws ISOException{
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for(int i=0; i< nodeList.getLength(); i++){
      nodeName = nodeList.item(i).getNodeName();
      // Names beginning with '#' mark DOM text, comment and CDATA nodes, which are ignored so that
      // only elements are matched.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("GridSpatRep")==0){
        if (gridSpatRep == null)
          gridSpatRep = new GridSpatRep();
        // Repeated GridSpatRep elements all load into the one existing child.
        gridSpatRep.set(nodeList.item(i));
      }
      else {
        // Any other element aborts with ISOException; clear() has already run, so data parsed so
        // far remains.
        throw new ISOException (
             nodeName + " unnexpected child in <"+spatRepInfo4track+"> tag");
      }
    }
  }

  //----------------------------------
  // clear()
  //----------------------------------
  public void clear(){
    if (gridSpatRep != null ) gridSpatRep.clear();
  }

  //----------------------------------
  // SpatRepInfo4track(SpatRepInfo4track)
  //   Copy Constructor.
  //----------------------------------
  public SpatRepInfo4track(SpatRepInfo4track obj){
    this();
    // setGridSpatRep merges the copy into the child that this() created, instead of storing the
    // copy as a new field.
    setGridSpatRep( new GridSpatRep (obj.getGridSpatRep()));
  }


}

/*
 * Models a spatRepInfo element whose single child is a VectSpatRep. set(Node) reads the child from
 * a DOM node, and getXml() emits it wrapped in spatRepInfo tags. Setters replace the child or
 * merge into it from another VectSpatRep or another instance of this class. The constructors keep
 * the child non-null, setters can make it null, and parsing recreates it. Only the child
 * determines equality and hash value.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpatRepInfo4VectSpatRep extends XmlFragment {

  // ----------------------------//
  //    PUBLIC CONSTANTS         //
  // ----------------------------//
  public final static String spatRepInfo4VectSpatRep = "spatRepInfo";

  // ----------------------------//
  //    PRIVATE ATTRIBUTES       //
  // ----------------------------//
  private VectSpatRep  vectSpatRep = null;

  // ----------------------------//
  //     PUBLIC METHODS          //
  // ----------------------------//

  //-------------------------
  // SpatRepInfo4VectSpatRep()
  //-------------------------
  public SpatRepInfo4VectSpatRep(){
    // The child must exist before clear() runs so that it is reset rather than skipped, leaving a
    // new instance with a cleared VectSpatRep.
    vectSpatRep = new VectSpatRep();
    clear();
  }

  //-------------------------
  // equals(Object)
  //-------------------------
  public boolean equals(Object obj){
    if (obj == null){ return false; }
    // The exact runtime class must match, so another spatRepInfo wrapper with an equal-looking
    // child is still not equal to this one.
    if (! this.getClass().equals(obj.getClass())){
      return false;
    }
    SpatRepInfo4VectSpatRep objSpatRepInfo4VectSpatRep = (SpatRepInfo4VectSpatRep)obj;
    if (Objects.equals(vectSpatRep, objSpatRepInfo4VectSpatRep.vectSpatRep))
      {return true;}
    else
      {return false;}
  }

  //----------------------------------
  // hashCode()
  //----------------------------------
  public int hashCode(){
    // A null child hashes to 0, consistent with null children comparing equal in equals.
    return Objects.hashCode(vectSpatRep);
  }

  //----------------------------------
  // getXml()   ->   StringBuffer
  //   Returns an empty StringBuffer if the object
  //   is marked as hidden.
  //----------------------------------
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append (openTag   (spatRepInfo4VectSpatRep));
    buffer.append (composeXml (vectSpatRep));
    buffer.append (closeTag  (spatRepInfo4VectSpatRep));
    return buffer;
  }

  //-------------------------
  // setDefaultVectSpatRep(VectSpatRep)
  //-------------------------
  public void setDefaultVectSpatRep (VectSpatRep obj){
    // null drops the child; a missing child is first built as a copy. Then setDefaultVectSpatRep
    // runs on the child in both the created and the existing case, which differs from
    // setVectSpatRep.
    if (obj == null)
      { vectSpatRep = null; }
    else if (vectSpatRep == null)
      { vectSpatRep = new VectSpatRep ( obj); }
    if (vectSpatRep != null)
      vectSpatRep.setDefaultVectSpatRep (obj);
  }

  //-------------------------
  // setVectSpatRep(VectSpatRep)
  //-------------------------
  public void setVectSpatRep (VectSpatRep obj){
    // Three cases: null removes the child, a missing child is copied from obj, and an existing
    // child is updated through setVectSpatRep without storing obj.
    if (obj == null)
      { vectSpatRep = null; }
    else if (vectSpatRep == null)
      { vectSpatRep = new VectSpatRep ( obj); }
    else
      {vectSpatRep.setVectSpatRep (obj); }
    
  }


  //----------------------------------
  // getVectSpatRep()  ->  sylafen.xml.fragments.VectSpatRep
  //----------------------------------
  public VectSpatRep getVectSpatRep(){
    // Returns the field itself, so edits to the returned object change this fragment's XML.
    return vectSpatRep;
  }

  //-------------------------
  // setDefaultSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep)
  //-------------------------
  public void setDefaultSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep obj){
    // Throws NullPointerException for a null obj, and a null child in obj drops this instance's
    // child.
    setDefaultVectSpatRep(obj.getVectSpatRep());
  }

  //-------------------------
  // setSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep)
  //-------------------------
  public void setSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep obj){
    setVectSpatRep (obj.getVectSpatRep());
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
      // DOM node names starting with '#' are text, comment or CDATA nodes, which are skipped so
      // that indentation whitespace is accepted.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("VectSpatRep")==0){
        if (vectSpatRep == null)
          vectSpatRep = new VectSpatRep();
        // Each VectSpatRep element is parsed into the same child object, so a repeated element
        // does not create a second child.
        vectSpatRep.set(nodeList.item(i));
      }
      else {
        // Elements other than VectSpatRep raise ISOException; the fragment has already been
        // cleared and may hold data from earlier children.
        throw new ISOException (
             nodeName + " unnexpected child in <"+spatRepInfo4VectSpatRep+"> tag");
      }
    }
  }

  //----------------------------------
  // clear()
  //----------------------------------
  public void clear(){
    if (vectSpatRep != null ) vectSpatRep.clear();
  }

  //----------------------------------
  // SpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep)
  //   Copy Constructor.
  //----------------------------------
  public SpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep obj){
    this();
    // setVectSpatRep takes its in-place branch here because this() has just created the child.
    setVectSpatRep( new VectSpatRep (obj.getVectSpatRep()));
  }


}

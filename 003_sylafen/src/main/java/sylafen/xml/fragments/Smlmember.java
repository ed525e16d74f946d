/*
 * Models an sml:member element that holds one SmlDataSource child. set(Node) parses the child from
 * a DOM node, getXml() renders it inside sml:member tags, and the setters either replace the child
 * or merge values into it from other instances. The constructors make the child non-null, while
 * the setters can null it and parsing rebuilds it on demand. equals and hashCode depend solely on
 * this child.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Smlmember extends XmlFragment {

  // ----------------------------//
  //    PUBLIC CONSTANTS         //
  // ----------------------------//
  public final static String smlmember = "sml:member";

  // ----------------------------//
  //    PRIVATE ATTRIBUTES       //
  // ----------------------------//
  private SmlDataSource  smlDataSource = null;

  // ----------------------------//
  //     PUBLIC METHODS          //
  // ----------------------------//

  //-------------------------
  // Smlmember()
  //-------------------------
  public Smlmember(){
    // Creating the child before clear() gives clear() something to reset, so a fresh instance
    // starts with a cleared, non-null SmlDataSource.
    smlDataSource = new SmlDataSource();
    clear();
  }

  //-------------------------
  // equals(Object)
  //-------------------------
  public boolean equals(Object obj){
    if (obj == null){ return false; }
    if (! this.getClass().equals(obj.getClass())){
      return false;
    }
    Smlmember objSmlmember = (Smlmember)obj;
    // Two instances whose children are both null compare equal; because of the exact getClass
    // comparison, subclasses are never equal to this class.
    if (Objects.equals(smlDataSource, objSmlmember.smlDataSource))
      {return true;}
    else
      {return false;}
  }

  //----------------------------------
  // hashCode()
  //----------------------------------
  public int hashCode(){
    // Objects.hashCode returns 0 for a null child, which matches equals treating two null children
    // as equal.
    return Objects.hashCode(smlDataSource);
  }

  //----------------------------------
  // getXml()   ->   StringBuffer
  //   Returns an empty StringBuffer if the object
  //   is marked as hidden.
  //----------------------------------
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append (openTag   (smlmember));
    buffer.append (composeXml (smlDataSource));
    buffer.append (closeTag  (smlmember));
    return buffer;
  }

  //-------------------------
  // setDefaultSmlDataSource(SmlDataSource)
  //-------------------------
  public void setDefaultSmlDataSource (SmlDataSource obj){
    // After a null argument clears the field, the second test is skipped. For a non-null argument,
    // the default-setting call runs on the child even when the child was just created as a copy of
    // obj.
    if (obj == null)
      { smlDataSource = null; }
    else if (smlDataSource == null)
      { smlDataSource = new SmlDataSource ( obj); }
    if (smlDataSource != null)
      smlDataSource.setDefaultSmlDataSource (obj);
  }

  //-------------------------
  // setSmlDataSource(SmlDataSource)
  //-------------------------
  public void setSmlDataSource (SmlDataSource obj){
    // The caller's object is never kept as the field: the child is either a fresh copy of obj or
    // an existing child updated through its own setter.
    if (obj == null)
      { smlDataSource = null; }
    else if (smlDataSource == null)
      { smlDataSource = new SmlDataSource ( obj); }
    else
      {smlDataSource.setSmlDataSource (obj); }
    
  }


  //----------------------------------
  // getSmlDataSource()  ->  sylafen.xml.fragments.SmlDataSource
  //----------------------------------
  public SmlDataSource getSmlDataSource(){
    // No copy is made, so the caller shares the child with this fragment.
    return smlDataSource;
  }

  //-------------------------
  // setDefaultSmlmember(Smlmember)
  //-------------------------
  public void setDefaultSmlmember(Smlmember obj){
    setDefaultSmlDataSource(obj.getSmlDataSource());
  }

  //-------------------------
  // setSmlmember(Smlmember)
  //-------------------------
  public void setSmlmember(Smlmember obj){
    // obj must not be null; if obj's child is null, this instance's child becomes null too.
    setSmlDataSource (obj.getSmlDataSource());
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
      // Names beginning with '#' belong to DOM text, comment and CDATA nodes, so only element
      // children reach the checks below.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("sml:DataSource")==0){
        if (smlDataSource == null)
          smlDataSource = new SmlDataSource();
        // A second sml:DataSource element is parsed into the same child object again rather than
        // into a new one.
        smlDataSource.set(nodeList.item(i));
      }
      else {
        // Anything other than sml:DataSource stops the parse with ISOException, and children read
        // before that point stay loaded.
        throw new ISOException (
             nodeName + " unnexpected child in <"+smlmember+"> tag");
      }
    }
  }

  //----------------------------------
  // clear()
  //----------------------------------
  public void clear(){
    if (smlDataSource != null ) smlDataSource.clear();
  }

  //----------------------------------
  // Smlmember(Smlmember)
  //   Copy Constructor.
  //----------------------------------
  public Smlmember(Smlmember obj){
    this();
    // Because this() already created a child, setSmlDataSource updates that child in place from
    // the copy rather than replacing it.
    setSmlDataSource( new SmlDataSource (obj.getSmlDataSource()));
  }


}

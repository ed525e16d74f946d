/*
 * Models an sml:documentation element that holds one SmlDocument child. set(Node) fills the child
 * from a DOM node, getXml() writes it back between sml:documentation tags, and the setters copy or
 * merge values taken from other instances. The constructors create the child, the setters may drop
 * it to null, and parsing recreates it when needed. Equality and hashing look only at that child.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Smldocumentation extends XmlFragment {

  // ----------------------------//
  //    PUBLIC CONSTANTS         //
  // ----------------------------//
  public final static String smldocumentation = "sml:documentation";

  // ----------------------------//
  //    PRIVATE ATTRIBUTES       //
  // ----------------------------//
  private SmlDocument  smlDocument = null;

  // ----------------------------//
  //     PUBLIC METHODS          //
  // ----------------------------//

  //-------------------------
  // Smldocumentation()
  //-------------------------
  public Smldocumentation(){
    // The child is created before clear() so that clear() has an object to reset, which means a
    // new instance holds a cleared, non-null SmlDocument.
    smlDocument = new SmlDocument();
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
    Smldocumentation objSmldocumentation = (Smldocumentation)obj;
    // Objects.equals treats two null children as equal, and the getClass check above means a
    // subclass instance never equals a plain Smldocumentation.
    if (Objects.equals(smlDocument, objSmldocumentation.smlDocument))
      {return true;}
    else
      {return false;}
  }

  //----------------------------------
  // hashCode()
  //----------------------------------
  public int hashCode(){
    return Objects.hashCode(smlDocument);
  }

  //----------------------------------
  // getXml()   ->   StringBuffer
  //   Returns an empty StringBuffer if the object
  //   is marked as hidden.
  //----------------------------------
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append (openTag   (smldocumentation));
    buffer.append (composeXml (smlDocument));
    buffer.append (closeTag  (smldocumentation));
    return buffer;
  }

  //-------------------------
  // setDefaultSmlDocument(SmlDocument)
  //-------------------------
  public void setDefaultSmlDocument (SmlDocument obj){
    // A null argument drops the child. Otherwise a missing child is first built as a copy of obj.
    // Unlike setSmlDocument, setDefaultSmlDocument is then applied to the child both when it was
    // just created and when it already existed.
    if (obj == null)
      { smlDocument = null; }
    else if (smlDocument == null)
      { smlDocument = new SmlDocument ( obj); }
    if (smlDocument != null)
      smlDocument.setDefaultSmlDocument (obj);
  }

  //-------------------------
  // setSmlDocument(SmlDocument)
  //-------------------------
  public void setSmlDocument (SmlDocument obj){
    // obj itself is never stored: null removes the child, a missing child becomes a copy of obj,
    // and an existing child is updated in place through its own setter.
    if (obj == null)
      { smlDocument = null; }
    else if (smlDocument == null)
      { smlDocument = new SmlDocument ( obj); }
    else
      {smlDocument.setSmlDocument (obj); }
    
  }


  //----------------------------------
  // getSmlDocument()  ->  sylafen.xml.fragments.SmlDocument
  //----------------------------------
  public SmlDocument getSmlDocument(){
    // Returns the live child rather than a copy, so changes made through the result alter this
    // fragment and its XML output.
    return smlDocument;
  }

  //-------------------------
  // setDefaultSmldocumentation(Smldocumentation)
  //-------------------------
  public void setDefaultSmldocumentation(Smldocumentation obj){
    // obj is dereferenced, so a null argument throws NullPointerException, and a null child in obj
    // drops this instance's child.
    setDefaultSmlDocument(obj.getSmlDocument());
  }

  //-------------------------
  // setSmldocumentation(Smldocumentation)
  //-------------------------
  public void setSmldocumentation(Smldocumentation obj){
    setSmlDocument (obj.getSmlDocument());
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
      // DOM gives text, comment and CDATA nodes names starting with '#', so the whitespace between
      // elements is skipped here.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("sml:Document")==0){
        if (smlDocument == null)
          smlDocument = new SmlDocument();
        smlDocument.set(nodeList.item(i));
      }
      else {
        // Any other element aborts parsing with ISOException after clear() has already run and
        // earlier children have been loaded, which can leave the fragment partly filled.
        throw new ISOException (
             nodeName + " unnexpected child in <"+smldocumentation+"> tag");
      }
    }
  }

  //----------------------------------
  // clear()
  //----------------------------------
  public void clear(){
    if (smlDocument != null ) smlDocument.clear();
  }

  //----------------------------------
  // Smldocumentation(Smldocumentation)
  //   Copy Constructor.
  //----------------------------------
  public Smldocumentation(Smldocumentation obj){
    this();
    // The copy of obj's child goes through setSmlDocument, which updates the child in place
    // because this() already created one.
    setSmlDocument( new SmlDocument (obj.getSmlDocument()));
  }


}

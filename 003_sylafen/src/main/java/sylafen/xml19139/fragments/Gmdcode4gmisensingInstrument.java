/*
 * Reads and writes a gmd:code element that holds one gco:CharacterString child. The constructor
 * creates that child and then clears it, so the child is normally present but blank until
 * set(Node) or a setter fills it. set(Node) clears the child, skips DOM text-like nodes, checks
 * each gco:CharacterString element with the XPath helper, and passes it to the child. getXml
 * writes the gmd:code open tag, the child's XML and the close tag, unless the fragment is hidden.
 * Equality and hashing depend only on the child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4gmisensingInstrument extends XmlFragment {
  public static final String gmdcode4gmisensingInstrument = "gmd:code";

  /**
   * This is the fragment's only own state. The setters can make it null, and set(Node) recreates
   * it when needed.
   */
  private GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument = null;

  
  public Gmdcode4gmisensingInstrument(){

    gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument();

    // Clearing empties the new child but keeps it, so the getter returns a blank, non-null object
    // right after construction.
    clear();
  }

  public boolean equals(Object obj){
    if (obj==null) return false;
    // The classes must match exactly, so a subclass instance never equals this one, even with an
    // equal child.
    if (!getClass().equals(obj.getClass()))return false;

    Gmdcode4gmisensingInstrument objGmdcode4gmisensingInstrument = (Gmdcode4gmisensingInstrument) obj;

    if (Objects.equals(gcoCharacterString4gmisensingInstrument, objGmdcode4gmisensingInstrument.gcoCharacterString4gmisensingInstrument)) return true;

    return false;
  }

  public int hashCode(){
    // This matches equals, which compares only this field. A null child hashes to 0.
    return Objects.hashCode(gcoCharacterString4gmisensingInstrument);
  }

  public StringBuffer getXml() {
    // A hidden fragment writes nothing, not even the gmd:code tags.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdcode4gmisensingInstrument));

    buffer.append(composeXml(gcoCharacterString4gmisensingInstrument));

    buffer.append(closeTag(gmdcode4gmisensingInstrument));

    return buffer;
  }

  public void setDefaultGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument){
    // A null argument drops the child. Otherwise a missing child is first copied from the
    // argument, and then the child's own default setter always runs with that same argument.
    if (gcoCharacterString4gmisensingInstrument == null) this.gcoCharacterString4gmisensingInstrument = null;
    else{ if (this.gcoCharacterString4gmisensingInstrument == null) this.gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
    }

    if(this.gcoCharacterString4gmisensingInstrument != null) this.gcoCharacterString4gmisensingInstrument.setDefaultGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
  }

  public void setGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument){
    // An existing child is updated in place through its own setter, so references already taken
    // from the getter see the new value. Only a missing child is replaced by a copy.
    if (gcoCharacterString4gmisensingInstrument == null) this.gcoCharacterString4gmisensingInstrument = null;
    else{ if (this.gcoCharacterString4gmisensingInstrument == null) this.gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
          else this.gcoCharacterString4gmisensingInstrument.setGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
    }

  }

  public GcoCharacterString4gmisensingInstrument getGcoCharacterString4gmisensingInstrument(){
    return gcoCharacterString4gmisensingInstrument;
  }

  public void setDefaultGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument){

    // The argument must be non-null. Its child, which may be null, goes through the
    // default-setting path.
    setDefaultGcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument());

  }

  public void setGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument){

    setGcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument());

  }

  public boolean isGcoCharacterString4gmisensingInstrument (Node node) throws ISOException {
    boolean result = false;
    try{
      // The helper is stored in the inherited xpath field, not in a local variable.
      xpath = getXPath() ;

      // The expression "." selects the context node itself, so the result is true whenever
      // evaluating it on node returns a node.
      result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);

      return result;
    } catch(XPathExpressionException ex){
        // Only the exception message is carried over into the ISOException.
        throw new ISOException(ex.getMessage());
    }
  }


  public void set(Node node) throws ISOException {
    // Clearing first means that if node has no matching child, the field stays blank instead of
    // keeping earlier content.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for(int i=0;i<nodeList.getLength();i++){
      // DOM names non-element nodes "#text", "#comment" and so on, and these are skipped. For
      // example, with children "#text", "gco:CharacterString", "#text", only the middle one is
      // loaded.
      nodeName = nodeList.item(i).getNodeName();

      // nota: hay que hacerlo siempre asi porque si no falla al leer los espacios y los metadatos los "#text" con espacios o intros... etc

      if ( nodeName.startsWith("#") ) continue;

      // Any other element name, such as gmd:name, goes to the else branch and stops parsing with
      // "gmd:name unnexpected child in <gmd:code> tag". Children read before it stay loaded.
      if ( nodeName.compareTo("gco:CharacterString") == 0 ){
          if (!isGcoCharacterString4gmisensingInstrument(nodeList.item(i))) throw new ISOException(nodeName + " unnexpected child in <"+gmdcode4gmisensingInstrument+"> tag");

           // The child is recreated if a setter had nulled it. Several matching elements are each
           // passed to this same instance.
           if (gcoCharacterString4gmisensingInstrument == null) gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument();
           gcoCharacterString4gmisensingInstrument.set(nodeList.item(i));

      }else throw new ISOException(nodeName + " unnexpected child in <"+gmdcode4gmisensingInstrument+"> tag");
    }
  }


  public void clear() {

    // A null child stays null, because clearing never creates one.
    if (gcoCharacterString4gmisensingInstrument != null) gcoCharacterString4gmisensingInstrument.clear();

  }


  public Gmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) {

    this();

    // The source must be non-null. Because this() already created a child, the copy is passed to
    // that child's setter instead of replacing it.
    setGcoCharacterString4gmisensingInstrument(new GcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument()));

  }



}

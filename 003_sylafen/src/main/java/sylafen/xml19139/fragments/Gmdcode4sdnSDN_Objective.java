/*
 * Reads and writes a gmd:code element that contains one gco:CharacterString child. The constructor
 * creates and clears that child. set(Node) clears the child again, ignores nodes whose names start
 * with "#", checks each gco:CharacterString element through the XPath helper, and then loads it
 * into the child. getXml produces the open tag, the child's XML and the close tag, or nothing when
 * hidden. equals and hashCode consider only the child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4sdnSDN_Objective extends XmlFragment {
  public static final String gmdcode4sdnSDN_Objective = "gmd:code";

  /**
   * This is the only field. It is nulled by a null setter argument and recreated lazily by
   * set(Node).
   */
  private GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective = null;

  
  public Gmdcode4sdnSDN_Objective(){

    gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective();

    // After this call the child exists but is empty, so the getter never returns null on a new
    // instance.
    clear();
  }

  public boolean equals(Object obj){
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))return false;

    Gmdcode4sdnSDN_Objective objGmdcode4sdnSDN_Objective = (Gmdcode4sdnSDN_Objective) obj;

    // equals requires the exact same class and then an equal child. Two null children also count
    // as equal.
    if (Objects.equals(gcoCharacterString4sdnSDN_Objective, objGmdcode4sdnSDN_Objective.gcoCharacterString4sdnSDN_Objective)) return true;

    return false;
  }

  public int hashCode(){
    // A null child hashes to 0, which keeps this consistent with equals.
    return Objects.hashCode(gcoCharacterString4sdnSDN_Objective);
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdcode4sdnSDN_Objective));

    buffer.append(composeXml(gcoCharacterString4sdnSDN_Objective));

    buffer.append(closeTag(gmdcode4sdnSDN_Objective));

    return buffer;
  }

  public void setDefaultGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective){
    // A null argument removes the child. Otherwise a missing child is first built as a copy of the
    // argument, and then the child's default setter always runs with the argument.
    if (gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = null;
    else{ if (this.gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
    }

    if(this.gcoCharacterString4sdnSDN_Objective != null) this.gcoCharacterString4sdnSDN_Objective.setDefaultGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
  }

  public void setGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective){
    // A present child is updated in place, so earlier references from the getter see the new
    // value. Only a null field gets a fresh copy.
    if (gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = null;
    else{ if (this.gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
          else this.gcoCharacterString4sdnSDN_Objective.setGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
    }

  }

  public GcoCharacterString4sdnSDN_Objective getGcoCharacterString4sdnSDN_Objective(){
    return gcoCharacterString4sdnSDN_Objective;
  }

  public void setDefaultGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective){

    // The argument must be non-null. Its possibly null child is applied as a default.
    setDefaultGcoCharacterString4sdnSDN_Objective(gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective());

  }

  public void setGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective){

    setGcoCharacterString4sdnSDN_Objective(gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective());

  }

  public boolean isGcoCharacterString4sdnSDN_Objective (Node node) throws ISOException {
    boolean result = false;
    try{
      // The helper is written into the inherited xpath field before it is used.
      xpath = getXPath() ;

      // The expression "." selects the given node itself, so the check returns true when
      // evaluation yields a node for it.
      result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);

      return result;
    } catch(XPathExpressionException ex){
        // The XPath failure becomes an ISOException that carries only its message.
        throw new ISOException(ex.getMessage());
    }
  }


  public void set(Node node) throws ISOException {
    // Clearing first means leftover content from a previous read cannot survive.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for(int i=0;i<nodeList.getLength();i++){
      // Names that start with "#" belong to non-element DOM nodes, and these are skipped. For
      // example, "#text", "gco:CharacterString", "#comment" loads only the second node.
      nodeName = nodeList.item(i).getNodeName();

      // nota: hay que hacerlo siempre asi porque si no falla al leer los espacios y los metadatos los "#text" con espacios o intros... etc

      if ( nodeName.startsWith("#") ) continue;

      // An element with any other name stops parsing with "<name> unnexpected child in <gmd:code>
      // tag". Children loaded before it remain.
      if ( nodeName.compareTo("gco:CharacterString") == 0 ){
          if (!isGcoCharacterString4sdnSDN_Objective(nodeList.item(i))) throw new ISOException(nodeName + " unnexpected child in <"+gmdcode4sdnSDN_Objective+"> tag");

           // The child is rebuilt if it was nulled. Each matching element is loaded into this same
           // instance.
           if (gcoCharacterString4sdnSDN_Objective == null) gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective();
           gcoCharacterString4sdnSDN_Objective.set(nodeList.item(i));

      }else throw new ISOException(nodeName + " unnexpected child in <"+gmdcode4sdnSDN_Objective+"> tag");
    }
  }


  public void clear() {

    // Clearing leaves a null child null and never allocates one.
    if (gcoCharacterString4sdnSDN_Objective != null) gcoCharacterString4sdnSDN_Objective.clear();

  }


  public Gmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective) {

    this();

    // The source must be non-null. Because this() already made a child, the copy is passed through
    // that child's setter.
    setGcoCharacterString4sdnSDN_Objective(new GcoCharacterString4sdnSDN_Objective(gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective()));

  }



}

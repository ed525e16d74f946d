/*
 * Reads and writes a gmd:code element holding a single sdn:SDN_CSRCode child. The child is created
 * and cleared in the constructor. It is filled from a DOM node by set(Node), or by the setters.
 * getXml returns the child's XML between gmd:code tags, or an empty buffer when the fragment is
 * hidden. Equality and hashing use the child alone.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4sdnSDN_CSRCode extends XmlFragment {
  public static final String gmdcode4sdnSDN_CSRCode = "gmd:code";

  private SdnSDN_CSRCode sdnSDN_CSRCode = null;

  
  public Gmdcode4sdnSDN_CSRCode(){

    sdnSDN_CSRCode = new SdnSDN_CSRCode();

    // The child is emptied, not removed, so it is non-null right after construction.
    clear();
  }

  public boolean equals(Object obj){
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))return false;

    Gmdcode4sdnSDN_CSRCode objGmdcode4sdnSDN_CSRCode = (Gmdcode4sdnSDN_CSRCode) obj;

    // equals compares only the child. Because the class check is exact, a subclass instance never
    // equals this one.
    if (Objects.equals(sdnSDN_CSRCode, objGmdcode4sdnSDN_CSRCode.sdnSDN_CSRCode)) return true;

    return false;
  }

  public int hashCode(){
    return Objects.hashCode(sdnSDN_CSRCode);
  }

  public StringBuffer getXml() {
    // A hidden fragment returns an empty buffer, so the enclosing document gets no gmd:code
    // element at all.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdcode4sdnSDN_CSRCode));

    buffer.append(composeXml(sdnSDN_CSRCode));

    buffer.append(closeTag(gmdcode4sdnSDN_CSRCode));

    return buffer;
  }

  public void setDefaultSdnSDN_CSRCode(SdnSDN_CSRCode sdnSDN_CSRCode){
    // Null drops the child. Otherwise an absent child is first copied from the argument, and then
    // the argument is always applied through the child's default setter.
    if (sdnSDN_CSRCode == null) this.sdnSDN_CSRCode = null;
    else{ if (this.sdnSDN_CSRCode == null) this.sdnSDN_CSRCode = new SdnSDN_CSRCode(sdnSDN_CSRCode);
    }

    if(this.sdnSDN_CSRCode != null) this.sdnSDN_CSRCode.setDefaultSdnSDN_CSRCode(sdnSDN_CSRCode);
  }

  public void setSdnSDN_CSRCode(SdnSDN_CSRCode sdnSDN_CSRCode){
    // An existing child keeps its identity and takes the new value through its own setter. Only a
    // null field is replaced by a copy.
    if (sdnSDN_CSRCode == null) this.sdnSDN_CSRCode = null;
    else{ if (this.sdnSDN_CSRCode == null) this.sdnSDN_CSRCode = new SdnSDN_CSRCode(sdnSDN_CSRCode);
          else this.sdnSDN_CSRCode.setSdnSDN_CSRCode(sdnSDN_CSRCode);
    }

  }

  public SdnSDN_CSRCode getSdnSDN_CSRCode(){
    return sdnSDN_CSRCode;
  }

  public void setDefaultGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode){

    // The source must be non-null, but its child may be null, in which case this fragment's child
    // is dropped.
    setDefaultSdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode());

  }

  public void setGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode){

    setSdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode());

  }

  public void set(Node node) throws ISOException {
    // Clearing first means that a node without an sdn:SDN_CSRCode element leaves a blank child.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for(int i=0;i<nodeList.getLength();i++){
      nodeName = nodeList.item(i).getNodeName();

      // nota: hay que hacerlo siempre asi porque si no falla al leer los espacios y los metadatos los "#text" con espacios o intros... etc

      if ( nodeName.startsWith("#") ) continue;

      // The check is by element name only. Any other element name ends parsing with "<name>
      // unnexpected child in <gmd:code> tag", and children read earlier stay loaded.
      if ( nodeName.compareTo("sdn:SDN_CSRCode") == 0 ){

           // A child nulled by a setter is recreated here. Repeated matching elements are each
           // passed to the same instance.
           if (sdnSDN_CSRCode == null) sdnSDN_CSRCode = new SdnSDN_CSRCode();
           sdnSDN_CSRCode.set(nodeList.item(i));

      }else throw new ISOException(nodeName + " unnexpected child in <"+gmdcode4sdnSDN_CSRCode+"> tag");
    }
  }


  public void clear() {

    if (sdnSDN_CSRCode != null) sdnSDN_CSRCode.clear();

  }


  public Gmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) {

    this();

    // The source must be non-null. The copy is handed to the child that this() created, through
    // its setter.
    setSdnSDN_CSRCode(new SdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode()));

  }



}

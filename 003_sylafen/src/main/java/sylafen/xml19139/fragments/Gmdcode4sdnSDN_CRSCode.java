/*
 * Reads and writes a gmd:code element whose only child is sdn:SDN_CRSCode. A blank child is
 * created and cleared at construction. set(Node) clears it, skips nodes whose names start with
 * "#", and passes each sdn:SDN_CRSCode element to the child. getXml wraps the child's XML in
 * gmd:code tags unless the fragment is hidden. equals and hashCode look only at the child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4sdnSDN_CRSCode extends XmlFragment {
  public static final String gmdcode4sdnSDN_CRSCode = "gmd:code";

  private SdnSDN_CRSCode sdnSDN_CRSCode = null;

  
  public Gmdcode4sdnSDN_CRSCode(){

    sdnSDN_CRSCode = new SdnSDN_CRSCode();

    // Clearing keeps the new child, so the getter returns an empty object rather than null.
    clear();
  }

  public boolean equals(Object obj){
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))return false;

    Gmdcode4sdnSDN_CRSCode objGmdcode4sdnSDN_CRSCode = (Gmdcode4sdnSDN_CRSCode) obj;

    // equals requires the exact same class, then compares only the child. A null child on both
    // sides counts as equal.
    if (Objects.equals(sdnSDN_CRSCode, objGmdcode4sdnSDN_CRSCode.sdnSDN_CRSCode)) return true;

    return false;
  }

  public int hashCode(){
    return Objects.hashCode(sdnSDN_CRSCode);
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdcode4sdnSDN_CRSCode));

    buffer.append(composeXml(sdnSDN_CRSCode));

    buffer.append(closeTag(gmdcode4sdnSDN_CRSCode));

    return buffer;
  }

  public void setDefaultSdnSDN_CRSCode(SdnSDN_CRSCode sdnSDN_CRSCode){
    // Null removes the child. Otherwise a missing child is copied from the argument, and then the
    // child's default setter runs with the argument in every case.
    if (sdnSDN_CRSCode == null) this.sdnSDN_CRSCode = null;
    else{ if (this.sdnSDN_CRSCode == null) this.sdnSDN_CRSCode = new SdnSDN_CRSCode(sdnSDN_CRSCode);
    }

    if(this.sdnSDN_CRSCode != null) this.sdnSDN_CRSCode.setDefaultSdnSDN_CRSCode(sdnSDN_CRSCode);
  }

  public void setSdnSDN_CRSCode(SdnSDN_CRSCode sdnSDN_CRSCode){
    // An existing child is updated in place, so references already taken from the getter follow
    // the change. Only an absent child is replaced by a copy.
    if (sdnSDN_CRSCode == null) this.sdnSDN_CRSCode = null;
    else{ if (this.sdnSDN_CRSCode == null) this.sdnSDN_CRSCode = new SdnSDN_CRSCode(sdnSDN_CRSCode);
          else this.sdnSDN_CRSCode.setSdnSDN_CRSCode(sdnSDN_CRSCode);
    }

  }

  public SdnSDN_CRSCode getSdnSDN_CRSCode(){
    return sdnSDN_CRSCode;
  }

  public void setDefaultGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode){

    // Passing a null source fails before anything is changed.
    setDefaultSdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode());

  }

  public void setGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode){

    setSdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode());

  }

  public void set(Node node) throws ISOException {
    // Clearing first resets content left from an earlier read.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for(int i=0;i<nodeList.getLength();i++){
      nodeName = nodeList.item(i).getNodeName();

      // nota: hay que hacerlo siempre asi porque si no falla al leer los espacios y los metadatos los "#text" con espacios o intros... etc

      if ( nodeName.startsWith("#") ) continue;

      // No XPath check is done here. The element name alone decides: for example, a gmd:name child
      // stops parsing with "gmd:name unnexpected child in <gmd:code> tag".
      if ( nodeName.compareTo("sdn:SDN_CRSCode") == 0 ){

           if (sdnSDN_CRSCode == null) sdnSDN_CRSCode = new SdnSDN_CRSCode();
           sdnSDN_CRSCode.set(nodeList.item(i));

      }else throw new ISOException(nodeName + " unnexpected child in <"+gmdcode4sdnSDN_CRSCode+"> tag");
    }
  }


  public void clear() {

    // Clearing never creates a child, so a nulled field stays null.
    if (sdnSDN_CRSCode != null) sdnSDN_CRSCode.clear();

  }


  public Gmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode) {

    this();

    // The copy goes through the setter into the child created by this(), not in place of it.
    setSdnSDN_CRSCode(new SdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode()));

  }



}

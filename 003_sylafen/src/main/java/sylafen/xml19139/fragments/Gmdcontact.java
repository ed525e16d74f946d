/*
 * Reads and writes a gmd:contact element that holds one gmd:CI_ResponsibleParty child. The
 * constructor creates the child and then clears it, so the child starts blank rather than null.
 * set(Node) clears the child, ignores nodes whose names start with "#", and loads each
 * gmd:CI_ResponsibleParty element into the child. getXml wraps the child's XML in gmd:contact tags
 * unless the fragment is hidden. equals and hashCode depend only on the child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcontact extends XmlFragment {
  public static final String gmdcontact = "gmd:contact";

  private GmdCI_ResponsibleParty gmdCI_ResponsibleParty = null;

  
  public Gmdcontact(){

    gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();

    // The child is emptied but kept, so the getter returns an object, not null, after
    // construction.
    clear();
  }

  public boolean equals(Object obj){
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))return false;

    Gmdcontact objGmdcontact = (Gmdcontact) obj;

    // equals requires the exact same class, then an equal child. Two null children also count as
    // equal.
    if (Objects.equals(gmdCI_ResponsibleParty, objGmdcontact.gmdCI_ResponsibleParty)) return true;

    return false;
  }

  public int hashCode(){
    return Objects.hashCode(gmdCI_ResponsibleParty);
  }

  public StringBuffer getXml() {
    // A hidden fragment produces no gmd:contact tags at all.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdcontact));

    buffer.append(composeXml(gmdCI_ResponsibleParty));

    buffer.append(closeTag(gmdcontact));

    return buffer;
  }

  public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty){
    // Null drops the child. Otherwise a missing child is first copied from the argument, and then
    // the child's default setter always receives the argument.
    if (gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = null;
    else{ if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

    if(this.gmdCI_ResponsibleParty != null) this.gmdCI_ResponsibleParty.setDefaultGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
  }

  public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty){
    // An existing child is changed in place through its own setter, so held references stay
    // current. Only a null field gets a new copy.
    if (gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = null;
    else{ if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
          else this.gmdCI_ResponsibleParty.setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

  }

  public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty(){
    return gmdCI_ResponsibleParty;
  }

  public void setDefaultGmdcontact(Gmdcontact gmdcontact){

    // A null argument fails before any change is made.
    setDefaultGmdCI_ResponsibleParty(gmdcontact.getGmdCI_ResponsibleParty());

  }

  public void setGmdcontact(Gmdcontact gmdcontact){

    setGmdCI_ResponsibleParty(gmdcontact.getGmdCI_ResponsibleParty());

  }

  public void set(Node node) throws ISOException {
    // Clearing first keeps data from an earlier read out of this one.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for(int i=0;i<nodeList.getLength();i++){
      nodeName = nodeList.item(i).getNodeName();

      // nota: hay que hacerlo siempre asi porque si no falla al leer los espacios y los metadatos los "#text" con espacios o intros... etc

      if ( nodeName.startsWith("#") ) continue;

      // Only this element name is accepted. Any other element, such as gmd:role, stops parsing
      // with "gmd:role unnexpected child in <gmd:contact> tag".
      if ( nodeName.compareTo("gmd:CI_ResponsibleParty") == 0 ){

           // A nulled child is recreated. Repeated matching elements are all loaded into the same
           // instance.
           if (gmdCI_ResponsibleParty == null) gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
           gmdCI_ResponsibleParty.set(nodeList.item(i));

      }else throw new ISOException(nodeName + " unnexpected child in <"+gmdcontact+"> tag");
    }
  }


  public void clear() {

    if (gmdCI_ResponsibleParty != null) gmdCI_ResponsibleParty.clear();

  }


  public Gmdcontact(Gmdcontact gmdcontact) {

    this();

    // The source must be non-null. The copy goes through the setter into the child created by
    // this().
    setGmdCI_ResponsibleParty(new GmdCI_ResponsibleParty(gmdcontact.getGmdCI_ResponsibleParty()));

  }



}

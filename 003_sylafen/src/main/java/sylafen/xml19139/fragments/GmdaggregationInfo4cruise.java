/*
 * Holds one gmd:MD_AggregateInformation child for a gmd:aggregationInfo element, filled from a DOM
 * node and written back as XML. Unlike the campaign and station variants, set(Node) accepts the
 * child by element name alone, with no XPath test. getXml() wraps the composed child in the
 * aggregationInfo tags unless the fragment is hidden. Equality, hashing, clearing and the setters
 * all go through the single child field that the constructor creates.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregationInfo4cruise extends XmlFragment {

  // fields ---------------------------------------------------------------

  public static final String gmdaggregationInfo4cruise = "gmd:aggregationInfo";
  /**
   * The only state. It is null only after a setter receives null, and set(Node) creates it again
   * when needed.
   */
  private GmdMD_AggregateInformation gmdMD_AggregateInformation = null;


  // constructors ----------------------------------------------------------------

  public GmdaggregationInfo4cruise() {
    // Created before clear() so that a new object holds a cleared child, not null.
    gmdMD_AggregateInformation = new GmdMD_AggregateInformation();
    this.clear();
  }

  /**
   * object comparison
   *
   * @param obj Object
   */
  public boolean equals(Object obj) {
    if (obj == null) return false; //trivial case
    // Exact class match, so subclass instances never compare equal.
    if( !this.getClass().equals(obj.getClass()) ) return false;
    GmdaggregationInfo4cruise objGmdaggregationInfo4cruise= (GmdaggregationInfo4cruise) obj;
    // Treats two null children as equal, which matches hashCode returning 0 for null.
    if( Objects.equals(gmdMD_AggregateInformation, objGmdaggregationInfo4cruise.gmdMD_AggregateInformation) ) return true;
    return false;
  }

  /**
   * generate hash code
   *
   * @return int
   */
  public int hashCode() {
    return Objects.hashCode(gmdMD_AggregateInformation);
  }




  // necessary methods ------------------------------------------------------------

  public StringBuffer getXml() {
    // A hidden fragment writes nothing, not even the tags.
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.openTag(gmdaggregationInfo4cruise));
      buffer.append( this.composeXml(this.gmdMD_AggregateInformation) );
    buffer.append(this.closeTag(gmdaggregationInfo4cruise));
    return buffer;
  }


  // getters -------------------------------------------------------------------


  public void setDefaultGmdMD_AggregateInformation(GmdMD_AggregateInformation gmdMD_AggregateInformation){
    // Null removes the child. Otherwise a missing child is built from the argument, and the
    // default setter is then applied with that same argument in every case.
    if (gmdMD_AggregateInformation == null) {
      this.gmdMD_AggregateInformation = null;
    }
    else {
      if (this.gmdMD_AggregateInformation == null) {
        this.gmdMD_AggregateInformation = new GmdMD_AggregateInformation(gmdMD_AggregateInformation);
      }
      this.gmdMD_AggregateInformation.setDefaultGmdMD_AggregateInformation(gmdMD_AggregateInformation);
    }
  }

  /**
   * Updates an existing child in place instead of replacing it. A newly built child is not passed
   * the argument again.
   */
  public void setGmdMD_AggregateInformation(GmdMD_AggregateInformation gmdMD_AggregateInformation){
    if (gmdMD_AggregateInformation == null) {
      this.gmdMD_AggregateInformation = null;
    }
    else {
      if (this.gmdMD_AggregateInformation == null) {
        this.gmdMD_AggregateInformation = new GmdMD_AggregateInformation(gmdMD_AggregateInformation);
      }
      else {
        this.gmdMD_AggregateInformation.setGmdMD_AggregateInformation(gmdMD_AggregateInformation);
      }
    }
  }

  public GmdMD_AggregateInformation getGmdMD_AggregateInformation() {
    return this.gmdMD_AggregateInformation;
  }

  // more setters

  public void setDefaultGmdaggregationInfo4cruise(GmdaggregationInfo4cruise gmdaggregationInfo4cruise){
    // Reads the argument's child directly, so null throws NullPointerException.
    this.setDefaultGmdMD_AggregateInformation(gmdaggregationInfo4cruise.getGmdMD_AggregateInformation());
  }

  public void setGmdaggregationInfo4cruise(GmdaggregationInfo4cruise gmdaggregationInfo4cruise){
    this.setGmdMD_AggregateInformation(gmdaggregationInfo4cruise.getGmdMD_AggregateInformation());
  }

  // api methods ------------------------------------------------------------

  public void set(Node node) throws ISOException {
    // Clears first so that earlier parsed data does not survive when no child matches.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Skips #text, #comment and similar DOM nodes, so whitespace between tags is allowed.
      if (nodeName.startsWith("#")) continue;
      // Exact comparison including the gmd prefix. For example, "gmi:MD_AggregateInformation"
      // would not match.
      if (nodeName.compareTo("gmd:MD_AggregateInformation") == 0){
        // Creates the child again if a setter had set it to null.
        if (gmdMD_AggregateInformation == null) gmdMD_AggregateInformation = new GmdMD_AggregateInformation();
        gmdMD_AggregateInformation.set(nodeList.item(i));
      } else {
    // Stops the parse at the first element with another name; children handled before it stay
    // applied.
    throw new ISOException(nodeName + " unnexpected child in <"+gmdaggregationInfo4cruise+"> tag");
      }
    }
  }

  /**
   * disable object
   */
  public void clear() {
         // No-op for a null child.
         if (gmdMD_AggregateInformation != null) {
          gmdMD_AggregateInformation.clear();
        }
  }

  /**
   * Clone/grab object
   */
  public GmdaggregationInfo4cruise(GmdaggregationInfo4cruise gmdaggregationInfo4cruise){
     // Because this() creates the field, the setter updates it in place from a child built from
     // the source's child. A null source throws NullPointerException.
     this();
     setGmdMD_AggregateInformation(new GmdMD_AggregateInformation(gmdaggregationInfo4cruise.getGmdMD_AggregateInformation()));
  }

}

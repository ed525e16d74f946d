/*
 * Holds one gmd:MD_AggregateInformation child for a gmd:aggregationInfo element, reading it from a
 * DOM node and writing it back as XML text. set(Node) clears the object and checks each element
 * child's name together with isGmdMD_AggregateInformation4station. It then passes a match to the
 * child object's own set. getXml() wraps the composed child in the aggregationInfo tags unless
 * hidden() reports the fragment as hidden. Equality, hashing and the setters all act on the single
 * child field that the constructor creates.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregationInfo4station extends XmlFragment {

  // fields ---------------------------------------------------------------

  public static final String gmdaggregationInfo4station = "gmd:aggregationInfo";
  /**
   * The only state compared, hashed and written. It is null only after a setter receives null, and
   * set(Node) creates it again when a child matches.
   */
  private GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station = null;


  // constructors ----------------------------------------------------------------

  public GmdaggregationInfo4station() {
    // Built before clear() so that clear() reaches it and a new object starts with a cleared
    // child.
    gmdMD_AggregateInformation4station = new GmdMD_AggregateInformation4station();
    this.clear();
  }

  /**
   * object comparison
   *
   * @param obj Object
   */
  public boolean equals(Object obj) {
    if (obj == null) return false; //trivial case
    // Exact class comparison; subclass instances are never equal to this class.
    if( !this.getClass().equals(obj.getClass()) ) return false;
    GmdaggregationInfo4station objGmdaggregationInfo4station= (GmdaggregationInfo4station) obj;
    // Two null children count as equal, which is consistent with hashCode giving 0 for null.
    if( Objects.equals(gmdMD_AggregateInformation4station, objGmdaggregationInfo4station.gmdMD_AggregateInformation4station) ) return true;
    return false;
  }

  /**
   * generate hash code
   *
   * @return int
   */
  public int hashCode() {
    return Objects.hashCode(gmdMD_AggregateInformation4station);
  }




  // necessary methods ------------------------------------------------------------

  public StringBuffer getXml() {
    // When hidden, the result is an empty buffer without tags.
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.openTag(gmdaggregationInfo4station));
      buffer.append( this.composeXml(this.gmdMD_AggregateInformation4station) );
    buffer.append(this.closeTag(gmdaggregationInfo4station));
    return buffer;
  }


  // getters -------------------------------------------------------------------


  public void setDefaultGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station){
    // Null drops the child. Otherwise a missing child is built from the argument, and the argument
    // is then always applied through the child's default setter, even directly after construction.
    if (gmdMD_AggregateInformation4station == null) {
      this.gmdMD_AggregateInformation4station = null;
    }
    else {
      if (this.gmdMD_AggregateInformation4station == null) {
        this.gmdMD_AggregateInformation4station = new GmdMD_AggregateInformation4station(gmdMD_AggregateInformation4station);
      }
      this.gmdMD_AggregateInformation4station.setDefaultGmdMD_AggregateInformation4station(gmdMD_AggregateInformation4station);
    }
  }

  /**
   * An existing child is updated in place and keeps its identity. A newly built child is not
   * handed the argument again.
   */
  public void setGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station){
    if (gmdMD_AggregateInformation4station == null) {
      this.gmdMD_AggregateInformation4station = null;
    }
    else {
      if (this.gmdMD_AggregateInformation4station == null) {
        this.gmdMD_AggregateInformation4station = new GmdMD_AggregateInformation4station(gmdMD_AggregateInformation4station);
      }
      else {
        this.gmdMD_AggregateInformation4station.setGmdMD_AggregateInformation4station(gmdMD_AggregateInformation4station);
      }
    }
  }

  public GmdMD_AggregateInformation4station getGmdMD_AggregateInformation4station() {
    return this.gmdMD_AggregateInformation4station;
  }

  // more setters

  public void setDefaultGmdaggregationInfo4station(GmdaggregationInfo4station gmdaggregationInfo4station){
    // Reads the argument's child directly; a null argument throws NullPointerException.
    this.setDefaultGmdMD_AggregateInformation4station(gmdaggregationInfo4station.getGmdMD_AggregateInformation4station());
  }

  public void setGmdaggregationInfo4station(GmdaggregationInfo4station gmdaggregationInfo4station){
    this.setGmdMD_AggregateInformation4station(gmdaggregationInfo4station.getGmdMD_AggregateInformation4station());
  }

  // api methods ------------------------------------------------------------
  public boolean isGmdMD_AggregateInformation4station(Node node) throws ISOException {

    boolean result = false;
    try {

      // Stores the XPath in the inherited xpath field.
      xpath = this.getXPath();
      // "." selects the context node itself, so any non-null node yields a non-null result and
      // true. The element-name test in set decides which children are accepted.
      result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
      return result;

    } catch (XPathExpressionException ex) {
       // Only the message is passed on; the original exception is not chained.
       throw new ISOException( ex.getMessage());
    }

  }

  public void set(Node node) throws ISOException {
    // Clearing first keeps data from an earlier parse out when no child matches.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Names beginning with #, such as #text and #comment, are skipped, so whitespace between
      // tags is allowed.
      if (nodeName.startsWith("#")) continue;
      // The name is compared with its gmd prefix included, so an element under a different prefix
      // is rejected.
      if ((nodeName.compareTo("gmd:MD_AggregateInformation") == 0) && isGmdMD_AggregateInformation4station(nodeList.item(i))) {
        // Creates the child again if a setter had set it to null.
        if (gmdMD_AggregateInformation4station == null) gmdMD_AggregateInformation4station = new GmdMD_AggregateInformation4station();
        // Each matching child is passed to this same object.
        gmdMD_AggregateInformation4station.set(nodeList.item(i));
      } else {
    // For example, a gmd:title child gives "gmd:title unnexpected child in <gmd:aggregationInfo>
    // tag"; earlier children stay applied.
    throw new ISOException(nodeName + " unnexpected child in <"+gmdaggregationInfo4station+"> tag");
      }
    }
  }

  /**
   * disable object
   */
  public void clear() {
         // Nothing happens when the child is null.
         if (gmdMD_AggregateInformation4station != null) {
          gmdMD_AggregateInformation4station.clear();
        }
  }

  /**
   * Clone/grab object
   */
  public GmdaggregationInfo4station(GmdaggregationInfo4station gmdaggregationInfo4station){
     // this() makes the field non-null, so the setter takes its update-in-place branch with a
     // child built from the source's child. A null source throws NullPointerException.
     this();
     setGmdMD_AggregateInformation4station(new GmdMD_AggregateInformation4station(gmdaggregationInfo4station.getGmdMD_AggregateInformation4station()));
  }

}

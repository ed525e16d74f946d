/*
 * Holds one gmd:CI_Citation child for a gmd:aggregateDataSetName element, reads it from a DOM node
 * and writes it back out as XML text. set(Node) clears the object and walks the element children.
 * It checks each child's name and isGmdCI_Citation4gmdalternateTitle4station, then passes a match
 * to the child object's own set. getXml() writes the open tag, the composed child and the close
 * tag unless hidden() reports the fragment as hidden. Equality, hashing and every setter work
 * through the single child field, which the no-argument constructor creates so it starts non-null.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregateDataSetName4station extends XmlFragment {

  // fields ---------------------------------------------------------------

  public static final String gmdaggregateDataSetName4station = "gmd:aggregateDataSetName";
  /**
   * The only state this class compares, hashes and serializes. Either child setter sets it to null
   * when given null, and set(Node) creates it again when it meets a matching child.
   */
  private GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station = null;


  // constructors ----------------------------------------------------------------

  public GmdaggregateDataSetName4station() {
    // The child is created before clear() so that clear() reaches it; a new object therefore holds
    // a cleared child instead of null.
    gmdCI_Citation4gmdalternateTitle4station = new GmdCI_Citation4gmdalternateTitle4station();
    this.clear();
  }

  /**
   * object comparison
   *
   * @param obj Object
   */
  public boolean equals(Object obj) {
    if (obj == null) return false; //trivial case
    // Exact class comparison, so a subclass instance never equals an instance of this class, even
    // when the children are equal.
    if( !this.getClass().equals(obj.getClass()) ) return false;
    GmdaggregateDataSetName4station objGmdaggregateDataSetName4station= (GmdaggregateDataSetName4station) obj;
    // Objects.equals counts two null children as equal, which agrees with Objects.hashCode
    // returning 0 for null.
    if( Objects.equals(gmdCI_Citation4gmdalternateTitle4station, objGmdaggregateDataSetName4station.gmdCI_Citation4gmdalternateTitle4station) ) return true;
    return false;
  }

  /**
   * generate hash code
   *
   * @return int
   */
  public int hashCode() {
    return Objects.hashCode(gmdCI_Citation4gmdalternateTitle4station);
  }




  // necessary methods ------------------------------------------------------------

  public StringBuffer getXml() {
    // A hidden fragment gives an empty buffer, so neither tag is written.
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.openTag(gmdaggregateDataSetName4station));
      buffer.append( this.composeXml(this.gmdCI_Citation4gmdalternateTitle4station) );
    buffer.append(this.closeTag(gmdaggregateDataSetName4station));
    return buffer;
  }


  // getters -------------------------------------------------------------------


  public void setDefaultGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station){
    // Null drops the child. Otherwise a missing child is first built from the argument, and then
    // the argument is always passed to the child's own default setter, even when the child was
    // just built from it.
    if (gmdCI_Citation4gmdalternateTitle4station == null) {
      this.gmdCI_Citation4gmdalternateTitle4station = null;
    }
    else {
      if (this.gmdCI_Citation4gmdalternateTitle4station == null) {
        this.gmdCI_Citation4gmdalternateTitle4station = new GmdCI_Citation4gmdalternateTitle4station(gmdCI_Citation4gmdalternateTitle4station);
      }
      this.gmdCI_Citation4gmdalternateTitle4station.setDefaultGmdCI_Citation4gmdalternateTitle4station(gmdCI_Citation4gmdalternateTitle4station);
    }
  }

  /**
   * Unlike the default setter, a newly built child is not handed the argument a second time. An
   * existing child is updated in place, so the same object stays in the field.
   */
  public void setGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station){
    if (gmdCI_Citation4gmdalternateTitle4station == null) {
      this.gmdCI_Citation4gmdalternateTitle4station = null;
    }
    else {
      if (this.gmdCI_Citation4gmdalternateTitle4station == null) {
        this.gmdCI_Citation4gmdalternateTitle4station = new GmdCI_Citation4gmdalternateTitle4station(gmdCI_Citation4gmdalternateTitle4station);
      }
      else {
        this.gmdCI_Citation4gmdalternateTitle4station.setGmdCI_Citation4gmdalternateTitle4station(gmdCI_Citation4gmdalternateTitle4station);
      }
    }
  }

  public GmdCI_Citation4gmdalternateTitle4station getGmdCI_Citation4gmdalternateTitle4station() {
    return this.gmdCI_Citation4gmdalternateTitle4station;
  }

  // more setters

  public void setDefaultGmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station){
    // Reads the other object's child; a null argument throws NullPointerException here.
    this.setDefaultGmdCI_Citation4gmdalternateTitle4station(gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station());
  }

  public void setGmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station){
    this.setGmdCI_Citation4gmdalternateTitle4station(gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station());
  }

  // api methods ------------------------------------------------------------
  public boolean isGmdCI_Citation4gmdalternateTitle4station(Node node) throws ISOException {

    boolean result = false;
    try {

      // Stores the XPath in the inherited xpath field before evaluating with it.
      xpath = this.getXPath();
      // The expression "." selects the context node itself, so for a non-null node the result is
      // non-null and the method returns true. The selecting is done by the element-name test in
      // set.
      result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
      return result;

    } catch (XPathExpressionException ex) {
       // Keeps only the message; the XPath exception is not attached as a cause.
       throw new ISOException( ex.getMessage());
    }

  }

  public void set(Node node) throws ISOException {
    // Clearing first means a node with no matching child leaves a cleared child instead of data
    // from an earlier parse.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM gives text, comment and CDATA nodes names such as #text, so whitespace between tags is
      // skipped instead of rejected.
      if (nodeName.startsWith("#")) continue;
      // The name must match with its gmd prefix included, so the same element written under
      // another prefix fails this test.
      if ((nodeName.compareTo("gmd:CI_Citation") == 0) && isGmdCI_Citation4gmdalternateTitle4station(nodeList.item(i))) {
        // Creates the child again if a setter had set it to null.
        if (gmdCI_Citation4gmdalternateTitle4station == null) gmdCI_Citation4gmdalternateTitle4station = new GmdCI_Citation4gmdalternateTitle4station();
        gmdCI_Citation4gmdalternateTitle4station.set(nodeList.item(i));
      } else {
    // Any other element child stops the parse. For example, a gmd:title child gives "gmd:title
    // unnexpected child in <gmd:aggregateDataSetName> tag", and any child set before it stays
    // applied.
    throw new ISOException(nodeName + " unnexpected child in <"+gmdaggregateDataSetName4station+"> tag");
      }
    }
  }

  /**
   * disable object
   */
  public void clear() {
         // Only the child is cleared; with a null child nothing happens.
         if (gmdCI_Citation4gmdalternateTitle4station != null) {
          gmdCI_Citation4gmdalternateTitle4station.clear();
        }
  }

  /**
   * Clone/grab object
   */
  public GmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station){
     // After this() the field is non-null, so the setter below takes its update-in-place branch
     // with a child built from the source's child. A null source throws NullPointerException.
     this();
     setGmdCI_Citation4gmdalternateTitle4station(new GmdCI_Citation4gmdalternateTitle4station(gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station()));
  }

}

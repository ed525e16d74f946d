/*
 * Holds one gmd:MD_AggregateInformation child for a gmd:aggregationInfo element, parsed from DOM
 * and written back as XML text. set(Node) accepts only an MD_AggregateInformation child that has a
 * gmd:aggregateDataSetIdentifier child, as tested by an XPath query. It passes that child to the
 * field object's own set. getXml() wraps the composed child in the aggregationInfo tags unless the
 * fragment is hidden. Equality, hashing, clearing and the setters all act on the single child
 * field, which the constructor creates.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregationInfo4campaign extends XmlFragment {

  // fields ---------------------------------------------------------------

  public static final String gmdaggregationInfo4campaign = "gmd:aggregationInfo";
  /**
   * The only state here. It is null only after a setter receives null, and set(Node) creates it
   * again on demand.
   */
  private GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign = null;


  // constructors ----------------------------------------------------------------

  public GmdaggregationInfo4campaign() {
    // Built before clear() so that clear() reaches it; a new object holds a cleared child instead
    // of null.
    gmdMD_AggregateInformation4campaign = new GmdMD_AggregateInformation4campaign();
    this.clear();
  }

  /**
   * object comparison
   *
   * @param obj Object
   */
  public boolean equals(Object obj) {
    if (obj == null) return false; //trivial case
    // Requires the exact same class, so subclass instances are never equal to this class.
    if( !this.getClass().equals(obj.getClass()) ) return false;
    GmdaggregationInfo4campaign objGmdaggregationInfo4campaign= (GmdaggregationInfo4campaign) obj;
    // Null-safe comparison, consistent with hashCode, which gives 0 for a null child.
    if( Objects.equals(gmdMD_AggregateInformation4campaign, objGmdaggregationInfo4campaign.gmdMD_AggregateInformation4campaign) ) return true;
    return false;
  }

  /**
   * generate hash code
   *
   * @return int
   */
  public int hashCode() {
    return Objects.hashCode(gmdMD_AggregateInformation4campaign);
  }




  // necessary methods ------------------------------------------------------------

  public StringBuffer getXml() {
    // Hidden fragments produce an empty buffer with no tags at all.
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.openTag(gmdaggregationInfo4campaign));
      buffer.append( this.composeXml(this.gmdMD_AggregateInformation4campaign) );
    buffer.append(this.closeTag(gmdaggregationInfo4campaign));
    return buffer;
  }


  // getters -------------------------------------------------------------------


  public void setDefaultGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign){
    // Null removes the child. Otherwise a missing child is built from the argument, and the
    // argument is then always applied through the child's default setter, including right after
    // construction.
    if (gmdMD_AggregateInformation4campaign == null) {
      this.gmdMD_AggregateInformation4campaign = null;
    }
    else {
      if (this.gmdMD_AggregateInformation4campaign == null) {
        this.gmdMD_AggregateInformation4campaign = new GmdMD_AggregateInformation4campaign(gmdMD_AggregateInformation4campaign);
      }
      this.gmdMD_AggregateInformation4campaign.setDefaultGmdMD_AggregateInformation4campaign(gmdMD_AggregateInformation4campaign);
    }
  }

  /**
   * A missing child is built from the argument and not updated again. An existing child is changed
   * in place, so its identity is kept.
   */
  public void setGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign){
    if (gmdMD_AggregateInformation4campaign == null) {
      this.gmdMD_AggregateInformation4campaign = null;
    }
    else {
      if (this.gmdMD_AggregateInformation4campaign == null) {
        this.gmdMD_AggregateInformation4campaign = new GmdMD_AggregateInformation4campaign(gmdMD_AggregateInformation4campaign);
      }
      else {
        this.gmdMD_AggregateInformation4campaign.setGmdMD_AggregateInformation4campaign(gmdMD_AggregateInformation4campaign);
      }
    }
  }

  public GmdMD_AggregateInformation4campaign getGmdMD_AggregateInformation4campaign() {
    return this.gmdMD_AggregateInformation4campaign;
  }

  // more setters

  public void setDefaultGmdaggregationInfo4campaign(GmdaggregationInfo4campaign gmdaggregationInfo4campaign){
    // Throws NullPointerException if the argument is null, because its child is read directly.
    this.setDefaultGmdMD_AggregateInformation4campaign(gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign());
  }

  public void setGmdaggregationInfo4campaign(GmdaggregationInfo4campaign gmdaggregationInfo4campaign){
    this.setGmdMD_AggregateInformation4campaign(gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign());
  }

  // api methods ------------------------------------------------------------
  public boolean isGmdMD_AggregateInformation4campaign(Node node) throws ISOException {

    boolean result = false;
    try {

      // The XPath is kept in the inherited xpath field.
      xpath = this.getXPath();
      // The result is non-null only when the node has a gmd:aggregateDataSetIdentifier child, as
      // resolved by the XPath from getXPath. An MD_AggregateInformation without one makes set
      // throw.
      result = xpath.evaluate("gmd:aggregateDataSetIdentifier", node, XPathConstants.NODE) != null;
      return result;

    } catch (XPathExpressionException ex) {
       // Only the message survives; the cause is dropped.
       throw new ISOException( ex.getMessage());
    }

  }

  public void set(Node node) throws ISOException {
    // Resets the child first, so data from an earlier parse does not linger when no child matches.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Skips DOM nodes named with #, such as #text for whitespace and #comment.
      if (nodeName.startsWith("#")) continue;
      // Both tests must pass: the exact prefixed name and the identifier check. A correctly named
      // element that fails the XPath test is rejected like any unknown element.
      if ((nodeName.compareTo("gmd:MD_AggregateInformation") == 0) && isGmdMD_AggregateInformation4campaign(nodeList.item(i))) {
        if (gmdMD_AggregateInformation4campaign == null) gmdMD_AggregateInformation4campaign = new GmdMD_AggregateInformation4campaign();
        // Several matching children are all passed to this one object.
        gmdMD_AggregateInformation4campaign.set(nodeList.item(i));
      } else {
    // Example: an MD_AggregateInformation without the identifier gives
    // "gmd:MD_AggregateInformation unnexpected child in <gmd:aggregationInfo> tag".
    throw new ISOException(nodeName + " unnexpected child in <"+gmdaggregationInfo4campaign+"> tag");
      }
    }
  }

  /**
   * disable object
   */
  public void clear() {
         // Does nothing when the child is null.
         if (gmdMD_AggregateInformation4campaign != null) {
          gmdMD_AggregateInformation4campaign.clear();
        }
  }

  /**
   * Clone/grab object
   */
  public GmdaggregationInfo4campaign(GmdaggregationInfo4campaign gmdaggregationInfo4campaign){
     // this() leaves the field non-null, so the setter updates it in place from a child built from
     // the source's child. A null source throws NullPointerException.
     this();
     setGmdMD_AggregateInformation4campaign(new GmdMD_AggregateInformation4campaign(gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign()));
  }

}

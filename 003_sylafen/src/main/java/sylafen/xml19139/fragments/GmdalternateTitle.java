/*
 * Holds one gco:CharacterString child for a gmd:alternateTitle element, parsed from a DOM node and
 * written back as XML text. set(Node) clears the object, accepts only a child named
 * gco:CharacterString and passes it to the field object's own set. getXml() wraps the composed
 * child in alternateTitle tags unless the fragment is hidden. Equality, hashing, clearing and the
 * setters all go through that single field, which the constructor creates.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdalternateTitle extends XmlFragment {

  // fields ---------------------------------------------------------------

  public static final String gmdalternateTitle = "gmd:alternateTitle";
  /**
   * The only state. It becomes null only when a setter receives null, and set(Node) creates it
   * again when needed.
   */
  private GcoCharacterString gcoCharacterString = null;


  // constructors ----------------------------------------------------------------

  public GmdalternateTitle() {
    // Created before clear() so that a new title holds a cleared string, not null.
    gcoCharacterString = new GcoCharacterString();
    this.clear();
  }

  /**
   * object comparison
   *
   * @param obj Object
   */
  public boolean equals(Object obj) {
    if (obj == null) return false; //trivial case
    // Exact class comparison, so a subclass instance never equals this class.
    if( !this.getClass().equals(obj.getClass()) ) return false;
    GmdalternateTitle objGmdalternateTitle= (GmdalternateTitle) obj;
    // Null-safe comparison, matching hashCode, which gives 0 for a null string.
    if( Objects.equals(gcoCharacterString, objGmdalternateTitle.gcoCharacterString) ) return true;
    return false;
  }

  /**
   * generate hash code
   *
   * @return int
   */
  public int hashCode() {
    return Objects.hashCode(gcoCharacterString);
  }




  // necessary methods ------------------------------------------------------------

  public StringBuffer getXml() {
    // A hidden title produces no output, not even empty tags.
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.openTag(gmdalternateTitle));
      buffer.append( this.composeXml(this.gcoCharacterString) );
    buffer.append(this.closeTag(gmdalternateTitle));
    return buffer;
  }


  // getters -------------------------------------------------------------------


  public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString){
    // Null removes the string. Otherwise a missing one is built from the argument, and the default
    // setter is then applied with the same argument in every case.
    if (gcoCharacterString == null) {
      this.gcoCharacterString = null;
    }
    else {
      if (this.gcoCharacterString == null) {
        this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
      }
      this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
    }
  }

  /**
   * An existing string object is updated in place and keeps its identity. A newly built one is not
   * updated again.
   */
  public void setGcoCharacterString(GcoCharacterString gcoCharacterString){
    if (gcoCharacterString == null) {
      this.gcoCharacterString = null;
    }
    else {
      if (this.gcoCharacterString == null) {
        this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
      }
      else {
        this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
      }
    }
  }

  public GcoCharacterString getGcoCharacterString() {
    return this.gcoCharacterString;
  }

  // more setters

  public void setDefaultGmdalternateTitle(GmdalternateTitle gmdalternateTitle){
    // Reads the argument's child directly; a null argument throws NullPointerException.
    this.setDefaultGcoCharacterString(gmdalternateTitle.getGcoCharacterString());
  }

  public void setGmdalternateTitle(GmdalternateTitle gmdalternateTitle){
    this.setGcoCharacterString(gmdalternateTitle.getGcoCharacterString());
  }

  // api methods ------------------------------------------------------------

  public void set(Node node) throws ISOException {
    // Clears first so that earlier text does not remain when no string child is found.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Skips #text and #comment nodes, such as the whitespace around the string element.
      if (nodeName.startsWith("#")) continue;
      // The exact prefixed name is required; there is no further test.
      if (nodeName.compareTo("gco:CharacterString") == 0){
        if (gcoCharacterString == null) gcoCharacterString = new GcoCharacterString();
        gcoCharacterString.set(nodeList.item(i));
      } else {
    // For example, a gmx:Anchor child gives "gmx:Anchor unnexpected child in <gmd:alternateTitle>
    // tag".
    throw new ISOException(nodeName + " unnexpected child in <"+gmdalternateTitle+"> tag");
      }
    }
  }

  /**
   * disable object
   */
  public void clear() {
         // No-op when the string is null.
         if (gcoCharacterString != null) {
          gcoCharacterString.clear();
        }
  }

  /**
   * Clone/grab object
   */
  public GmdalternateTitle(GmdalternateTitle gmdalternateTitle){
     // this() creates the field, so the setter updates it in place from a string built from the
     // source's string. A null source throws NullPointerException.
     this();
     setGcoCharacterString(new GcoCharacterString(gmdalternateTitle.getGcoCharacterString()));
  }

}

package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
* <p>The class for the <code>DescKeys4berths_available</code> element in the Sylafen library for XML
* (Java version).
* The <code>DescKeys4berths_available</code> element has the following content model:</p> 
* 
* <pre>(keyword, keyTyp)</pre>
* 
* <p>where:
* 
* <ul>
* <li><code>keyword</code> can be set with 
* {@link #setKeyword4berths setKeyword4berths} method. It is on the form 
* of a {@link sylafen.xml.fragments.Keyword4berths Keyword4berths} class</li>
*
* <li><code>keyTyp</code> can be set with 
* {@link #setKeyTyp(KeyTyp) setKeyTyp} method. It
* is on the form of a {@link sylafen.xml.fragments.KeyTyp KeyTyp} class</li>
* </ul>
*
*/
public class DescKeys4berths_available extends XmlFragment {

  
  /**
   * The tag name is shared with the other DescKeys classes, so the written XML alone does not show
   * which class produced it.
   */
  public static final String descKeys4berths_available = "descKeys";

  private Keyword4berths keyword4berths = null;
  private KeyTyp keyTyp = null;


  /**
   * Both children start as empty objects, so equals, hashCode and getXml can use the fields until
   * a setter is passed null.
   */
  public DescKeys4berths_available() {
    super();
    keyword4berths = new Keyword4berths();
    keyTyp = new KeyTyp();
    
    // clear() only empties existing children in place; it never nulls or recreates a field.
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Comparing classes means a DescKeys class of another kind is never equal to this one, even
    // with matching children.
    if (!getClass().equals(obj.getClass())) return false;
    DescKeys4berths_available objDescKeys4berths_available = (DescKeys4berths_available) obj;
    
    if( Objects.equals(keyword4berths, objDescKeys4berths_available.keyword4berths) && Objects.equals(keyTyp, objDescKeys4berths_available.keyTyp)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Equal children give equal sums, which keeps this consistent with equals.
    return Objects.hashCode(keyword4berths) + Objects.hashCode(keyTyp) ;
  }

  public StringBuffer getXml() {
    // A hidden fragment writes nothing at all, not even an empty descKeys tag.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
   
    buffer.append(openTag(descKeys4berths_available));
    buffer.append(composeXml(keyword4berths, keyTyp));
    buffer.append(closeTag(descKeys4berths_available));
    return buffer;
  }

/**
 * Sets the value of the <code>keyword4berths</code> element, and its corresponding attributes,
 * in this <code>DescKeys4berths_available</code> object by modifying a default internal
 * Keyword4berths object.
 *
 * @param keyword4berths if null, deletes the <code>keyword4berths</code> information
 */
   public void setDefaultKeyword4berths(Keyword4berths keyword4berths) {
    if(keyword4berths == null) {
      this.keyword4berths = null;
    } else {
      // A nulled field is first rebuilt as a copy, and the default is then applied to that copy
      // too.
      if(this.keyword4berths == null) {
        this.keyword4berths = new Keyword4berths(keyword4berths);
      } 
      
      this.keyword4berths.setDefaultKeyword4berths(keyword4berths);
    }    
  }

  /**
  * Sets the value of the <code>keyword4berths</code> element, and its corresponding attributes,
  * in this <code>DescKeys4berths_available</code> object.
  *
  * @param keyword4berths if null, deletes the <code>keyword4berths</code> information
  */   public void setKeyword4berths(Keyword4berths keyword4berths) {
    if (keyword4berths == null) {
      this.keyword4berths = null;
    } else {
      // An existing child keeps its identity and is updated in place, so a reference taken from
      // the getter stays the live child.
      if(this.keyword4berths == null) {
        this.keyword4berths = new Keyword4berths(keyword4berths);

      } else {

        this.keyword4berths.setKeyword4berths(keyword4berths);
      }
    }
  }
 /**
  * Returns the value of the <code>keyword4berths</code> element, and its corresponding attributes,
  * in this <code>DescKeys4berths_available</code> object.
  *
  * @return the <code>keyword4berths</code>, or null if not set
  */
  
    public Keyword4berths getKeyword4berths() {
      // This is the internal object, not a copy.
      return keyword4berths;
    }
/**
 * Sets the value of the <code>keyTyp</code> element, and its corresponding attributes,
 * in this <code>DescKeys4berths_available</code> object by modifying a default internal
 * KeyTyp object.
 *
 * @param keyTyp if null, deletes the <code>keyTyp</code> information
 */
   public void setDefaultKeyTyp(KeyTyp keyTyp) {
    if(keyTyp == null) {
      this.keyTyp = null;
    } else {
      if(this.keyTyp == null) {
        this.keyTyp = new KeyTyp(keyTyp);
      } 
      
      this.keyTyp.setDefaultKeyTyp(keyTyp);
    }    
  }

  /**
  * Sets the value of the <code>keyTyp</code> element, and its corresponding attributes,
  * in this <code>DescKeys4berths_available</code> object.
  *
  * @param keyTyp if null, deletes the <code>keyTyp</code> information
  */   public void setKeyTyp(KeyTyp keyTyp) {
    if (keyTyp == null) {
      this.keyTyp = null;
    } else {
      if(this.keyTyp == null) {
        this.keyTyp = new KeyTyp(keyTyp);

      } else {

        this.keyTyp.setKeyTyp(keyTyp);
      }
    }
  }
 /**
  * Returns the value of the <code>keyTyp</code> element, and its corresponding attributes,
  * in this <code>DescKeys4berths_available</code> object.
  *
  * @return the <code>keyTyp</code>, or null if not set
  */
  
    public KeyTyp getKeyTyp() {
      return keyTyp;
    }
/**
 * Sets the value of this <code>DescKeys4berths_available</code> object by modifying a default internal
 * DescKeys4berths_available object.
 *
 * @param descKeys4berths_available the object whose contents are used
 */
  public void setDefaultDescKeys4berths_available(DescKeys4berths_available descKeys4berths_available) {
    // The argument must be non-null. A null child in it deletes the matching child here.
    setDefaultKeyword4berths(descKeys4berths_available.getKeyword4berths());
    setDefaultKeyTyp(descKeys4berths_available.getKeyTyp());
  }
 
/**
 * Sets the value of this <code>DescKeys4berths_available</code> object.
 *
 * @param descKeys4berths_available the object whose contents are used
 */
  public void setDescKeys4berths_available(DescKeys4berths_available descKeys4berths_available) {
    setKeyword4berths(descKeys4berths_available.getKeyword4berths());
    setKeyTyp(descKeys4berths_available.getKeyTyp());
  }
/** 
 * Verifies that a node is a <code>keyword</code>
 *
 * @param node should be a "keyword" node
 * @exception ISOException on XML errors
 */
  public boolean isKeyword4berths(Node node) throws sylafen.xml.ISOException {
    boolean result = false;
    
    try {
      xpath = this.getXPath();
      // "." selects the context node itself, so the result is non-null for any node. Every keyword
      // element is accepted, whatever its attributes.
      result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
    } catch(XPathExpressionException ex) {
      // Only the message is carried over; the cause is dropped.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  
/**
 * Parses a DOM node tree into its element contents.
 *
 * @param node a Node object belonging to a DOM node tree
 * @exception ISOException on XML errors
 */
  public void set(Node node) throws sylafen.xml.ISOException {
    NodeList nodeList;
    int i = 0;
    String nodeName = null;


    // Clearing first stops values from an earlier parse surviving when this node lacks that child.
    clear();
    nodeList = node.getChildNodes();

    while(i < nodeList.getLength()) {
      nodeName = nodeList.item(i).getNodeName();

      // DOM names starting with "#" belong to text, comment and CDATA nodes, so whitespace between
      // elements is skipped.
      if(!nodeName.startsWith("#")) {

        // Children may come in any order or be missing. A repeated element is parsed again into
        // the same object. Names must match exactly, including case.
        if(nodeName.compareTo("keyword") == 0 && 
        isKeyword4berths(nodeList.item(i))
        ) {
          if (this.keyword4berths == null) {
            this.keyword4berths = new Keyword4berths();
          } 
          
          keyword4berths.set(nodeList.item(i));
        

        } else if(nodeName.compareTo("keyTyp") == 0) {
          if (this.keyTyp == null) {
            this.keyTyp = new KeyTyp();
          } 
          
          keyTyp.set(nodeList.item(i));
        
        } else {
        
          // Any other element, a thesaName included, aborts the parse; children read before it
          // keep their values.
          throw new ISOException(nodeName + " unnexpected child in <descKeys> tag");
        }  
      }  
        i++;
    }
  }

/**
 * Clears this <code>DescKeys4berths_available</code> object.
 */
   public void clear() {
    if (this.keyword4berths != null) this.keyword4berths.clear();
    if (this.keyTyp != null) this.keyTyp.clear();
  }


/**
 * Creates a copy of a <code>DescKeys4berths_available</code> object.
 *
 * @param o a <code>DescKeys4berths_available</code> object which contents will
 * be copied to this <code>DescKeys4berths_available</code> object
 */

  public DescKeys4berths_available(DescKeys4berths_available o) {
    this();
    this.setKeyword4berths(new Keyword4berths(o.getKeyword4berths()));
    this.setKeyTyp(new KeyTyp(o.getKeyTyp()));
    
  }
}

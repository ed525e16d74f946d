package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
* <p>The class for the <code>DescKeys4continuity_status</code> element in the Sylafen library for XML
* (Java version).
* The <code>DescKeys4continuity_status</code> element has the following content model:</p> 
* 
* <pre>(keyword, keyTyp, thesaName)</pre>
* 
* <p>where:
* 
* <ul>
* <li><code>keyword</code> can be set with 
* {@link #setKeywordL141one setKeywordL141one} method. It is on the form 
* of a {@link sylafen.xml.fragments.KeywordL141one KeywordL141one} class</li>
*
* <li><code>keyTyp</code> can be set with 
* {@link #setKeyTyp(KeyTyp) setKeyTyp} method. It
* is on the form of a {@link sylafen.xml.fragments.KeyTyp KeyTyp} class</li>
*
* <li><code>thesaName</code> can be set with 
* {@link #setThesaName(ThesaName) setThesaName} method. It
* is on the form of a {@link sylafen.xml.fragments.ThesaName ThesaName} class</li>
* </ul>
*
*/
public class DescKeys4continuity_status extends XmlFragment {

  
  /**
   * The tag name is shared with the other DescKeys classes, so the written XML alone does not show
   * which class produced it.
   */
  public static final String descKeys4continuity_status = "descKeys";

  private KeywordL141one keywordL141one = null;
  private KeyTyp keyTyp = null;
  private ThesaName thesaName = null;


  /**
   * Every child starts as an empty object, so equals, hashCode and getXml can use the fields until
   * a setter is passed null.
   */
  public DescKeys4continuity_status() {
    super();
    keywordL141one = new KeywordL141one();
    keyTyp = new KeyTyp();
    thesaName = new ThesaName();
    
    // clear() only empties existing children in place; it never nulls or recreates a field.
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Comparing classes means two DescKeys classes with equal children are never equal, even
    // though they write the same tag.
    if (!getClass().equals(obj.getClass())) return false;
    DescKeys4continuity_status objDescKeys4continuity_status = (DescKeys4continuity_status) obj;
    
    if( Objects.equals(keywordL141one, objDescKeys4continuity_status.keywordL141one) && Objects.equals(keyTyp, objDescKeys4continuity_status.keyTyp) && Objects.equals(thesaName, objDescKeys4continuity_status.thesaName)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Equal children give equal sums, so this agrees with equals.
    return Objects.hashCode(keywordL141one) + Objects.hashCode(keyTyp) + Objects.hashCode(thesaName) ;
  }

  public StringBuffer getXml() {
    // A hidden fragment writes nothing at all, not even an empty descKeys tag.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
   
    buffer.append(openTag(descKeys4continuity_status));
    buffer.append(composeXml(keywordL141one, keyTyp, thesaName));
    buffer.append(closeTag(descKeys4continuity_status));
    return buffer;
  }

/**
 * Sets the value of the <code>keywordL141one</code> element, and its corresponding attributes,
 * in this <code>DescKeys4continuity_status</code> object by modifying a default internal
 * KeywordL141one object.
 *
 * @param keywordL141one if null, deletes the <code>keywordL141one</code> information
 */
   public void setDefaultKeywordL141one(KeywordL141one keywordL141one) {
    if(keywordL141one == null) {
      this.keywordL141one = null;
    } else {
      // A nulled field is first rebuilt as a copy of the argument, and the default is then applied
      // to that copy as well.
      if(this.keywordL141one == null) {
        this.keywordL141one = new KeywordL141one(keywordL141one);
      } 
      
      this.keywordL141one.setDefaultKeywordL141one(keywordL141one);
    }    
  }

  /**
  * Sets the value of the <code>keywordL141one</code> element, and its corresponding attributes,
  * in this <code>DescKeys4continuity_status</code> object.
  *
  * @param keywordL141one if null, deletes the <code>keywordL141one</code> information
  */   public void setKeywordL141one(KeywordL141one keywordL141one) {
    if (keywordL141one == null) {
      this.keywordL141one = null;
    } else {
      // A missing child is replaced by a copy. An existing one keeps its identity and is updated
      // in place, so a reference taken from the getter stays the live child.
      if(this.keywordL141one == null) {
        this.keywordL141one = new KeywordL141one(keywordL141one);

      } else {

        this.keywordL141one.setKeywordL141one(keywordL141one);
      }
    }
  }
 /**
  * Returns the value of the <code>keywordL141one</code> element, and its corresponding attributes,
  * in this <code>DescKeys4continuity_status</code> object.
  *
  * @return the <code>keywordL141one</code>, or null if not set
  */
  
    public KeywordL141one getKeywordL141one() {
      // This is the internal object itself, so changes made through it change this fragment.
      return keywordL141one;
    }
/**
 * Sets the value of the <code>keyTyp</code> element, and its corresponding attributes,
 * in this <code>DescKeys4continuity_status</code> object by modifying a default internal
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
  * in this <code>DescKeys4continuity_status</code> object.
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
  * in this <code>DescKeys4continuity_status</code> object.
  *
  * @return the <code>keyTyp</code>, or null if not set
  */
  
    public KeyTyp getKeyTyp() {
      return keyTyp;
    }
/**
 * Sets the value of the <code>thesaName</code> element, and its corresponding attributes,
 * in this <code>DescKeys4continuity_status</code> object by modifying a default internal
 * ThesaName object.
 *
 * @param thesaName if null, deletes the <code>thesaName</code> information
 */
   public void setDefaultThesaName(ThesaName thesaName) {
    if(thesaName == null) {
      this.thesaName = null;
    } else {
      if(this.thesaName == null) {
        this.thesaName = new ThesaName(thesaName);
      } 
      
      this.thesaName.setDefaultThesaName(thesaName);
    }    
  }

  /**
  * Sets the value of the <code>thesaName</code> element, and its corresponding attributes,
  * in this <code>DescKeys4continuity_status</code> object.
  *
  * @param thesaName if null, deletes the <code>thesaName</code> information
  */   public void setThesaName(ThesaName thesaName) {
    if (thesaName == null) {
      this.thesaName = null;
    } else {
      if(this.thesaName == null) {
        this.thesaName = new ThesaName(thesaName);

      } else {

        this.thesaName.setThesaName(thesaName);
      }
    }
  }
 /**
  * Returns the value of the <code>thesaName</code> element, and its corresponding attributes,
  * in this <code>DescKeys4continuity_status</code> object.
  *
  * @return the <code>thesaName</code>, or null if not set
  */
  
    public ThesaName getThesaName() {
      return thesaName;
    }
/**
 * Sets the value of this <code>DescKeys4continuity_status</code> object by modifying a default internal
 * DescKeys4continuity_status object.
 *
 * @param descKeys4continuity_status the object whose contents are used
 */
  public void setDefaultDescKeys4continuity_status(DescKeys4continuity_status descKeys4continuity_status) {
    // The argument must be non-null. A null child in it deletes the matching child here, just as
    // the single-field setters do.
    setDefaultKeywordL141one(descKeys4continuity_status.getKeywordL141one());
    setDefaultKeyTyp(descKeys4continuity_status.getKeyTyp());
    setDefaultThesaName(descKeys4continuity_status.getThesaName());
  }
 
/**
 * Sets the value of this <code>DescKeys4continuity_status</code> object.
 *
 * @param descKeys4continuity_status the object whose contents are used
 */
  public void setDescKeys4continuity_status(DescKeys4continuity_status descKeys4continuity_status) {
    setKeywordL141one(descKeys4continuity_status.getKeywordL141one());
    setKeyTyp(descKeys4continuity_status.getKeyTyp());
    setThesaName(descKeys4continuity_status.getThesaName());
  }
/** 
 * Verifies that a node is a <code>keyword</code> with the constrained
 * attribute <code>SDNIdent</code>
 *
 * @param node should be a "keyword" node
 * @exception ISOException on XML errors
 */
  public boolean isKeywordL141one(Node node) throws sylafen.xml.ISOException {
    boolean result = false;
    
    try {
      xpath = this.getXPath();
      // With XPathConstants.NODE the result is null when the attribute is absent. A keyword
      // without SDNIdent is therefore rejected, and set() reports it as an unexpected child.
      result = (xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null);
    } catch(XPathExpressionException ex) {
      // Only the message is carried over; the XPath exception is not attached as the cause.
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
        // the same child object. Names must match exactly, including case.
        if(nodeName.compareTo("keyword") == 0 && 
        isKeywordL141one(nodeList.item(i))
        ) {
          // Rebuilds a child that a setter nulled before parsing.
          if (this.keywordL141one == null) {
            this.keywordL141one = new KeywordL141one();
          } 
          
          keywordL141one.set(nodeList.item(i));
        

        } else if(nodeName.compareTo("keyTyp") == 0) {
          if (this.keyTyp == null) {
            this.keyTyp = new KeyTyp();

          } 
          keyTyp.set(nodeList.item(i));

        } else if(nodeName.compareTo("thesaName") == 0) {
          if (this.thesaName == null) {
            this.thesaName = new ThesaName();
          } 
          
          thesaName.set(nodeList.item(i));
        
        } else {
        
          // Any other element aborts the parse; children read before it keep their parsed values.
          throw new ISOException(nodeName + " unnexpected child in <descKeys> tag");
        }  
      }  
        i++;
    }
  }

/**
 * Clears this <code>DescKeys4continuity_status</code> object.
 */
   public void clear() {
    if (this.keywordL141one != null) this.keywordL141one.clear();
    if (this.keyTyp != null) this.keyTyp.clear();
    if (this.thesaName != null) this.thesaName.clear();
  }


/**
 * Creates a copy of a <code>DescKeys4continuity_status</code> object.
 *
 * @param o a <code>DescKeys4continuity_status</code> object which contents will
 * be copied to this <code>DescKeys4continuity_status</code> object
 */

  public DescKeys4continuity_status(DescKeys4continuity_status o) {
    // After this() every field holds an object, so each setter below updates that object in place
    // with the fresh copy's contents.
    this();
    this.setKeywordL141one(new KeywordL141one(o.getKeywordL141one()));
    this.setKeyTyp(new KeyTyp(o.getKeyTyp()));
    this.setThesaName(new ThesaName(o.getThesaName()));
    
  }
}

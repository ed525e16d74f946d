package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
* <p>The class for the <code>DescKeys4arrival_place</code> element in the Sylafen library for XML
* (Java version).
* The <code>DescKeys4arrival_place</code> element has the following content model:</p> 
* 
* <pre>(keyword, keyTyp, thesaName)</pre>
* 
* <p>where:
* 
* <ul>
* <li><code>keyword</code> can be set with 
* {@link #setKeywordC381 setKeywordC381} method. It is on the form 
* of a {@link sylafen.xml.fragments.KeywordC381 KeywordC381} class</li>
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
public class DescKeys4arrival_place extends XmlFragment {

  
  /**
   * The tag name is shared with the other DescKeys classes, so the written XML alone does not show
   * which class produced it.
   */
  public static final String descKeys4arrival_place = "descKeys";

  private KeywordC381 keywordC381 = null;
  private KeyTyp keyTyp = null;
  private ThesaName thesaName = null;


  /**
   * Every child starts as an empty object, so equals, hashCode and getXml can use the fields until
   * a setter is passed null.
   */
  public DescKeys4arrival_place() {
    super();
    keywordC381 = new KeywordC381();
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
    DescKeys4arrival_place objDescKeys4arrival_place = (DescKeys4arrival_place) obj;
    
    if( Objects.equals(keywordC381, objDescKeys4arrival_place.keywordC381) && Objects.equals(keyTyp, objDescKeys4arrival_place.keyTyp) && Objects.equals(thesaName, objDescKeys4arrival_place.thesaName)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Equal children give equal sums, so this agrees with equals.
    return Objects.hashCode(keywordC381) + Objects.hashCode(keyTyp) + Objects.hashCode(thesaName) ;
  }

  public StringBuffer getXml() {
    // A hidden fragment writes nothing at all, not even an empty descKeys tag.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
   
    buffer.append(openTag(descKeys4arrival_place));
    buffer.append(composeXml(keywordC381, keyTyp, thesaName));
    buffer.append(closeTag(descKeys4arrival_place));
    return buffer;
  }

/**
 * Sets the value of the <code>keywordC381</code> element, and its corresponding attributes,
 * in this <code>DescKeys4arrival_place</code> object by modifying a default internal
 * KeywordC381 object.
 *
 * @param keywordC381 if null, deletes the <code>keywordC381</code> information
 */
   public void setDefaultKeywordC381(KeywordC381 keywordC381) {
    if(keywordC381 == null) {
      this.keywordC381 = null;
    } else {
      // A nulled field is first rebuilt as a copy of the argument, and the default is then applied
      // to that copy as well.
      if(this.keywordC381 == null) {
        this.keywordC381 = new KeywordC381(keywordC381);
      } 
      
      this.keywordC381.setDefaultKeywordC381(keywordC381);
    }    
  }

  /**
  * Sets the value of the <code>keywordC381</code> element, and its corresponding attributes,
  * in this <code>DescKeys4arrival_place</code> object.
  *
  * @param keywordC381 if null, deletes the <code>keywordC381</code> information
  */   public void setKeywordC381(KeywordC381 keywordC381) {
    if (keywordC381 == null) {
      this.keywordC381 = null;
    } else {
      // A missing child is replaced by a copy. An existing one keeps its identity and is updated
      // in place, so a reference taken from the getter stays the live child.
      if(this.keywordC381 == null) {
        this.keywordC381 = new KeywordC381(keywordC381);

      } else {

        this.keywordC381.setKeywordC381(keywordC381);
      }
    }
  }
 /**
  * Returns the value of the <code>keywordC381</code> element, and its corresponding attributes,
  * in this <code>DescKeys4arrival_place</code> object.
  *
  * @return the <code>keywordC381</code>, or null if not set
  */
  
    public KeywordC381 getKeywordC381() {
      // This is the internal object itself, so changes made through it change this fragment.
      return keywordC381;
    }
/**
 * Sets the value of the <code>keyTyp</code> element, and its corresponding attributes,
 * in this <code>DescKeys4arrival_place</code> object by modifying a default internal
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
  * in this <code>DescKeys4arrival_place</code> object.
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
  * in this <code>DescKeys4arrival_place</code> object.
  *
  * @return the <code>keyTyp</code>, or null if not set
  */
  
    public KeyTyp getKeyTyp() {
      return keyTyp;
    }
/**
 * Sets the value of the <code>thesaName</code> element, and its corresponding attributes,
 * in this <code>DescKeys4arrival_place</code> object by modifying a default internal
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
  * in this <code>DescKeys4arrival_place</code> object.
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
  * in this <code>DescKeys4arrival_place</code> object.
  *
  * @return the <code>thesaName</code>, or null if not set
  */
  
    public ThesaName getThesaName() {
      return thesaName;
    }
/**
 * Sets the value of this <code>DescKeys4arrival_place</code> object by modifying a default internal
 * DescKeys4arrival_place object.
 *
 * @param descKeys4arrival_place the object whose contents are used
 */
  public void setDefaultDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_place) {
    // The argument must be non-null. A null child in it deletes the matching child here, just as
    // the single-field setters do.
    setDefaultKeywordC381(descKeys4arrival_place.getKeywordC381());
    setDefaultKeyTyp(descKeys4arrival_place.getKeyTyp());
    setDefaultThesaName(descKeys4arrival_place.getThesaName());
  }
 
/**
 * Sets the value of this <code>DescKeys4arrival_place</code> object.
 *
 * @param descKeys4arrival_place the object whose contents are used
 */
  public void setDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_place) {
    setKeywordC381(descKeys4arrival_place.getKeywordC381());
    setKeyTyp(descKeys4arrival_place.getKeyTyp());
    setThesaName(descKeys4arrival_place.getThesaName());
  }
/** 
 * Verifies that a node is a <code>keyword</code> with the constrained
 * attribute <code>SDNIdent</code>
 *
 * @param node should be a "keyword" node
 * @exception ISOException on XML errors
 */
  public boolean isKeywordC381(Node node) throws sylafen.xml.ISOException {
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
        isKeywordC381(nodeList.item(i))
        ) {
          // Rebuilds a child that a setter nulled before parsing.
          if (this.keywordC381 == null) {
            this.keywordC381 = new KeywordC381();
          } 
          
          keywordC381.set(nodeList.item(i));
        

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
 * Clears this <code>DescKeys4arrival_place</code> object.
 */
   public void clear() {
    if (this.keywordC381 != null) this.keywordC381.clear();
    if (this.keyTyp != null) this.keyTyp.clear();
    if (this.thesaName != null) this.thesaName.clear();
  }


/**
 * Creates a copy of a <code>DescKeys4arrival_place</code> object.
 *
 * @param o a <code>DescKeys4arrival_place</code> object which contents will
 * be copied to this <code>DescKeys4arrival_place</code> object
 */

  public DescKeys4arrival_place(DescKeys4arrival_place o) {
    this();
    this.setKeywordC381(new KeywordC381(o.getKeywordC381()));
    this.setKeyTyp(new KeyTyp(o.getKeyTyp()));
    this.setThesaName(new ThesaName(o.getThesaName()));
    
  }
}

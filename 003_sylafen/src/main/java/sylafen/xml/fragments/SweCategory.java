/*
 * Models a swe:Category element with three parts: optional swe:codeSpace and swe:value child
 * elements, and a definition taken from an attribute. set(Node) loads the two children from child
 * elements and then the definition from the attribute. getXml() passes the definition to openTag
 * with the tag name and nests the two children inside. Each part has the same null, copy and
 * in-place update rules in its setters. equals and hashCode combine all three parts.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweCategory extends XmlFragment {

  // ----------------------------//
  //    PUBLIC CONSTANTS         //
  // ----------------------------//
  public final static String sweCategory = "swe:Category";

  // ----------------------------//
  //    PRIVATE ATTRIBUTES       //
  // ----------------------------//
  private SwecodeSpace  swecodeSpace = null;
  private Swevalue  swevalue = null;
  private Definition  definition = null;

  // ----------------------------//
  //     PUBLIC METHODS          //
  // ----------------------------//

  //-------------------------
  // SweCategory()
  //-------------------------
  public SweCategory(){
    // All three parts are created before clear() so that each one is reset, which is why set(Node)
    // can later call definition.set without creating it.
    definition = new Definition();
    swecodeSpace = new SwecodeSpace();
    swevalue = new Swevalue();
    clear();
  }

  //-------------------------
  // equals(Object)
  //-------------------------
  public boolean equals(Object obj){
    if (obj == null){ return false; }
    if (! this.getClass().equals(obj.getClass())){
      return false;
    }
    SweCategory objSweCategory = (SweCategory)obj;
    // All three parts must match, with two nulls counting as a match, and the getClass check above
    // means no subclass instance ever equals a SweCategory.
    if (Objects.equals(definition, objSweCategory.definition) &&
      Objects.equals(swecodeSpace, objSweCategory.swecodeSpace) &&
      Objects.equals(swevalue, objSweCategory.swevalue))
      {return true;}
    else
      {return false;}
  }

  //----------------------------------
  // hashCode()
  //----------------------------------
  public int hashCode(){
    // The three child hashes are added, so hashes 10, 20 and 30 give 60, a null part adds 0, and
    // int overflow wraps silently. Since the sum ignores order, values swapped between parts can
    // collide, but equals still tells such objects apart.
    return Objects.hashCode(definition)
      + Objects.hashCode(swecodeSpace)
      + Objects.hashCode(swevalue);
  }

  //----------------------------------
  // getXml()   ->   StringBuffer
  //   Returns an empty StringBuffer if the object
  //   is marked as hidden.
  //----------------------------------
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    // The definition is rendered into the opening tag rather than as nested content, matching how
    // set(Node) reads it from an attribute instead of from a child element.
    buffer.append (openTag   (sweCategory, 
      definition.getXml().toString()));
    buffer.append (composeXml (swecodeSpace, 
      swevalue));
    buffer.append (closeTag  (sweCategory));
    return buffer;
  }

  //-------------------------
  // setDefaultSwecodeSpace(SwecodeSpace)
  //-------------------------
  public void setDefaultSwecodeSpace (SwecodeSpace obj){
    // A null obj drops the codeSpace child. Otherwise a missing child is created as a copy, and
    // setDefaultSwecodeSpace is then applied to the child in every non-null case, including the
    // one just created.
    if (obj == null)
      { swecodeSpace = null; }
    else if (swecodeSpace == null)
      { swecodeSpace = new SwecodeSpace ( obj); }
    if (swecodeSpace != null)
      swecodeSpace.setDefaultSwecodeSpace (obj);
  }

  //-------------------------
  // setSwecodeSpace(SwecodeSpace)
  //-------------------------
  public void setSwecodeSpace (SwecodeSpace obj){
    // obj is never stored as the field: it is copied into a new child or applied to the existing
    // one through setSwecodeSpace.
    if (obj == null)
      { swecodeSpace = null; }
    else if (swecodeSpace == null)
      { swecodeSpace = new SwecodeSpace ( obj); }
    else
      {swecodeSpace.setSwecodeSpace (obj); }
    
  }

  //----------------------------------
  // getSwecodeSpace()  ->  sylafen.xml.fragments.SwecodeSpace
  //----------------------------------
  public SwecodeSpace getSwecodeSpace(){
    return swecodeSpace;
  }
  //-------------------------
  // setDefaultSwevalue(Swevalue)
  //-------------------------
  public void setDefaultSwevalue (Swevalue obj){
    // Applies the same three-case default logic as the codeSpace setter to the value child.
    if (obj == null)
      { swevalue = null; }
    else if (swevalue == null)
      { swevalue = new Swevalue ( obj); }
    if (swevalue != null)
      swevalue.setDefaultSwevalue (obj);
  }

  //-------------------------
  // setSwevalue(Swevalue)
  //-------------------------
  public void setSwevalue (Swevalue obj){
    if (obj == null)
      { swevalue = null; }
    else if (swevalue == null)
      { swevalue = new Swevalue ( obj); }
    else
      {swevalue.setSwevalue (obj); }
    
  }

  //----------------------------------
  // getSwevalue()  ->  sylafen.xml.fragments.Swevalue
  //----------------------------------
  public Swevalue getSwevalue(){
    return swevalue;
  }
  //-------------------------
  // setDefaultDefinition(Definition)
  //-------------------------
  public void setDefaultDefinition (Definition obj){
    // For the definition, null drops the part, and any non-null obj ends with setDefaultDefinition
    // called on a present Definition.
    if (obj == null)
      { definition = null; }
    else if (definition == null)
      { definition = new Definition ( obj); }
    if (definition != null)
      definition.setDefaultDefinition (obj);
  }

  //-------------------------
  // setDefinition(Definition)
  //-------------------------
  public void setDefinition (Definition obj){
    if (obj == null)
      { definition = null; }
    else if (definition == null)
      { definition = new Definition ( obj); }
    else
      {definition.setDefinition (obj); }
    
  }

  //----------------------------------
  // getDefinition()  ->  sylafen.xml.fragments.Definition
  //----------------------------------
  public Definition getDefinition(){
    return definition;
  }

  //-------------------------
  // setDefaultSweCategory(SweCategory)
  //-------------------------
  public void setDefaultSweCategory(SweCategory obj){
    // All three parts are defaulted from obj one after another; obj must not be null, and a null
    // part in obj drops the matching part here.
    setDefaultSwecodeSpace(obj.getSwecodeSpace());
    setDefaultSwevalue(obj.getSwevalue());
    setDefaultDefinition(obj.getDefinition());
  }

  //-------------------------
  // setSweCategory(SweCategory)
  //-------------------------
  public void setSweCategory(SweCategory obj){
    // Each part is replaced or merged separately, so a null part in obj removes that part from
    // this instance.
    setSwecodeSpace (obj.getSwecodeSpace());
    setSwevalue (obj.getSwevalue());
    setDefinition (obj.getDefinition());
  }

  // -----------------------
  // set(Node)
  // -----------------------
  public void set(Node node) throws ISOException{
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for(int i=0; i< nodeList.getLength(); i++){
      nodeName = nodeList.item(i).getNodeName();
      // DOM text, comment and CDATA nodes have names starting with '#', so the whitespace between
      // child elements is skipped.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("swe:codeSpace")==0){
        if (swecodeSpace == null)
          swecodeSpace = new SwecodeSpace();
        // Child elements may appear in any order, and a repeated swe:codeSpace is parsed into the
        // same child object again.
        swecodeSpace.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("swe:value")==0){
        if (swevalue == null)
          swevalue = new Swevalue();
        swevalue.set(nodeList.item(i));
      }
      else {
        // Any other element throws ISOException before the definition attribute below is read,
        // leaving the codeSpace and value already parsed in place.
        throw new ISOException (
             nodeName + " unnexpected child in <"+sweCategory+"> tag");
      }
    }
    // When the attribute is missing, the definition keeps the state that clear() gave it at the
    // start of set(Node).
    if (node.getAttributes().getNamedItem("definition")!=null)
      definition.set (node.getAttributes().getNamedItem("definition"));
  }

  //----------------------------------
  // clear()
  //----------------------------------
  public void clear(){
    // Each part is cleared only if it exists; clear() never creates or removes a part.
    if (swecodeSpace != null )swecodeSpace.clear();
    if (swevalue != null )swevalue.clear();
    if (definition != null )definition.clear();
  }

  //----------------------------------
  // SweCategory(SweCategory)
  //   Copy Constructor.
  //----------------------------------
  public SweCategory(SweCategory obj){
    this();
    setSwecodeSpace( new SwecodeSpace (obj.getSwecodeSpace()));
    setSwevalue( new Swevalue (obj.getSwevalue()));
    // Unlike the two lines above, obj's definition is passed without a copy, yet setDefinition
    // still never stores it, because this() already created a Definition that is updated in place.
    setDefinition (obj.getDefinition());
  }


}

/*
 * Maps a gmd:initiativeType XML element whose single child is the EDMED-specific initiative type
 * code object, reading it from a DOM node and writing it back as text. The tag text is the same as
 * in GmdinitiativeType. The two differ in the child class they hold and in an extra node check
 * applied while parsing. set(Node) clears, scans child elements, feeds a gmd:DS_InitiativeTypeCode
 * child to the held object and throws ISOException for anything else. getXml wraps the child's
 * composed text in the tag. equals and hashCode depend only on that one child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdinitiativeType4EDMEDInitiative extends XmlFragment
{	
	
  		

 
/**
 * Same element name as GmdinitiativeType.gmdinitiativeType, so which class reads a given element
 * is decided by whoever calls set, not by the tag.
 */
public static final String gmdinitiativeType4EDMEDInitiative = "gmd:initiativeType";




   

  	
 
/**
 * Created by the constructor; it is null only after a setter received null, and clear() does not
 * recreate it.
 */
private GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative = null;

  	
  	


  
public GmdinitiativeType4EDMEDInitiative()
{

  gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative();

	// clear() empties the child built just above rather than discarding it.
	clear();
}

  

  

  
/**
  * Checks equality.
  *
  * @param obj object to the compared.
  *
  * @return true if the objects are equal, false otherwise.
*/
public boolean equals(Object obj)
{
  
  if(obj == null) return false;
  
  // Exact class comparison: a subclass instance with an equal child still compares unequal.
  if(!this.getClass().equals(obj.getClass())) return false;

  GmdinitiativeType4EDMEDInitiative objGmdinitiativeType4EDMEDInitiative = (GmdinitiativeType4EDMEDInitiative) obj;

  
  if(!Objects.equals(gmdDS_InitiativeTypeCode4EDMEDInitiative, objGmdinitiativeType4EDMEDInitiative.gmdDS_InitiativeTypeCode4EDMEDInitiative)) return false;


  return true;
}
  
 /**
  * Computes the hash code for this object. The fields used to compute the hashcode are the same one compared in the
 * equals method.
  *
  * @return the hash code for the object.
*/
public int hashCode()
{
  return Objects.hashCode(gmdDS_InitiativeTypeCode4EDMEDInitiative);
}
  
  
  /**
   * Returns the XML text representing the object
   * @return XML text
   */
  public StringBuffer getXml()
  {
    // When hidden, the result is an empty buffer with no tags.
    if(hidden()) return new StringBuffer();
    
    StringBuffer sb = new StringBuffer();
    sb.append(openTag(gmdinitiativeType4EDMEDInitiative));
 
    sb.append(composeXml(gmdDS_InitiativeTypeCode4EDMEDInitiative));
    
    sb.append(closeTag(gmdinitiativeType4EDMEDInitiative));
    return sb;
  }


    public void setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(
    GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative
  ) {
    // A null argument drops the child. Otherwise a missing child is first created as a copy, and
    // then, whether new or existing, it receives the argument through its own setDefault method.
    if( gmdDS_InitiativeTypeCode4EDMEDInitiative == null )
      this.gmdDS_InitiativeTypeCode4EDMEDInitiative = null;
    else
    {
      if(this.gmdDS_InitiativeTypeCode4EDMEDInitiative == null)
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative(
          gmdDS_InitiativeTypeCode4EDMEDInitiative
        );
      this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(
        gmdDS_InitiativeTypeCode4EDMEDInitiative
      );     
    }
  }


    public void setGmdDS_InitiativeTypeCode4EDMEDInitiative(
    GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative
  ) {
    if( gmdDS_InitiativeTypeCode4EDMEDInitiative == null )
      this.gmdDS_InitiativeTypeCode4EDMEDInitiative = null;
    else
    {
      // A missing child becomes a copy of the argument and nothing more; an existing child instead
      // merges the argument through its own setter and stays the same object.
      if(this.gmdDS_InitiativeTypeCode4EDMEDInitiative == null)
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative(
          gmdDS_InitiativeTypeCode4EDMEDInitiative
        );
      else
      {
      
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setGmdDS_InitiativeTypeCode4EDMEDInitiative(
          gmdDS_InitiativeTypeCode4EDMEDInitiative
        );
      }      
    }
  }

    public GmdDS_InitiativeTypeCode4EDMEDInitiative getGmdDS_InitiativeTypeCode4EDMEDInitiative() {

    return gmdDS_InitiativeTypeCode4EDMEDInitiative;

  }




    /**
     * Reads the other instance's child through its getter, so a null argument throws
     * NullPointerException here.
     */
    public void setDefaultGmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative)
{

  setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(
    gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative()
  );

}

    public void setGmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative)
{

  setGmdDS_InitiativeTypeCode4EDMEDInitiative(
    gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative()
  );

}




  /** Evaluates the self path on the node; true when it yields a node. */
  public boolean isGmdDS_InitiativeTypeCode4EDMEDInitiative(Node node) throws ISOException
  {
    
    boolean result = false;
    
    try
    {
    
      // Overwrites the inherited xpath field each time; later users of that field see this call's
      // value.
      xpath = getXPath();

      // The path "." selects the context node itself, and a non-null result is read as a match.
      result = xpath.evaluate(".", node, XPathConstants.NODE) != null;

    }
    catch(javax.xml.xpath.XPathExpressionException xpatEx)
    {
      // Checked XPath failures become ISOException carrying the message text only.
      throw new ISOException(xpatEx.getMessage());
    }
    
 
    return result;
    
  }


  /**
   * Initializes this object with the values of XML Element
   * @param node XML Element containing the textual information that represents the object
   */
  public void set(Node node) throws sylafen.xml.ISOException
  {
    // Without this reset, values from an earlier parse would survive when the new node lacks the
    // code child.
    clear();
    
    NodeList list = node.getChildNodes();
    
    String childTagName = null;

    
    for(int i=0;i<list.getLength();i++)
    {       
            
       
       childTagName = list.item(i).getNodeName();
       
       // Skips DOM nodes such as "#text" and "#comment", which keeps indentation whitespace from
       // triggering the error below.
       if(childTagName.startsWith("#")) continue;
       
                 
       // Both the exact tag name and the node check must hold; a repeated code child is set again
       // into the same object, one occurrence after another.
       if(childTagName.compareTo(
        "gmd:DS_InitiativeTypeCode"
      ) == 0 && isGmdDS_InitiativeTypeCode4EDMEDInitiative(list.item(i)) )
       {
                
           if(gmdDS_InitiativeTypeCode4EDMEDInitiative == null) 
             gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative();
           gmdDS_InitiativeTypeCode4EDMEDInitiative.set(list.item(i));
           continue;

       }
         
                    
      // Thrown for the first element child that matched nothing, e.g. "gmd:Foo unnexpected child
      // in <gmd:initiativeType> tag"; earlier children stay parsed.
      throw new ISOException(childTagName +" unnexpected child in <"+GmdinitiativeType4EDMEDInitiative.gmdinitiativeType4EDMEDInitiative+"> tag");
 
    }
     
    
  }
 
  

   
  /** Clear all the fields */
 
  public void clear()
  {                    
    
    
    if(gmdDS_InitiativeTypeCode4EDMEDInitiative != null) gmdDS_InitiativeTypeCode4EDMEDInitiative.clear();

    
  }
    

  public GmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative)
  {
    this();
    

      // After this() the field already exists, so the setter merges a new copy of the source's
      // child into it instead of storing the copy.
      setGmdDS_InitiativeTypeCode4EDMEDInitiative(
        new GmdDS_InitiativeTypeCode4EDMEDInitiative(
          gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative()
        )
      );
    
  }
  
  
}

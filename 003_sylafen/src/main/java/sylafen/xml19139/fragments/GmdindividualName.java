/*
 * Maps the gmd:individualName XML element to and from a wrapper around a single character-string
 * child object. set(Node) first clears the current state, then walks the element's children: it
 * skips DOM nodes whose names start with "#", hands a matching gco:CharacterString child to the
 * wrapped object, and rejects any other element with ISOException. getXml goes the other way,
 * placing the child's composed text between the open and close tags. The two setter families copy
 * or merge state from another instance, and equals and hashCode both rest on the one child field.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdindividualName extends XmlFragment
{	
	
  		

 
/**
 * Tag text used both as the element name written by getXml and inside the error message raised by
 * set.
 */
public static final String gmdindividualName = "gmd:individualName";




   

  	
 
/**
 * The constructor fills this field, so it becomes null only when a setter is passed null; clear()
 * then leaves it null, and set(Node) recreates it on the first matching child.
 */
private GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName = null;

  	
  	


  
public GmdindividualName()
{

  gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName();

	// At this point clear() resets the freshly built child in place rather than replacing it.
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
  
  // Exact runtime classes are compared, so an instance of a subclass never equals an instance of
  // this class, even when their children are equal.
  if(!this.getClass().equals(obj.getClass())) return false;

  GmdindividualName objGmdindividualName = (GmdindividualName) obj;

  
  if(!Objects.equals(gcoCharacterString4gmdindividualName, objGmdindividualName.gcoCharacterString4gmdindividualName)) return false;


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
  return Objects.hashCode(gcoCharacterString4gmdindividualName);
}
  
  
  /**
   * Returns the XML text representing the object
   * @return XML text
   */
  public StringBuffer getXml()
  {
    // A hidden fragment contributes nothing at all, not even empty tags.
    if(hidden()) return new StringBuffer();
    
    StringBuffer sb = new StringBuffer();
    sb.append(openTag(gmdindividualName));
 
    sb.append(composeXml(gcoCharacterString4gmdindividualName));
    
    sb.append(closeTag(gmdindividualName));
    return sb;
  }


    public void setDefaultGcoCharacterString4gmdindividualName(
    GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName
  ) {
    // Null clears the field outright. Otherwise a missing field is first built as a copy of the
    // argument, and in both cases the argument then goes to the child's own setDefault method, so
    // even a fresh copy gets that step.
    if( gcoCharacterString4gmdindividualName == null )
      this.gcoCharacterString4gmdindividualName = null;
    else
    {
      if(this.gcoCharacterString4gmdindividualName == null)
        this.gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName(
          gcoCharacterString4gmdindividualName
        );
      this.gcoCharacterString4gmdindividualName.setDefaultGcoCharacterString4gmdindividualName(
        gcoCharacterString4gmdindividualName
      );     
    }
  }


    public void setGcoCharacterString4gmdindividualName(
    GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName
  ) {
    if( gcoCharacterString4gmdindividualName == null )
      this.gcoCharacterString4gmdindividualName = null;
    else
    {
      // Unlike the default variant, a new copy is the whole result here; only an existing child
      // receives the argument through its own setter, so that object keeps its identity.
      if(this.gcoCharacterString4gmdindividualName == null)
        this.gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName(
          gcoCharacterString4gmdindividualName
        );
      else
      {
      
        this.gcoCharacterString4gmdindividualName.setGcoCharacterString4gmdindividualName(
          gcoCharacterString4gmdindividualName
        );
      }      
    }
  }

    public GcoCharacterString4gmdindividualName getGcoCharacterString4gmdindividualName() {

    return gcoCharacterString4gmdindividualName;

  }




    /**
     * Only the child field is taken from the other instance; passing null fails on the getter call
     * with NullPointerException.
     */
    public void setDefaultGmdindividualName(GmdindividualName gmdindividualName)
{

  setDefaultGcoCharacterString4gmdindividualName(
    gmdindividualName.getGcoCharacterString4gmdindividualName()
  );

}

    public void setGmdindividualName(GmdindividualName gmdindividualName)
{

  setGcoCharacterString4gmdindividualName(
    gmdindividualName.getGcoCharacterString4gmdindividualName()
  );

}




  /** Evaluates the self path on the node; true when it yields a node. */
  public boolean isGcoCharacterString4gmdindividualName(Node node) throws ISOException
  {
    
    boolean result = false;
    
    try
    {
    
      // Assigns the inherited xpath field on every call, so that shared field always holds
      // whatever getXPath returned most recently.
      xpath = getXPath();

      result = xpath.evaluate(".", node, XPathConstants.NODE) != null;

    }
    catch(javax.xml.xpath.XPathExpressionException xpatEx)
    {
      // Only the message of the XPath failure survives; the original exception is not attached as
      // a cause.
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
    // Clearing first means a node with no matching child leaves the field in its cleared state
    // rather than keeping old values.
    clear();
    
    NodeList list = node.getChildNodes();
    
    String childTagName = null;

    
    for(int i=0;i<list.getLength();i++)
    {       
            
       
       childTagName = list.item(i).getNodeName();
       
       // DOM names text, comment and CDATA nodes "#text", "#comment" and "#cdata-section", so
       // whitespace between tags is ignored here and never reaches the error below.
       if(childTagName.startsWith("#")) continue;
       
                 
       // A child must both carry the exact tag name and pass the node check; when the tag repeats,
       // each later occurrence is set into the same child object in turn.
       if(childTagName.compareTo(
        "gco:CharacterString"
      ) == 0 && isGcoCharacterString4gmdindividualName(list.item(i)) )
       {
                
           if(gcoCharacterString4gmdindividualName == null) 
             gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName();
           gcoCharacterString4gmdindividualName.set(list.item(i));
           continue;

       }
         
                    
      // Any element child that failed the match above ends up here, e.g. a gco:Anchor child gives
      // "gco:Anchor unnexpected child in <gmd:individualName> tag"; children already read before
      // it stay set.
      throw new ISOException(childTagName +" unnexpected child in <"+GmdindividualName.gmdindividualName+"> tag");
 
    }
     
    
  }
 
  

   
  /** Clear all the fields */
 
  public void clear()
  {                    
    
    
    if(gcoCharacterString4gmdindividualName != null) gcoCharacterString4gmdindividualName.clear();

    
  }
    

  public GmdindividualName(GmdindividualName gmdindividualName)
  {
    this();
    

      // The field is non-null after this(), so the setter takes its merge branch and passes a
      // fresh copy of the source child to the existing one.
      setGcoCharacterString4gmdindividualName(
        new GcoCharacterString4gmdindividualName(
          gmdindividualName.getGcoCharacterString4gmdindividualName()
        )
      );
    
  }
  
  
}

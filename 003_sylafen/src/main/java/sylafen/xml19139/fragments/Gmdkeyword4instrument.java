/*
 * Maps a gmd:keyword XML element whose single child is an SDN device category code object, reading
 * it from a DOM node and writing it back as text. The tag text is the same as in Gmdkeyword, but
 * the child expected here is sdn:SDN_DeviceCategoryCode, not a character string. set(Node) clears,
 * accepts only that child element and throws ISOException for any other. getXml wraps the child's
 * composed text in the keyword tag. equals and hashCode depend only on the one child.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdkeyword4instrument extends XmlFragment
{	
	
  		

 
/**
 * Same text as Gmdkeyword.gmdkeyword; the caller chooses which class parses a given keyword
 * element.
 */
public static final String gmdkeyword4instrument = "gmd:keyword";




   

  	
 
/**
 * Filled by the constructor and null only after a setter receives null; clear() leaves a null
 * field null.
 */
private SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode = null;

  	
  	


  
public Gmdkeyword4instrument()
{

  sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode();

	// clear() works on the child just created, so new instances start with a cleared child rather
	// than a null one.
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
  
  // Exact class match, so subclass instances never compare equal to this class.
  if(!this.getClass().equals(obj.getClass())) return false;

  Gmdkeyword4instrument objGmdkeyword4instrument = (Gmdkeyword4instrument) obj;

  
  if(!Objects.equals(sdnSDN_DeviceCategoryCode, objGmdkeyword4instrument.sdnSDN_DeviceCategoryCode)) return false;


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
  return Objects.hashCode(sdnSDN_DeviceCategoryCode);
}
  
  
  /**
   * Returns the XML text representing the object
   * @return XML text
   */
  public StringBuffer getXml()
  {
    // A hidden keyword yields an empty buffer with no tags.
    if(hidden()) return new StringBuffer();
    
    StringBuffer sb = new StringBuffer();
    sb.append(openTag(gmdkeyword4instrument));
 
    sb.append(composeXml(sdnSDN_DeviceCategoryCode));
    
    sb.append(closeTag(gmdkeyword4instrument));
    return sb;
  }


    public void setDefaultSdnSDN_DeviceCategoryCode(
    SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode
  ) {
    // Null removes the child. Otherwise a missing child is first copied from the argument, and the
    // argument is then applied through the child's setDefault in either case.
    if( sdnSDN_DeviceCategoryCode == null )
      this.sdnSDN_DeviceCategoryCode = null;
    else
    {
      if(this.sdnSDN_DeviceCategoryCode == null)
        this.sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode(
          sdnSDN_DeviceCategoryCode
        );
      this.sdnSDN_DeviceCategoryCode.setDefaultSdnSDN_DeviceCategoryCode(
        sdnSDN_DeviceCategoryCode
      );     
    }
  }


    public void setSdnSDN_DeviceCategoryCode(
    SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode
  ) {
    if( sdnSDN_DeviceCategoryCode == null )
      this.sdnSDN_DeviceCategoryCode = null;
    else
    {
      // Only an existing child merges the argument through its own setter; a missing one is just
      // replaced by a copy.
      if(this.sdnSDN_DeviceCategoryCode == null)
        this.sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode(
          sdnSDN_DeviceCategoryCode
        );
      else
      {
      
        this.sdnSDN_DeviceCategoryCode.setSdnSDN_DeviceCategoryCode(
          sdnSDN_DeviceCategoryCode
        );
      }      
    }
  }

    public SdnSDN_DeviceCategoryCode getSdnSDN_DeviceCategoryCode() {

    return sdnSDN_DeviceCategoryCode;

  }




    /**
     * Only the child field is taken from the source; a null source throws NullPointerException at
     * the getter.
     */
    public void setDefaultGmdkeyword4instrument(Gmdkeyword4instrument gmdkeyword4instrument)
{

  setDefaultSdnSDN_DeviceCategoryCode(
    gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode()
  );

}

    public void setGmdkeyword4instrument(Gmdkeyword4instrument gmdkeyword4instrument)
{

  setSdnSDN_DeviceCategoryCode(
    gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode()
  );

}




   

  




  /**
   * Initializes this object with the values of XML Element
   * @param node XML Element containing the textual information that represents the object
   */
  public void set(Node node) throws sylafen.xml.ISOException
  {
    // Resets the held child so a keyword with no code element ends up cleared rather than keeping
    // earlier values.
    clear();
    
    NodeList list = node.getChildNodes();
    
    String childTagName = null;

    
    for(int i=0;i<list.getLength();i++)
    {       
            
       
       childTagName = list.item(i).getNodeName();
       
       // DOM node names starting with "#" belong to text, comment or CDATA nodes, so whitespace
       // around the code element is skipped.
       if(childTagName.startsWith("#")) continue;
       
                 
       // Matching is by exact tag name only; a repeated code element is set into the same child
       // again, in document order.
       if(childTagName.compareTo(
        "sdn:SDN_DeviceCategoryCode"
      ) == 0)
       {
                
           if(sdnSDN_DeviceCategoryCode == null) 
             sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode();
           sdnSDN_DeviceCategoryCode.set(list.item(i));
           continue;

       }
         
                    
      // Any other element aborts parsing, e.g. a gco:CharacterString child gives
      // "gco:CharacterString unnexpected child in <gmd:keyword> tag".
      throw new ISOException(childTagName +" unnexpected child in <"+Gmdkeyword4instrument.gmdkeyword4instrument+"> tag");
 
    }
     
    
  }
 
  

   
  /** Clear all the fields */
 
  public void clear()
  {                    
    
    
    if(sdnSDN_DeviceCategoryCode != null) sdnSDN_DeviceCategoryCode.clear();

    
  }
    

  public Gmdkeyword4instrument(Gmdkeyword4instrument gmdkeyword4instrument)
  {
    this();
    

      // The field already exists after this(), so the source's copied child is merged into it
      // through its own setter.
      setSdnSDN_DeviceCategoryCode(
        new SdnSDN_DeviceCategoryCode(
          gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode()
        )
      );
    
  }
  
  
}

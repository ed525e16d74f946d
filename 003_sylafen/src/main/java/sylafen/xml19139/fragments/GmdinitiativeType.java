package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps the gmd:initiativeType element, holding a single gmd:DS_InitiativeTypeCode child.
 */
public class GmdinitiativeType extends XmlFragment
{	
	
  		

 
public static final String gmdinitiativeType = "gmd:initiativeType";




   

  	
 
private GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode = null;

  	
  	


  
public GmdinitiativeType()
{

  // Created before clear() so clear() resets a real child instead of skipping a null one.
  gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode();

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
  
  if(!this.getClass().equals(obj.getClass())) return false;

  GmdinitiativeType objGmdinitiativeType = (GmdinitiativeType) obj;

  
  // Equality and the hash below rest on this one field.
  if(!Objects.equals(gmdDS_InitiativeTypeCode, objGmdinitiativeType.gmdDS_InitiativeTypeCode)) return false;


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
  return Objects.hashCode(gmdDS_InitiativeTypeCode);
}
  
  
  /**
   * Returns the XML text representing the object
   * @return XML text
   */
  public StringBuffer getXml()
  {
    // Hidden fragments are left out of the output entirely.
    if(hidden()) return new StringBuffer();
    
    StringBuffer sb = new StringBuffer();
    sb.append(openTag(gmdinitiativeType));
 
    sb.append(composeXml(gmdDS_InitiativeTypeCode));
    
    sb.append(closeTag(gmdinitiativeType));
    return sb;
  }


    public void setDefaultGmdDS_InitiativeTypeCode(
    GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode
  ) {
    if( gmdDS_InitiativeTypeCode == null )
      this.gmdDS_InitiativeTypeCode = null;
    else
    {
      if(this.gmdDS_InitiativeTypeCode == null)
        this.gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode(
          gmdDS_InitiativeTypeCode
        );
      this.gmdDS_InitiativeTypeCode.setDefaultGmdDS_InitiativeTypeCode(
        gmdDS_InitiativeTypeCode
      );     
    }
  }


    public void setGmdDS_InitiativeTypeCode(
    GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode
  ) {
    if( gmdDS_InitiativeTypeCode == null )
      this.gmdDS_InitiativeTypeCode = null;
    else
    {
      if(this.gmdDS_InitiativeTypeCode == null)
        this.gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode(
          gmdDS_InitiativeTypeCode
        );
      else
      {
      
        // Copies into the existing child, so the getter keeps returning the same instance.
        this.gmdDS_InitiativeTypeCode.setGmdDS_InitiativeTypeCode(
          gmdDS_InitiativeTypeCode
        );
      }      
    }
  }

    public GmdDS_InitiativeTypeCode getGmdDS_InitiativeTypeCode() {

    return gmdDS_InitiativeTypeCode;

  }




    public void setDefaultGmdinitiativeType(GmdinitiativeType gmdinitiativeType)
{

  setDefaultGmdDS_InitiativeTypeCode(
    gmdinitiativeType.getGmdDS_InitiativeTypeCode()
  );

}

    public void setGmdinitiativeType(GmdinitiativeType gmdinitiativeType)
{

  // A source whose child is null sets this child to null; a null source throws
  // NullPointerException.
  setGmdDS_InitiativeTypeCode(
    gmdinitiativeType.getGmdDS_InitiativeTypeCode()
  );

}




   

  




  /**
   * Initializes this object with the values of XML Element
   * @param node XML Element containing the textual information that represents the object
   */
  public void set(Node node) throws sylafen.xml.ISOException
  {
    clear();
    
    NodeList list = node.getChildNodes();
    
    String childTagName = null;

    
    for(int i=0;i<list.getLength();i++)
    {       
            
       
       childTagName = list.item(i).getNodeName();
       
       // Non-element DOM nodes have names starting with "#" and are ignored.
       if(childTagName.startsWith("#")) continue;
       
                 
       // Only the exact prefixed name is checked here; no further test is made on the node.
       if(childTagName.compareTo(
        "gmd:DS_InitiativeTypeCode"
      ) == 0)
       {
                
           // A null left by a setter is rebuilt before being filled.
           if(gmdDS_InitiativeTypeCode == null) 
             gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode();
           // A repeated child element is passed into this same object each time, not collected.
           gmdDS_InitiativeTypeCode.set(list.item(i));
           continue;

       }
         
                    
      // Unknown children abort the parse, leaving those read earlier in place.
      throw new ISOException(childTagName +" unnexpected child in <"+GmdinitiativeType.gmdinitiativeType+"> tag");
 
    }
     
    
  }
 
  

   
  /** Clear all the fields */
 
  public void clear()
  {                    
    
    
    if(gmdDS_InitiativeTypeCode != null) gmdDS_InitiativeTypeCode.clear();

    
  }
    

  public GmdinitiativeType(GmdinitiativeType gmdinitiativeType)
  {
    // Runs the default constructor first, so the field is non-null when the setter copies into it.
    this();
    

      setGmdDS_InitiativeTypeCode(
        new GmdDS_InitiativeTypeCode(
          gmdinitiativeType.getGmdDS_InitiativeTypeCode()
        )
      );
    
  }
  
  
}

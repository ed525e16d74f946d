package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a gmd:keyword element with one gco:CharacterString child.
 */
public class Gmdkeyword extends XmlFragment
{	
	
  		

 
public static final String gmdkeyword = "gmd:keyword";




   

  	
 
private GcoCharacterString gcoCharacterString = null;

  	
  	


  
public Gmdkeyword()
{

  // Made before clear() so clear() resets it rather than skipping it.
  gcoCharacterString = new GcoCharacterString();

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

  Gmdkeyword objGmdkeyword = (Gmdkeyword) obj;

  
  if(!Objects.equals(gcoCharacterString, objGmdkeyword.gcoCharacterString)) return false;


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
  return Objects.hashCode(gcoCharacterString);
}
  
  
  /**
   * Returns the XML text representing the object
   * @return XML text
   */
  public StringBuffer getXml()
  {
    // When hidden, nothing is written, not even empty tags.
    if(hidden()) return new StringBuffer();
    
    StringBuffer sb = new StringBuffer();
    sb.append(openTag(gmdkeyword));
 
    sb.append(composeXml(gcoCharacterString));
    
    sb.append(closeTag(gmdkeyword));
    return sb;
  }


    public void setDefaultGcoCharacterString(
    GcoCharacterString gcoCharacterString
  ) {
    if( gcoCharacterString == null )
      this.gcoCharacterString = null;
    else
    {
      if(this.gcoCharacterString == null)
        this.gcoCharacterString = new GcoCharacterString(
          gcoCharacterString
        );
      // Also runs right after the copy above was made from the same source.
      this.gcoCharacterString.setDefaultGcoCharacterString(
        gcoCharacterString
      );     
    }
  }


    public void setGcoCharacterString(
    GcoCharacterString gcoCharacterString
  ) {
    if( gcoCharacterString == null )
      this.gcoCharacterString = null;
    else
    {
      if(this.gcoCharacterString == null)
        this.gcoCharacterString = new GcoCharacterString(
          gcoCharacterString
        );
      else
      {
      
        // In-place update; the getter keeps returning the same instance.
        this.gcoCharacterString.setGcoCharacterString(
          gcoCharacterString
        );
      }      
    }
  }

    public GcoCharacterString getGcoCharacterString() {

    return gcoCharacterString;

  }




    public void setDefaultGmdkeyword(Gmdkeyword gmdkeyword)
{

  setDefaultGcoCharacterString(
    gmdkeyword.getGcoCharacterString()
  );

}

    public void setGmdkeyword(Gmdkeyword gmdkeyword)
{

  setGcoCharacterString(
    gmdkeyword.getGcoCharacterString()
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
       
       // Names starting with "#" are DOM text, comment and similar nodes, skipped here.
       if(childTagName.startsWith("#")) continue;
       
                 
       // The literal prefixed name must match exactly; another prefix for the same namespace is
       // rejected.
       if(childTagName.compareTo(
        "gco:CharacterString"
      ) == 0)
       {
                
           // Rebuilds the child if a setter set it null.
           if(gcoCharacterString == null) 
             gcoCharacterString = new GcoCharacterString();
           gcoCharacterString.set(list.item(i));
           continue;

       }
         
                    
      // An unknown child aborts the parse; earlier children remain set.
      throw new ISOException(childTagName +" unnexpected child in <"+Gmdkeyword.gmdkeyword+"> tag");
 
    }
     
    
  }
 
  

   
  /** Clear all the fields */
 
  public void clear()
  {                    
    
    
    if(gcoCharacterString != null) gcoCharacterString.clear();

    
  }
    

  public Gmdkeyword(Gmdkeyword gmdkeyword)
  {
    // Builds the default child first, so the setter updates it in place. The source must be
    // non-null.
    this();
    

      setGcoCharacterString(
        new GcoCharacterString(
          gmdkeyword.getGcoCharacterString()
        )
      );
    
  }
  
  
}

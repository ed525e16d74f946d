package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one sdn:SDN_PlatformCode child inside a gmd:keyword element, and all state lives
 * in that single child.
 */
public class Gmdkeyword4sdnSDN_PlatformCode extends XmlFragment {

   /**
    * implements information stored in <gmd:keyword> tag
    */

   //
   // members
   //
   public final static String gmdkeyword4sdnSDN_PlatformCode = "gmd:keyword";

   // sdnSDN_PlatformCode
   private SdnSDN_PlatformCode sdnSDN_PlatformCode = null;

   //
   // constructors
   //
   public Gmdkeyword4sdnSDN_PlatformCode () {
      // The child is built before clear() so that clear() has an object to reset, which means a
      // new instance never starts with a null child.
      sdnSDN_PlatformCode = new SdnSDN_PlatformCode();
      clear();
   }

   //
   // Object override
   //
   /**
    * returns true if this and o are equal.
    * @param o reference Object
    */
   public boolean equals (Object o) {
      if (o == null)
         return false;

      // This is an exact class match, so an instance of a subclass is never equal to this one.
      if (!this.getClass().equals(o.getClass()))
         return false;

      Gmdkeyword4sdnSDN_PlatformCode objGmdkeyword4sdnSDN_PlatformCode =
                               (Gmdkeyword4sdnSDN_PlatformCode) o;


      // Equality and hashCode both rest only on the wrapped child, which keeps the two consistent.
      if (Objects.equals(sdnSDN_PlatformCode, objGmdkeyword4sdnSDN_PlatformCode.sdnSDN_PlatformCode))
         return true;

      return false;
   }

   /**
    * returs objects hashCode
    */
   public int hashCode () {
      int hashcode = 0;

      hashcode += Objects.hashCode(sdnSDN_PlatformCode);

      return hashcode;
   }

   //
   // XmlFragment implementation
   //
   /**
    * Returns <gmd:keyword> tag
    */
   public StringBuffer getXml () {
      // A hidden fragment yields an empty buffer, with no opening or closing tag.
      if (hidden())
         return new StringBuffer();

      StringBuffer sb = new StringBuffer();

      sb.append(openTag(gmdkeyword4sdnSDN_PlatformCode));

      sb.append(composeXml (sdnSDN_PlatformCode));

      sb.append(closeTag(gmdkeyword4sdnSDN_PlatformCode));

      return sb;
   }

   //
   // Local Methods
   //
   /**
    * sets new default value for XmlFragment <sdnSDN_PlatformCode>
    * @param newSdnSDN_PlatformCode reference to new SdnSDN_PlatformCode value
    */
   public void setDefaultSdnSDN_PlatformCode (SdnSDN_PlatformCode
                                      newSdnSDN_PlatformCode) {
      if (newSdnSDN_PlatformCode == null)
         sdnSDN_PlatformCode =  null;
      else {
         // A copy of the argument is made only when no child exists yet, and the default is then
         // applied to the child either way.
         if (sdnSDN_PlatformCode == null)
            sdnSDN_PlatformCode = new SdnSDN_PlatformCode(newSdnSDN_PlatformCode);

         sdnSDN_PlatformCode.setDefaultSdnSDN_PlatformCode (newSdnSDN_PlatformCode);
      }
   }

   /**
    * sets new value for XmlFragment <sdnSDN_PlatformCode>
    * @param newSdnSDN_PlatformCode reference to new SdnSDN_PlatformCode value
    */
   public void setSdnSDN_PlatformCode (SdnSDN_PlatformCode newSdnSDN_PlatformCode) {
      if (newSdnSDN_PlatformCode == null)
         sdnSDN_PlatformCode =  null;
      else {
         // An existing child is updated in place rather than replaced, so the argument object
         // itself is never stored.
         if (sdnSDN_PlatformCode == null)
            sdnSDN_PlatformCode = new SdnSDN_PlatformCode(newSdnSDN_PlatformCode);
         else
            sdnSDN_PlatformCode.setSdnSDN_PlatformCode (newSdnSDN_PlatformCode);
      }
   }

   /**
    * returns SdnSDN_PlatformCode
    */
   public SdnSDN_PlatformCode getSdnSDN_PlatformCode(){
      return sdnSDN_PlatformCode;
   }

   /**
    * sets new default value for XmlFragment <gmdkeyword4sdnSDN_PlatformCode>
    * @param newGmdkeyword4sdnSDN_PlatformCode reference to new Gmdkeyword4sdnSDN_PlatformCode value
    */
   public void setDefaultGmdkeyword4sdnSDN_PlatformCode (Gmdkeyword4sdnSDN_PlatformCode
                                      newGmdkeyword4sdnSDN_PlatformCode) {
      setDefaultSdnSDN_PlatformCode(newGmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode());
   }

   /**
    * sets new value for XmlFragment <gmdkeyword4sdnSDN_PlatformCode>
    * @param newGmdkeyword4sdnSDN_PlatformCode reference to new Gmdkeyword4sdnSDN_PlatformCode value
    */
   public void setGmdkeyword4sdnSDN_PlatformCode (Gmdkeyword4sdnSDN_PlatformCode newGmdkeyword4sdnSDN_PlatformCode) {
      setSdnSDN_PlatformCode (newGmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode());
   }

   //
   // Node parsing
   //
   /**
    * load a Gmdkeyword4sdnSDN_PlatformCode information from a DOM Node
    * @param node DOM Node to parse
    */
   public void set(Node node)  throws ISOException {
      clear();

      NodeList childs = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i<childs.getLength(); i++) {
         nodeName = childs.item(i).getNodeName();
         // DOM text, comment and CDATA nodes have names starting with "#", so whitespace between
         // elements is skipped here.
         if (nodeName.startsWith("#"))
            continue;

         // Only this exact qualified name is accepted. Any other element aborts with an
         // ISOException, even after an earlier matching child was loaded.
         if (nodeName.compareTo("sdn:SDN_PlatformCode") == 0) {
            // Recreates the child if a null setter call removed it.
            if (sdnSDN_PlatformCode == null)
               sdnSDN_PlatformCode = new SdnSDN_PlatformCode();
            sdnSDN_PlatformCode.set(childs.item(i));

         } else
            throw new ISOException(nodeName + " unnexpected child in <gmd:keyword> tag");
      }
   }

   /**
    * clears information
    */
   public void clear() {
      if (sdnSDN_PlatformCode != null) {
         sdnSDN_PlatformCode.clear();
      }

   }

   //
   // copy constructors
   //
   /**
    * copy constructor.
    * @param o is the reference instance
    */
   public Gmdkeyword4sdnSDN_PlatformCode(Gmdkeyword4sdnSDN_PlatformCode o) {
      // this() builds a default child, which the setter below then updates from a copy of o's
      // child, so o must not be null.
      this();

      setSdnSDN_PlatformCode(new SdnSDN_PlatformCode(o.getSdnSDN_PlatformCode()));
   }

}

package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one sdn:SDN_WaterBodyCode child inside a gmd:keyword element, and that child is the only
 * state this class keeps.
 */
public class Gmdkeyword4sdnSDN_WaterBodyCode extends XmlFragment {

   /**
    * implements information stored in <gmd:keyword> tag
    */

   //
   // members
   //
   public final static String gmdkeyword4sdnSDN_WaterBodyCode = "gmd:keyword";

   // sdnSDN_WaterBodyCode
   private SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode = null;

   //
   // constructors
   //
   public Gmdkeyword4sdnSDN_WaterBodyCode () {
      // The child must exist before clear() runs, because clear() resets an existing child and
      // never creates one.
      sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode();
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

      // Instances of different classes, including subclasses, are never equal.
      if (!this.getClass().equals(o.getClass()))
         return false;

      Gmdkeyword4sdnSDN_WaterBodyCode objGmdkeyword4sdnSDN_WaterBodyCode =
                               (Gmdkeyword4sdnSDN_WaterBodyCode) o;


      if (Objects.equals(sdnSDN_WaterBodyCode, objGmdkeyword4sdnSDN_WaterBodyCode.sdnSDN_WaterBodyCode))
         return true;

      return false;
   }

   /**
    * returs objects hashCode
    */
   public int hashCode () {
      int hashcode = 0;

      // Only the child contributes to the hash, so this agrees with equals.
      hashcode += Objects.hashCode(sdnSDN_WaterBodyCode);

      return hashcode;
   }

   //
   // XmlFragment implementation
   //
   /**
    * Returns <gmd:keyword> tag
    */
   public StringBuffer getXml () {
      // A hidden fragment contributes an empty buffer to the enclosing document.
      if (hidden())
         return new StringBuffer();

      StringBuffer sb = new StringBuffer();

      // The order is the opening tag, then the child's XML, then the closing tag.
      sb.append(openTag(gmdkeyword4sdnSDN_WaterBodyCode));

      sb.append(composeXml (sdnSDN_WaterBodyCode));

      sb.append(closeTag(gmdkeyword4sdnSDN_WaterBodyCode));

      return sb;
   }

   //
   // Local Methods
   //
   /**
    * sets new default value for XmlFragment <sdnSDN_WaterBodyCode>
    * @param newSdnSDN_WaterBodyCode reference to new SdnSDN_WaterBodyCode value
    */
   public void setDefaultSdnSDN_WaterBodyCode (SdnSDN_WaterBodyCode
                                      newSdnSDN_WaterBodyCode) {
      if (newSdnSDN_WaterBodyCode == null)
         sdnSDN_WaterBodyCode =  null;
      else {
         // Unlike the plain setter, which uses an else, this method copies into a new child and
         // still applies the default to it afterwards.
         if (sdnSDN_WaterBodyCode == null)
            sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode(newSdnSDN_WaterBodyCode);

         sdnSDN_WaterBodyCode.setDefaultSdnSDN_WaterBodyCode (newSdnSDN_WaterBodyCode);
      }
   }

   /**
    * sets new value for XmlFragment <sdnSDN_WaterBodyCode>
    * @param newSdnSDN_WaterBodyCode reference to new SdnSDN_WaterBodyCode value
    */
   public void setSdnSDN_WaterBodyCode (SdnSDN_WaterBodyCode newSdnSDN_WaterBodyCode) {
      if (newSdnSDN_WaterBodyCode == null)
         sdnSDN_WaterBodyCode =  null;
      else {
         // Keeps the existing child object and updates it from the argument instead of storing the
         // argument reference.
         if (sdnSDN_WaterBodyCode == null)
            sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode(newSdnSDN_WaterBodyCode);
         else
            sdnSDN_WaterBodyCode.setSdnSDN_WaterBodyCode (newSdnSDN_WaterBodyCode);
      }
   }

   /**
    * returns SdnSDN_WaterBodyCode
    */
   public SdnSDN_WaterBodyCode getSdnSDN_WaterBodyCode(){
      return sdnSDN_WaterBodyCode;
   }

   /**
    * sets new default value for XmlFragment <gmdkeyword4sdnSDN_WaterBodyCode>
    * @param newGmdkeyword4sdnSDN_WaterBodyCode reference to new Gmdkeyword4sdnSDN_WaterBodyCode value
    */
   public void setDefaultGmdkeyword4sdnSDN_WaterBodyCode (Gmdkeyword4sdnSDN_WaterBodyCode
                                      newGmdkeyword4sdnSDN_WaterBodyCode) {
      setDefaultSdnSDN_WaterBodyCode(newGmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode());
   }

   /**
    * sets new value for XmlFragment <gmdkeyword4sdnSDN_WaterBodyCode>
    * @param newGmdkeyword4sdnSDN_WaterBodyCode reference to new Gmdkeyword4sdnSDN_WaterBodyCode value
    */
   public void setGmdkeyword4sdnSDN_WaterBodyCode (Gmdkeyword4sdnSDN_WaterBodyCode newGmdkeyword4sdnSDN_WaterBodyCode) {
      setSdnSDN_WaterBodyCode (newGmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode());
   }

   //
   // Node parsing
   //
   /**
    * load a Gmdkeyword4sdnSDN_WaterBodyCode information from a DOM Node
    * @param node DOM Node to parse
    */
   public void set(Node node)  throws ISOException {
      // Resets the current child before reading, so values from an earlier load or set call do not
      // carry into this parse.
      clear();

      NodeList childs = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i<childs.getLength(); i++) {
         nodeName = childs.item(i).getNodeName();
         // Text, comment and CDATA children are named "#text", "#comment" and "#cdata-section",
         // and are ignored.
         if (nodeName.startsWith("#"))
            continue;

         // Any element other than sdn:SDN_WaterBodyCode ends parsing with an ISOException.
         if (nodeName.compareTo("sdn:SDN_WaterBodyCode") == 0) {
            if (sdnSDN_WaterBodyCode == null)
               sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode();
            sdnSDN_WaterBodyCode.set(childs.item(i));

         } else
            throw new ISOException(nodeName + " unnexpected child in <gmd:keyword> tag");
      }
   }

   /**
    * clears information
    */
   public void clear() {
      // This does nothing if the child was removed by a null setter call, and it leaves the child
      // object in place otherwise.
      if (sdnSDN_WaterBodyCode != null) {
         sdnSDN_WaterBodyCode.clear();
      }

   }

   //
   // copy constructors
   //
   /**
    * copy constructor.
    * @param o is the reference instance
    */
   public Gmdkeyword4sdnSDN_WaterBodyCode(Gmdkeyword4sdnSDN_WaterBodyCode o) {
      this();

      // The argument must be non-null, and its child is copied before the setter copies it again
      // into this instance's child.
      setSdnSDN_WaterBodyCode(new SdnSDN_WaterBodyCode(o.getSdnSDN_WaterBodyCode()));
   }

}

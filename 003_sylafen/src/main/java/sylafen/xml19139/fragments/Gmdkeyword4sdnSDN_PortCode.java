package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one sdn:SDN_PortCode child inside a gmd:keyword element, and the element name is shared
 * with the other keyword wrappers.
 */
public class Gmdkeyword4sdnSDN_PortCode extends XmlFragment {

   /**
    * implements information stored in <gmd:keyword> tag
    */

   //
   // members
   //
   public final static String gmdkeyword4sdnSDN_PortCode = "gmd:keyword";

   // sdnSDN_PortCode
   private SdnSDN_PortCode sdnSDN_PortCode = null;

   //
   // constructors
   //
   public Gmdkeyword4sdnSDN_PortCode () {
      // Creating the child first gives clear() something to reset, so a fresh instance holds an
      // empty child, never null.
      sdnSDN_PortCode = new SdnSDN_PortCode();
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

      if (!this.getClass().equals(o.getClass()))
         return false;

      Gmdkeyword4sdnSDN_PortCode objGmdkeyword4sdnSDN_PortCode =
                               (Gmdkeyword4sdnSDN_PortCode) o;


      // The result depends only on the wrapped child, matching hashCode below.
      if (Objects.equals(sdnSDN_PortCode, objGmdkeyword4sdnSDN_PortCode.sdnSDN_PortCode))
         return true;

      return false;
   }

   /**
    * returs objects hashCode
    */
   public int hashCode () {
      int hashcode = 0;

      hashcode += Objects.hashCode(sdnSDN_PortCode);

      return hashcode;
   }

   //
   // XmlFragment implementation
   //
   /**
    * Returns <gmd:keyword> tag
    */
   public StringBuffer getXml () {
      // When hidden, nothing is written, not even the gmd:keyword tags.
      if (hidden())
         return new StringBuffer();

      StringBuffer sb = new StringBuffer();

      sb.append(openTag(gmdkeyword4sdnSDN_PortCode));

      sb.append(composeXml (sdnSDN_PortCode));

      sb.append(closeTag(gmdkeyword4sdnSDN_PortCode));

      return sb;
   }

   //
   // Local Methods
   //
   /**
    * sets new default value for XmlFragment <sdnSDN_PortCode>
    * @param newSdnSDN_PortCode reference to new SdnSDN_PortCode value
    */
   public void setDefaultSdnSDN_PortCode (SdnSDN_PortCode
                                      newSdnSDN_PortCode) {
      if (newSdnSDN_PortCode == null)
         sdnSDN_PortCode =  null;
      else {
         // Both steps run when no child exists: the copy is made and then the default is applied
         // to it.
         if (sdnSDN_PortCode == null)
            sdnSDN_PortCode = new SdnSDN_PortCode(newSdnSDN_PortCode);

         sdnSDN_PortCode.setDefaultSdnSDN_PortCode (newSdnSDN_PortCode);
      }
   }

   /**
    * sets new value for XmlFragment <sdnSDN_PortCode>
    * @param newSdnSDN_PortCode reference to new SdnSDN_PortCode value
    */
   public void setSdnSDN_PortCode (SdnSDN_PortCode newSdnSDN_PortCode) {
      // A null argument removes the child, and getSdnSDN_PortCode then returns null.
      if (newSdnSDN_PortCode == null)
         sdnSDN_PortCode =  null;
      else {
         if (sdnSDN_PortCode == null)
            sdnSDN_PortCode = new SdnSDN_PortCode(newSdnSDN_PortCode);
         else
            sdnSDN_PortCode.setSdnSDN_PortCode (newSdnSDN_PortCode);
      }
   }

   /**
    * returns SdnSDN_PortCode
    */
   public SdnSDN_PortCode getSdnSDN_PortCode(){
      // Returns the internal child rather than a copy, so changes made through it change this
      // fragment.
      return sdnSDN_PortCode;
   }

   /**
    * sets new default value for XmlFragment <gmdkeyword4sdnSDN_PortCode>
    * @param newGmdkeyword4sdnSDN_PortCode reference to new Gmdkeyword4sdnSDN_PortCode value
    */
   public void setDefaultGmdkeyword4sdnSDN_PortCode (Gmdkeyword4sdnSDN_PortCode
                                      newGmdkeyword4sdnSDN_PortCode) {
      // The argument must be non-null, though its child may be null, which then removes this
      // fragment's child.
      setDefaultSdnSDN_PortCode(newGmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode());
   }

   /**
    * sets new value for XmlFragment <gmdkeyword4sdnSDN_PortCode>
    * @param newGmdkeyword4sdnSDN_PortCode reference to new Gmdkeyword4sdnSDN_PortCode value
    */
   public void setGmdkeyword4sdnSDN_PortCode (Gmdkeyword4sdnSDN_PortCode newGmdkeyword4sdnSDN_PortCode) {
      setSdnSDN_PortCode (newGmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode());
   }

   //
   // Node parsing
   //
   /**
    * load a Gmdkeyword4sdnSDN_PortCode information from a DOM Node
    * @param node DOM Node to parse
    */
   public void set(Node node)  throws ISOException {
      clear();

      NodeList childs = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i<childs.getLength(); i++) {
         nodeName = childs.item(i).getNodeName();
         // Skips DOM text, comment and CDATA nodes, whose names begin with "#".
         if (nodeName.startsWith("#"))
            continue;

         // The comparison is exact and prefix-sensitive, so the same element written with another
         // namespace prefix is rejected.
         if (nodeName.compareTo("sdn:SDN_PortCode") == 0) {
            if (sdnSDN_PortCode == null)
               sdnSDN_PortCode = new SdnSDN_PortCode();
            // Every matching occurrence is passed to the same child object.
            sdnSDN_PortCode.set(childs.item(i));

         } else
            throw new ISOException(nodeName + " unnexpected child in <gmd:keyword> tag");
      }
   }

   /**
    * clears information
    */
   public void clear() {
      if (sdnSDN_PortCode != null) {
         sdnSDN_PortCode.clear();
      }

   }

   //
   // copy constructors
   //
   /**
    * copy constructor.
    * @param o is the reference instance
    */
   public Gmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode o) {
      // Runs the default constructor first so the setter below has a child to update.
      this();

      setSdnSDN_PortCode(new SdnSDN_PortCode(o.getSdnSDN_PortCode()));
   }

}

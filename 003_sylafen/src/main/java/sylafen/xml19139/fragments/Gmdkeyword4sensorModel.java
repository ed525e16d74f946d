package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds a sdn:SDN_SeaVoxDeviceCatalogueCode child inside a gmd:keyword element, and the class name
 * differs from the child's type name.
 */
public class Gmdkeyword4sensorModel extends XmlFragment {

   /**
    * implements information stored in <gmd:keyword> tag
    */

   //
   // members
   //
   public final static String gmdkeyword4sensorModel = "gmd:keyword";

   // sdnSDN_SeaVoxDeviceCatalogueCode
   private SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode = null;

   //
   // constructors
   //
   public Gmdkeyword4sensorModel () {
      // The child is created before clear() so that every new instance holds a cleared child
      // rather than null.
      sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode();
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

      // The check uses getClass(), not instanceof, so only objects of exactly this class compare
      // equal.
      if (!this.getClass().equals(o.getClass()))
         return false;

      Gmdkeyword4sensorModel objGmdkeyword4sensorModel =
                               (Gmdkeyword4sensorModel) o;


      // Two wrappers are equal exactly when their catalogue code children are equal.
      if (Objects.equals(sdnSDN_SeaVoxDeviceCatalogueCode, objGmdkeyword4sensorModel.sdnSDN_SeaVoxDeviceCatalogueCode))
         return true;

      return false;
   }

   /**
    * returs objects hashCode
    */
   public int hashCode () {
      int hashcode = 0;

      // The hash is taken only from the child, consistent with equals.
      hashcode += Objects.hashCode(sdnSDN_SeaVoxDeviceCatalogueCode);

      return hashcode;
   }

   //
   // XmlFragment implementation
   //
   /**
    * Returns <gmd:keyword> tag
    */
   public StringBuffer getXml () {
      // When hidden, an empty buffer is returned and no tags are written.
      if (hidden())
         return new StringBuffer();

      StringBuffer sb = new StringBuffer();

      sb.append(openTag(gmdkeyword4sensorModel));

      sb.append(composeXml (sdnSDN_SeaVoxDeviceCatalogueCode));

      sb.append(closeTag(gmdkeyword4sensorModel));

      return sb;
   }

   //
   // Local Methods
   //
   /**
    * sets new default value for XmlFragment <sdnSDN_SeaVoxDeviceCatalogueCode>
    * @param newSdnSDN_SeaVoxDeviceCatalogueCode reference to new SdnSDN_SeaVoxDeviceCatalogueCode value
    */
   public void setDefaultSdnSDN_SeaVoxDeviceCatalogueCode (SdnSDN_SeaVoxDeviceCatalogueCode
                                      newSdnSDN_SeaVoxDeviceCatalogueCode) {
      if (newSdnSDN_SeaVoxDeviceCatalogueCode == null)
         sdnSDN_SeaVoxDeviceCatalogueCode =  null;
      else {
         // A copy is created only when the child is missing, and the default value is applied to
         // the child in both cases.
         if (sdnSDN_SeaVoxDeviceCatalogueCode == null)
            sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode(newSdnSDN_SeaVoxDeviceCatalogueCode);

         sdnSDN_SeaVoxDeviceCatalogueCode.setDefaultSdnSDN_SeaVoxDeviceCatalogueCode (newSdnSDN_SeaVoxDeviceCatalogueCode);
      }
   }

   /**
    * sets new value for XmlFragment <sdnSDN_SeaVoxDeviceCatalogueCode>
    * @param newSdnSDN_SeaVoxDeviceCatalogueCode reference to new SdnSDN_SeaVoxDeviceCatalogueCode value
    */
   public void setSdnSDN_SeaVoxDeviceCatalogueCode (SdnSDN_SeaVoxDeviceCatalogueCode newSdnSDN_SeaVoxDeviceCatalogueCode) {
      // A null argument drops the child entirely rather than clearing it.
      if (newSdnSDN_SeaVoxDeviceCatalogueCode == null)
         sdnSDN_SeaVoxDeviceCatalogueCode =  null;
      else {
         // An existing child is kept and updated in place, so the caller's object is never stored.
         if (sdnSDN_SeaVoxDeviceCatalogueCode == null)
            sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode(newSdnSDN_SeaVoxDeviceCatalogueCode);
         else
            sdnSDN_SeaVoxDeviceCatalogueCode.setSdnSDN_SeaVoxDeviceCatalogueCode (newSdnSDN_SeaVoxDeviceCatalogueCode);
      }
   }

   /**
    * returns SdnSDN_SeaVoxDeviceCatalogueCode
    */
   public SdnSDN_SeaVoxDeviceCatalogueCode getSdnSDN_SeaVoxDeviceCatalogueCode(){
      return sdnSDN_SeaVoxDeviceCatalogueCode;
   }

   /**
    * sets new default value for XmlFragment <gmdkeyword4sensorModel>
    * @param newGmdkeyword4sensorModel reference to new Gmdkeyword4sensorModel value
    */
   public void setDefaultGmdkeyword4sensorModel (Gmdkeyword4sensorModel
                                      newGmdkeyword4sensorModel) {
      // The argument must be non-null, and a null child inside it removes this fragment's child.
      setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(newGmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode());
   }

   /**
    * sets new value for XmlFragment <gmdkeyword4sensorModel>
    * @param newGmdkeyword4sensorModel reference to new Gmdkeyword4sensorModel value
    */
   public void setGmdkeyword4sensorModel (Gmdkeyword4sensorModel newGmdkeyword4sensorModel) {
      setSdnSDN_SeaVoxDeviceCatalogueCode (newGmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode());
   }

   //
   // Node parsing
   //
   /**
    * load a Gmdkeyword4sensorModel information from a DOM Node
    * @param node DOM Node to parse
    */
   public void set(Node node)  throws ISOException {
      clear();

      NodeList childs = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i<childs.getLength(); i++) {
         nodeName = childs.item(i).getNodeName();
         // Names beginning with "#" belong to DOM text, comment and CDATA nodes, which carry no
         // element content here.
         if (nodeName.startsWith("#"))
            continue;

         // Only this exact qualified name is accepted, and any other element raises an
         // ISOException.
         if (nodeName.compareTo("sdn:SDN_SeaVoxDeviceCatalogueCode") == 0) {
            // Restores the child if a null setter call had removed it.
            if (sdnSDN_SeaVoxDeviceCatalogueCode == null)
               sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode();
            // If the element appears more than once, each occurrence is loaded into the same
            // child.
            sdnSDN_SeaVoxDeviceCatalogueCode.set(childs.item(i));

         } else
            throw new ISOException(nodeName + " unnexpected child in <gmd:keyword> tag");
      }
   }

   /**
    * clears information
    */
   public void clear() {
      if (sdnSDN_SeaVoxDeviceCatalogueCode != null) {
         sdnSDN_SeaVoxDeviceCatalogueCode.clear();
      }

   }

   //
   // copy constructors
   //
   /**
    * copy constructor.
    * @param o is the reference instance
    */
   public Gmdkeyword4sensorModel(Gmdkeyword4sensorModel o) {
      // this() creates the default child that the setter then updates from a copy of o's child, so
      // o must be non-null.
      this();

      setSdnSDN_SeaVoxDeviceCatalogueCode(new SdnSDN_SeaVoxDeviceCatalogueCode(o.getSdnSDN_SeaVoxDeviceCatalogueCode()));
   }

}

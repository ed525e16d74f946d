package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gmd:LanguageCode child inside a gmd:language element.
 */
public class Gmdlanguage extends XmlFragment {

   /**
    * implements information stored in <gmd:language> tag
    */

   //
   // members
   //
   public final static String gmdlanguage = "gmd:language";

   // gmdLanguageCode
   private GmdLanguageCode gmdLanguageCode = null;

   //
   // constructors
   //
   public Gmdlanguage () {
      // The child is built first so that clear() resets it, and a new instance never holds a null
      // child.
      gmdLanguageCode = new GmdLanguageCode();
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

      // Requires the exact same class, so a subclass instance never compares equal.
      if (!this.getClass().equals(o.getClass()))
         return false;

      Gmdlanguage objGmdlanguage =
                               (Gmdlanguage) o;


      // Equality depends only on the language code child, as does hashCode.
      if (Objects.equals(gmdLanguageCode, objGmdlanguage.gmdLanguageCode))
         return true;

      return false;
   }

   /**
    * returs objects hashCode
    */
   public int hashCode () {
      int hashcode = 0;

      hashcode += Objects.hashCode(gmdLanguageCode);

      return hashcode;
   }

   //
   // XmlFragment implementation
   //
   /**
    * Returns <gmd:language> tag
    */
   public StringBuffer getXml () {
      // A hidden fragment produces an empty buffer, so no gmd:language element is written.
      if (hidden())
         return new StringBuffer();

      StringBuffer sb = new StringBuffer();

      sb.append(openTag(gmdlanguage));

      sb.append(composeXml (gmdLanguageCode));

      sb.append(closeTag(gmdlanguage));

      return sb;
   }

   //
   // Local Methods
   //
   /**
    * sets new default value for XmlFragment <gmdLanguageCode>
    * @param newGmdLanguageCode reference to new GmdLanguageCode value
    */
   public void setDefaultGmdLanguageCode (GmdLanguageCode
                                      newGmdLanguageCode) {
      if (newGmdLanguageCode == null)
         gmdLanguageCode =  null;
      else {
         // When no child exists, a copy of the argument is made and the default is then applied to
         // it as well.
         if (gmdLanguageCode == null)
            gmdLanguageCode = new GmdLanguageCode(newGmdLanguageCode);

         gmdLanguageCode.setDefaultGmdLanguageCode (newGmdLanguageCode);
      }
   }

   /**
    * sets new value for XmlFragment <gmdLanguageCode>
    * @param newGmdLanguageCode reference to new GmdLanguageCode value
    */
   public void setGmdLanguageCode (GmdLanguageCode newGmdLanguageCode) {
      // A null argument removes the child, and the getter then returns null.
      if (newGmdLanguageCode == null)
         gmdLanguageCode =  null;
      else {
         // Reuses the existing child and updates it, never storing the argument reference.
         if (gmdLanguageCode == null)
            gmdLanguageCode = new GmdLanguageCode(newGmdLanguageCode);
         else
            gmdLanguageCode.setGmdLanguageCode (newGmdLanguageCode);
      }
   }

   /**
    * returns GmdLanguageCode
    */
   public GmdLanguageCode getGmdLanguageCode(){
      // Returns the internal child, not a copy.
      return gmdLanguageCode;
   }

   /**
    * sets new default value for XmlFragment <gmdlanguage>
    * @param newGmdlanguage reference to new Gmdlanguage value
    */
   public void setDefaultGmdlanguage (Gmdlanguage
                                      newGmdlanguage) {
      setDefaultGmdLanguageCode(newGmdlanguage.getGmdLanguageCode());
   }

   /**
    * sets new value for XmlFragment <gmdlanguage>
    * @param newGmdlanguage reference to new Gmdlanguage value
    */
   public void setGmdlanguage (Gmdlanguage newGmdlanguage) {
      setGmdLanguageCode (newGmdlanguage.getGmdLanguageCode());
   }

   //
   // Node parsing
   //
   /**
    * load a Gmdlanguage information from a DOM Node
    * @param node DOM Node to parse
    */
   public void set(Node node)  throws ISOException {
      clear();

      NodeList childs = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i<childs.getLength(); i++) {
         nodeName = childs.item(i).getNodeName();
         // Skips text, comment and CDATA nodes, whose DOM names start with "#".
         if (nodeName.startsWith("#"))
            continue;

         // The match is exact and prefix-sensitive, and any other element name raises an
         // ISOException.
         if (nodeName.compareTo("gmd:LanguageCode") == 0) {
            // Recreates the child if a null setter call had removed it.
            if (gmdLanguageCode == null)
               gmdLanguageCode = new GmdLanguageCode();
            gmdLanguageCode.set(childs.item(i));

         } else
            throw new ISOException(nodeName + " unnexpected child in <gmd:language> tag");
      }
   }

   /**
    * clears information
    */
   public void clear() {
      if (gmdLanguageCode != null) {
         gmdLanguageCode.clear();
      }

   }

   //
   // copy constructors
   //
   /**
    * copy constructor.
    * @param o is the reference instance
    */
   public Gmdlanguage(Gmdlanguage o) {
      // The default constructor runs first so the setter below updates an existing child from a
      // copy of o's child.
      this();

      setGmdLanguageCode(new GmdLanguageCode(o.getGmdLanguageCode()));
   }

}

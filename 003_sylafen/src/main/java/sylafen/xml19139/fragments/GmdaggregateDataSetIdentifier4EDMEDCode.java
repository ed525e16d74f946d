/*
 * Maps one gmd:aggregateDataSetIdentifier element that holds a single gmd:MD_Identifier child onto
 * a GmdMD_Identifier4EDMEDCode object, and back again. set reads a DOM node into the child, getXml
 * writes the child back inside the wrapper tag, and the setters copy or merge values from other
 * instances. The child field is the only state. The constructors create it, clear empties it in
 * place, and equals and hashCode compare just that field.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

////////////////////////////////////////////////////////////////////////////////
//(GmdaggregateDataSetIdentifier4EDMEDCode)
//gmd:aggregateDataSetIdentifier/(GmdMD_Identifier4EDMEDCode)
////////////////////////////////////////////////////////////////////////////////
public class GmdaggregateDataSetIdentifier4EDMEDCode extends XmlFragment
{
  /**
   * Element name used for the opening and closing tags in getXml and in the error message that set
   * throws.
   */
  public static final String gmdaggregateDataSetIdentifier4EDMEDCode = "gmd:aggregateDataSetIdentifier";

  /**
   * Child fragment. The constructors make it non-null; it becomes null only when null is passed to
   * a setter.
   */
  private GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode = null;

  @Override
  public boolean equals(Object obj)
  {
    if(obj == null) {
      return(false);
    }
    // Exact class comparison, so an instance never equals a subclass instance, even one with an
    // equal child.
    if(getClass().equals(obj.getClass()) == false) {
      return(false);
    }
    GmdaggregateDataSetIdentifier4EDMEDCode objGmdaggregateDataSetIdentifier4EDMEDCode = 
      (GmdaggregateDataSetIdentifier4EDMEDCode) obj;
    if(Objects.equals(gmdMD_Identifier4EDMEDCode, objGmdaggregateDataSetIdentifier4EDMEDCode.gmdMD_Identifier4EDMEDCode)) {
      return(true);
    }
    return(false);
  }
  @Override
  public int hashCode()
  {
    // Agrees with equals: two instances whose children are equal, or both null (hash 0), get the
    // same hash.
    return Objects.hashCode(gmdMD_Identifier4EDMEDCode);
  }
  @Override
  public StringBuffer getXml()
  {
    // A hidden fragment adds no text at all, not even empty wrapper tags.
    if(hidden()) return(new StringBuffer());

    StringBuffer xml = new StringBuffer();
    xml.append(openTag(gmdaggregateDataSetIdentifier4EDMEDCode));
    xml.append(composeXml(gmdMD_Identifier4EDMEDCode));
    xml.append(closeTag(gmdaggregateDataSetIdentifier4EDMEDCode));
    return(xml);
  }

  /**
   * Null drops the child. Otherwise a missing child is first built as a copy of the argument, and
   * then the child's own setDefault is applied with the same argument, so a fresh copy also
   * receives the defaults.
   */
  public void setDefaultGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode)
  {
    if(gmdMD_Identifier4EDMEDCode == null) {
      this.gmdMD_Identifier4EDMEDCode = null;
    } else if(this.gmdMD_Identifier4EDMEDCode == null) {
      this.gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
    }
    if(this.gmdMD_Identifier4EDMEDCode != null) this.gmdMD_Identifier4EDMEDCode.setDefaultGmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
  }
  /**
   * Null drops the child and a missing child is replaced by a copy. An existing child is updated
   * in place, so a reference taken earlier from the getter sees the new values.
   */
  public void setGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode)
  {
    if(gmdMD_Identifier4EDMEDCode == null) {
      this.gmdMD_Identifier4EDMEDCode = null;
    } else if(this.gmdMD_Identifier4EDMEDCode == null) {
      this.gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
    } else {
      this.gmdMD_Identifier4EDMEDCode.setGmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
    }
  }
  /**
   * Returns the live child, not a copy, so changes made through it change this fragment.
   */
  public GmdMD_Identifier4EDMEDCode getGmdMD_Identifier4EDMEDCode()
  {
    return(gmdMD_Identifier4EDMEDCode);
  }

  public void setDefaultGmdaggregateDataSetIdentifier4EDMEDCode(
    GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode)
  {
    // A null argument throws NullPointerException, because its getter is called directly.
    setDefaultGmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode());
  }
  public void setGmdaggregateDataSetIdentifier4EDMEDCode(
    GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode)
  {
    setGmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode());
  }

  public boolean isGmdMD_Identifier4EDMEDCode(Node node)
    throws ISOException
  {
    boolean flag = false;
    try {
      // The expression "." selects the context node itself, so the check holds for the node that
      // set passes in. An XPath failure is rethrown as ISOException carrying only its message.
      xpath = getXPath();
      if(xpath.evaluate(".",node,XPathConstants.NODE) != null) {
	flag = true;
      }
    } catch (XPathExpressionException xpee) {
      throw(new ISOException(xpee.getMessage()));
    }
    return(flag);
  }

  public void set(Node node)
    throws ISOException
  {
    // Clearing first means a node with no matching child leaves the current child empty instead of
    // keeping older values.
    clear();

    NodeList nl = node.getChildNodes();
    String childName = null;
    for(int idx=0; idx < nl.getLength(); idx++) {
      childName = nl.item(idx).getNodeName();
      // DOM gives text, comment and CDATA nodes names that start with #, e.g. "#text" for
      // whitespace between tags. Those are skipped, so only element children are checked.
      if(childName.startsWith("#") == false) {
	/////////////////////////////////////////////////////////////////////////
	//gmdMD_Identifier4EDMEDCode
	if((childName.compareTo("gmd:MD_Identifier") == 0) &&
	   (isGmdMD_Identifier4EDMEDCode(nl.item(idx)) == true)) {
	  // The child can be null after a setter was given null, so it is recreated before reading.
	  // Several gmd:MD_Identifier children are all read into this one child, one after another.
	  if(gmdMD_Identifier4EDMEDCode == null) {
	    gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode();
	  }
	  gmdMD_Identifier4EDMEDCode.set(nl.item(idx));
	} else {
	  // Any other element, e.g. gmd:RS_Identifier, stops the read. Children handled before it have
	  // already been stored.
	  throw(new ISOException(childName + " unnexpected child in <" + 
				 gmdaggregateDataSetIdentifier4EDMEDCode + "> tag"));
	}
	/////////////////////////////////////////////////////////////////////////
      }
    }
  }
  public void clear()
  {
    // Empties the child in place; the field itself keeps its reference.
    if(gmdMD_Identifier4EDMEDCode != null) gmdMD_Identifier4EDMEDCode.clear();
  }

  public GmdaggregateDataSetIdentifier4EDMEDCode()
  {
    super();
    // Starts with an empty child, so getters and set find a non-null child after construction.
    gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode();
    clear();
  }
  public GmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode)
  {
    this();
    // After this() the child exists, so the setter updates it in place from a fresh copy of the
    // other instance's child. A null argument throws NullPointerException.
    setGmdMD_Identifier4EDMEDCode(new GmdMD_Identifier4EDMEDCode(
      gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode()));
  }
}

/*
 * Binds a gmd:aggregateDataSetIdentifier element with one gmd:MD_Identifier child to a
 * GmdMD_Identifier4sdnSDN_CSRCode object. Reading goes through set, which clears the child and
 * then fills it from the matching DOM child. Writing goes through getXml, which wraps the child's
 * XML in the element's tags. The setter pairs either overwrite the child or merge defaults into
 * it, and equality rests on that single child field.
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
//(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode)
//gmd:aggregateDataSetIdentifier/(GmdMD_Identifier4sdnSDN_CSRCode)
////////////////////////////////////////////////////////////////////////////////
public class GmdaggregateDataSetIdentifier4sdnSDN_CSRCode extends XmlFragment
{
  /**
   * Tag name shared by getXml for both the open and close tags and by the exception text in set.
   */
  public static final String gmdaggregateDataSetIdentifier4sdnSDN_CSRCode = "gmd:aggregateDataSetIdentifier";

  /**
   * The single child. The constructors set it, and only a null passed to a setter removes it.
   */
  private GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode = null;

  @Override
  public boolean equals(Object obj)
  {
    if(obj == null) {
      return(false);
    }
    // getClass comparison rather than instanceof, so subclasses with equal content still compare
    // unequal.
    if(getClass().equals(obj.getClass()) == false) {
      return(false);
    }
    GmdaggregateDataSetIdentifier4sdnSDN_CSRCode objGmdaggregateDataSetIdentifier4sdnSDN_CSRCode = 
      (GmdaggregateDataSetIdentifier4sdnSDN_CSRCode) obj;
    // Objects.equals treats two null children as equal, so two instances whose child was dropped
    // compare equal.
    if(Objects.equals(gmdMD_Identifier4sdnSDN_CSRCode, objGmdaggregateDataSetIdentifier4sdnSDN_CSRCode.gmdMD_Identifier4sdnSDN_CSRCode)) {
      return(true);
    }
    return(false);
  }
  @Override
  public int hashCode()
  {
    // Consistent with equals; a null child hashes to 0.
    return Objects.hashCode(gmdMD_Identifier4sdnSDN_CSRCode);
  }
  @Override
  public StringBuffer getXml()
  {
    // When hidden() is true, the result is an empty buffer instead of the wrapped child.
    if(hidden()) return(new StringBuffer());

    StringBuffer xml = new StringBuffer();
    xml.append(openTag(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode));
    xml.append(composeXml(gmdMD_Identifier4sdnSDN_CSRCode));
    xml.append(closeTag(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode));
    return(xml);
  }

  /**
   * Three cases: null clears the field, an absent child becomes a copy of the argument, and a
   * present child keeps its values. In every non-null case the child's setDefault then runs with
   * the argument, so defaults are applied even to the copy just made.
   */
  public void setDefaultGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode)
  {
    if(gmdMD_Identifier4sdnSDN_CSRCode == null) {
      this.gmdMD_Identifier4sdnSDN_CSRCode = null;
    } else if(this.gmdMD_Identifier4sdnSDN_CSRCode == null) {
      this.gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
    }
    if(this.gmdMD_Identifier4sdnSDN_CSRCode != null) this.gmdMD_Identifier4sdnSDN_CSRCode.setDefaultGmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
  }
  /**
   * Unlike the default setter, a present child is overwritten through its own set instead of being
   * replaced, so the object identity is kept for holders of the old reference.
   */
  public void setGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode)
  {
    if(gmdMD_Identifier4sdnSDN_CSRCode == null) {
      this.gmdMD_Identifier4sdnSDN_CSRCode = null;
    } else if(this.gmdMD_Identifier4sdnSDN_CSRCode == null) {
      this.gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
    } else {
      this.gmdMD_Identifier4sdnSDN_CSRCode.setGmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
    }
  }
  /**
   * Returns the stored child itself; callers that modify it modify this fragment.
   */
  public GmdMD_Identifier4sdnSDN_CSRCode getGmdMD_Identifier4sdnSDN_CSRCode()
  {
    return(gmdMD_Identifier4sdnSDN_CSRCode);
  }

  public void setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(
    GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode)
  {
    // Reads the other instance's child and merges it as defaults. A null argument throws
    // NullPointerException here.
    setDefaultGmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode());
  }
  public void setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(
    GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode)
  {
    // Same as the default variant but overwrites; a null argument fails on the getter call.
    setGmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode());
  }

  public boolean isGmdMD_Identifier4sdnSDN_CSRCode(Node node)
    throws ISOException
  {
    boolean flag = false;
    try {
      // "." evaluated as NODE returns the context node, so for the element that set hands over the
      // result is non-null and the flag is true. An XPathExpressionException becomes an
      // ISOException with the same message.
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
    // Clearing before the loop resets the child, so values from a previous read do not survive
    // when the new node lacks a gmd:MD_Identifier.
    clear();

    NodeList nl = node.getChildNodes();
    String childName = null;
    for(int idx=0; idx < nl.getLength(); idx++) {
      childName = nl.item(idx).getNodeName();
      // Nodes such as "#text" (whitespace) and "#comment" carry DOM names beginning with #, and
      // are ignored. Only element children reach the name test.
      if(childName.startsWith("#") == false) {
	/////////////////////////////////////////////////////////////////////////
	//gmdMD_Identifier4sdnSDN_CSRCode
	if((childName.compareTo("gmd:MD_Identifier") == 0) &&
	   (isGmdMD_Identifier4sdnSDN_CSRCode(nl.item(idx)) == true)) {
	  // Recreates the child when a setter nulled it. If gmd:MD_Identifier occurs twice, both are
	  // read into the same child in document order.
	  if(gmdMD_Identifier4sdnSDN_CSRCode == null) {
	    gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode();
	  }
	  gmdMD_Identifier4sdnSDN_CSRCode.set(nl.item(idx));
	} else {
	  // An element with any other name throws immediately. Earlier children have already been read
	  // into the child, so the object may be partly filled.
	  throw(new ISOException(childName + " unnexpected child in <" + 
				 gmdaggregateDataSetIdentifier4sdnSDN_CSRCode + "> tag"));
	}
	/////////////////////////////////////////////////////////////////////////
      }
    }
  }
  public void clear()
  {
    // Clears the child's content but keeps the child object.
    if(gmdMD_Identifier4sdnSDN_CSRCode != null) gmdMD_Identifier4sdnSDN_CSRCode.clear();
  }

  public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode()
  {
    super();
    // The child is created up front, so set and the setters work on an existing object from the
    // start.
    gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode();
    clear();
  }
  public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode)
  {
    this();
    // this() has already made a child, so the setter takes the in-place branch and copies a new
    // instance of the other's child into it. A null argument throws NullPointerException.
    setGmdMD_Identifier4sdnSDN_CSRCode(new GmdMD_Identifier4sdnSDN_CSRCode(
      gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode()));
  }
}

/*
 * Represents a gmd:aggregateDataSetName element that wraps one gmd:CI_Citation, held as a
 * GmdCI_Citation4gmdalternateTitle4cruise. A DOM node is loaded through set, which clears the
 * citation and reads the single allowed child into it. getXml emits the citation between the
 * element's own tags. Setters copy or merge from another citation or another instance, and equals
 * and hashCode depend only on the citation field.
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
//(GmdaggregateDataSetName)
//gmd:aggregateDataSetName/(GmdCI_Citation4gmdalternateTitle4cruise)
////////////////////////////////////////////////////////////////////////////////
public class GmdaggregateDataSetName extends XmlFragment
{
  /**
   * Element name written by getXml around the citation and quoted when set rejects a child.
   */
  public static final String gmdaggregateDataSetName = "gmd:aggregateDataSetName";

  /**
   * Citation child. It is non-null after construction and set to null only through a setter given
   * null.
   */
  private GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise = null;

  @Override
  public boolean equals(Object obj)
  {
    if(obj == null) {
      return(false);
    }
    // Requires the exact same runtime class; a subclass instance is never equal.
    if(getClass().equals(obj.getClass()) == false) {
      return(false);
    }
    GmdaggregateDataSetName objGmdaggregateDataSetName = 
      (GmdaggregateDataSetName) obj;
    // Equal when both citations are equal or both are null.
    if(Objects.equals(gmdCI_Citation4gmdalternateTitle4cruise, objGmdaggregateDataSetName.gmdCI_Citation4gmdalternateTitle4cruise)) {
      return(true);
    }
    return(false);
  }
  @Override
  public int hashCode()
  {
    // Matches equals; a null citation gives hash 0.
    return Objects.hashCode(gmdCI_Citation4gmdalternateTitle4cruise);
  }
  @Override
  public StringBuffer getXml()
  {
    // Hidden fragments produce an empty buffer, with no tags and no citation.
    if(hidden()) return(new StringBuffer());

    StringBuffer xml = new StringBuffer();
    xml.append(openTag(gmdaggregateDataSetName));
    xml.append(composeXml(gmdCI_Citation4gmdalternateTitle4cruise));
    xml.append(closeTag(gmdaggregateDataSetName));
    return(xml);
  }

  /**
   * A null argument removes the citation. A missing citation is first created as a copy of the
   * argument, and then the citation's own setDefault is called with the same argument, so even a
   * new copy passes through the default merge.
   */
  public void setDefaultGmdCI_Citation4gmdalternateTitle4cruise(GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise)
  {
    if(gmdCI_Citation4gmdalternateTitle4cruise == null) {
      this.gmdCI_Citation4gmdalternateTitle4cruise = null;
    } else if(this.gmdCI_Citation4gmdalternateTitle4cruise == null) {
      this.gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
    }
    if(this.gmdCI_Citation4gmdalternateTitle4cruise != null) this.gmdCI_Citation4gmdalternateTitle4cruise.setDefaultGmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
  }
  /**
   * A null argument removes the citation and a missing one becomes a copy. Otherwise the existing
   * citation is updated through its own set, and the reference returned by the getter stays the
   * same object.
   */
  public void setGmdCI_Citation4gmdalternateTitle4cruise(GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise)
  {
    if(gmdCI_Citation4gmdalternateTitle4cruise == null) {
      this.gmdCI_Citation4gmdalternateTitle4cruise = null;
    } else if(this.gmdCI_Citation4gmdalternateTitle4cruise == null) {
      this.gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
    } else {
      this.gmdCI_Citation4gmdalternateTitle4cruise.setGmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
    }
  }
  /**
   * Gives back the stored citation itself, so edits through it alter this fragment.
   */
  public GmdCI_Citation4gmdalternateTitle4cruise getGmdCI_Citation4gmdalternateTitle4cruise()
  {
    return(gmdCI_Citation4gmdalternateTitle4cruise);
  }

  public void setDefaultGmdaggregateDataSetName(
    GmdaggregateDataSetName gmdaggregateDataSetName)
  {
    // Merges the other instance's citation as defaults. A null argument throws
    // NullPointerException.
    setDefaultGmdCI_Citation4gmdalternateTitle4cruise(gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise());
  }
  public void setGmdaggregateDataSetName(
    GmdaggregateDataSetName gmdaggregateDataSetName)
  {
    // Overwrites from the other instance's citation; a null argument throws NullPointerException.
    setGmdCI_Citation4gmdalternateTitle4cruise(gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise());
  }

  public boolean isGmdCI_Citation4gmdalternateTitle4cruise(Node node)
    throws ISOException
  {
    boolean flag = false;
    try {
      // The XPath "." returns the context node itself, so the check is true for the element passed
      // from set. Evaluation errors are rethrown as ISOException with the original message.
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
    // Resetting first ensures that a node without a gmd:CI_Citation child leaves an empty
    // citation, not old data.
    clear();

    NodeList nl = node.getChildNodes();
    String childName = null;
    for(int idx=0; idx < nl.getLength(); idx++) {
      childName = nl.item(idx).getNodeName();
      // DOM reports text, comment and CDATA nodes under names starting with #, e.g. "#text" for
      // indentation, so they are passed over. Only elements are matched.
      if(childName.startsWith("#") == false) {
	/////////////////////////////////////////////////////////////////////////
	//gmdCI_Citation4gmdalternateTitle4cruise
	if((childName.compareTo("gmd:CI_Citation") == 0) &&
	   (isGmdCI_Citation4gmdalternateTitle4cruise(nl.item(idx)) == true)) {
	  // A setter may have nulled the citation, so it is recreated here. Repeated gmd:CI_Citation
	  // children are read one after another into this one object.
	  if(gmdCI_Citation4gmdalternateTitle4cruise == null) {
	    gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise();
	  }
	  gmdCI_Citation4gmdalternateTitle4cruise.set(nl.item(idx));
	} else {
	  // Any element other than gmd:CI_Citation ends the read with an exception, after earlier
	  // children were already stored.
	  throw(new ISOException(childName + " unnexpected child in <" + 
				 gmdaggregateDataSetName + "> tag"));
	}
	/////////////////////////////////////////////////////////////////////////
      }
    }
  }
  public void clear()
  {
    // Empties the citation without removing it.
    if(gmdCI_Citation4gmdalternateTitle4cruise != null) 
      gmdCI_Citation4gmdalternateTitle4cruise.clear();
  }

  public GmdaggregateDataSetName()
  {
    super();
    // Builds the empty citation, so later calls find an object to clear and fill.
    gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise();
    clear();
  }
  public GmdaggregateDataSetName(GmdaggregateDataSetName gmdaggregateDataSetName)
  {
    this();
    // The citation already exists after this(), so the setter's in-place branch copies a new
    // instance of the other's citation into it. A null argument throws NullPointerException.
    setGmdCI_Citation4gmdalternateTitle4cruise(new GmdCI_Citation4gmdalternateTitle4cruise(
      gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise()));
  }
}

/*
 * Represents a gmd:userDefinedMaintenanceFrequency element whose only content is a
 * gts:TM_PeriodDuration child. set(Node) clears the current child and parses the element's
 * children, accepting only gts:TM_PeriodDuration and throwing ISOException otherwise; getXml()
 * wraps the child's XML in the element's tags unless hidden() is true. The fragment-level setters
 * route through setGtsTM_PeriodDuration and setDefaultGtsTM_PeriodDuration, which reuse the
 * existing child when there is one, and the copy constructor calls the no-argument constructor
 * first so that child already exists.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* GmduserDefinedMaintenanceFrequency
 * =============
 * 
 * Xpath: //gmd:userDefinedMaintenanceFrequency
 */

public class GmduserDefinedMaintenanceFrequency extends XmlFragment
{

    public static final String gmduserDefinedMaintenanceFrequency = "gmd:userDefinedMaintenanceFrequency";

    // Children

    private GtsTM_PeriodDuration gtsTM_PeriodDuration = null;


    // Constructor

    public GmduserDefinedMaintenanceFrequency()
    {
        /* constructor */

        super();
        this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration();
        // Runs after the child exists, so the reset reaches it.
        this.clear();
    }


    @Override
    public boolean equals(Object obj)
    {
        // Overrides equals

        if (obj == null) return false;
        // Instances of different classes, subclasses included, are never equal.
        if (!getClass().equals(obj.getClass())) return false;

        GmduserDefinedMaintenanceFrequency objGmduserDefinedMaintenanceFrequency = (GmduserDefinedMaintenanceFrequency) obj;

        // A null child on both sides counts as equal; a null on one side only makes the fragments
        // unequal.
        if (!Objects.equals(this.gtsTM_PeriodDuration, objGmduserDefinedMaintenanceFrequency.gtsTM_PeriodDuration)) return false;

        return true;
    }

    
    @Override
    public int hashCode()
    {

        // Depends on the same field as equals, keeping equal fragments at equal hash codes; null
        // gives 0.
        return Objects.hashCode(this.gtsTM_PeriodDuration);
    }


    @Override
    public StringBuffer getXml()
    /* Returns the XML of the fragment */
    {
        // Hidden fragments contribute an empty buffer, tags included, to the enclosing XML.
        if (this.hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // <gmd:userDefinedMaintenanceFrequency>

        buffer.append(this.openTag(gmduserDefinedMaintenanceFrequency));

        // The period duration is written between the tags, after the open tag and before the close
        // tag.
        buffer.append(composeXml(this.gtsTM_PeriodDuration));

        // </gmd:userDefinedMaintenanceFrequency>

        buffer.append(this.closeTag(gmduserDefinedMaintenanceFrequency));
        
        return buffer;  
    }

    
    // EXTENSION SETTER AND GETTER FOR INDEPENDENT TYPES ========================================================================================================
    public void setDefaultGtsTM_PeriodDuration(GtsTM_PeriodDuration gtsTM_PeriodDuration)
    {
        // Overrides the current gts:TM_PeriodDuration with the one specified

        if (gtsTM_PeriodDuration == null) this.gtsTM_PeriodDuration = null;
        else if (this.gtsTM_PeriodDuration == null) this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration(gtsTM_PeriodDuration);

        // For a non-null argument the child is non-null by this point, either the existing one or
        // one just built from the argument.
        if (gtsTM_PeriodDuration != null) this.gtsTM_PeriodDuration.setDefaultGtsTM_PeriodDuration(gtsTM_PeriodDuration);
    }

    
    /**
     * A null argument removes the child; with no child one is built from the argument; otherwise
     * the existing child takes the argument's values and keeps its identity.
     */
    public void setGtsTM_PeriodDuration(GtsTM_PeriodDuration gtsTM_PeriodDuration)
    {
        // Sets gts:TM_PeriodDuration to the one specified

        if (gtsTM_PeriodDuration == null) this.gtsTM_PeriodDuration = null;
        else if (this.gtsTM_PeriodDuration == null) this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration(gtsTM_PeriodDuration);
        else this.gtsTM_PeriodDuration.setGtsTM_PeriodDuration(gtsTM_PeriodDuration);
    }


    /**
     * Callers get the live child, not a separate object, so edits through it change this fragment.
     */
    public GtsTM_PeriodDuration getGtsTM_PeriodDuration()
    {
        // Returns a reference to TM_PeriodDuration
        
        return this.gtsTM_PeriodDuration;
    }


    // SETTERS FOR DEPENDENT TYPES (TYPES DEFINED IN THIS FILE) =================================================================================================
    public void setDefaultGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency)
    {
        // Overrides the current gts:TM_PeriodDuration with the one of the specified fragment

        setDefaultGtsTM_PeriodDuration(gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration());
    }


    /**
     * A null child in the other fragment nulls this one; a null argument throws
     * NullPointerException.
     */
    public void setGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency)
    {
        // Sets the current gts:TM_PeriodDuration from the specified fragment

        setGtsTM_PeriodDuration(gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration());
    }


    public void set(Node node) throws ISOException
    {   
        // Gets gmd:userDefinedMaintenanceFrequency

        this.clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        // For an element indented across lines the list is typically #text, gts:TM_PeriodDuration,
        // #text: the two text nodes are skipped and only the middle one is parsed.
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();

            if (nodeName.startsWith("#")) continue;

            // Any other element, or a gts:TM_PeriodDuration with a different prefix, reaches the
            // exception and stops parsing.
            if (nodeName.compareTo("gts:TM_PeriodDuration") == 0)
            {
                // Restores a child removed by an earlier null setter so the element's content has
                // somewhere to go.
                if (this.gtsTM_PeriodDuration == null) this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration();
                // Repeated gts:TM_PeriodDuration elements are all given to this one child in turn.
                this.gtsTM_PeriodDuration.set(nodeList.item(i));
            }

            else throw new ISOException(nodeName + " unnexpected child in <gmd:userDefinedMaintenanceFrequency> tag");
        }

    }

    
    public void clear()
    /* Resets to a just-created-like status */
    {
        // Only resets the existing child; it never creates one.
        if (this.gtsTM_PeriodDuration != null) this.gtsTM_PeriodDuration.clear();
    }


    // COPY CONSTRUCTOR =========================================================================================================================================
    /* Returns this by initializing it with the passed object */

    public GmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency)
    {

        this();
        // The source must be non-null; its child is passed into the child already made by this().
        this.setGtsTM_PeriodDuration(new GtsTM_PeriodDuration(gmduserDefinedMaintenanceFrequency.getGtsTM_PeriodDuration()));
    }


}

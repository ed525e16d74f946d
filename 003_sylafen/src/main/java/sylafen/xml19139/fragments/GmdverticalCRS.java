package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* GmdverticalCRS
 * =======================================
 * 
 * Xpath: //gmd:verticalCRS
 */

public class GmdverticalCRS extends XmlFragment
{

    /**
     * Tag name used for both the opening and the closing tag. The error text in set writes it
     * literally.
     */
    public static final String gmdverticalCRS = "gmd:verticalCRS";

    // Children

    private GmlVerticalCRS gmlVerticalCRS = null;


    // Constructor

    public GmdverticalCRS()
    {
        /* constructor */

        super();
        // The child exists before clear runs, so a new fragment never starts with a null
        // gml:VerticalCRS.
        this.gmlVerticalCRS = new GmlVerticalCRS();
        this.clear();
    }


    @Override
    public boolean equals(Object obj)
    {
        // Overrides equals

        if (obj == null) return false;
        // Classes are compared exactly, so a subclass instance never equals this class.
        if (!getClass().equals(obj.getClass())) return false;

        GmdverticalCRS objGmdverticalCRS = (GmdverticalCRS) obj;

        if (!Objects.equals(this.gmlVerticalCRS, objGmdverticalCRS.gmlVerticalCRS)) return false;

        return true;
    }

    
    @Override
    public int hashCode()
    {

        // Only the child is hashed, matching equals.
        return Objects.hashCode(this.gmlVerticalCRS);
    }


    @Override
    public StringBuffer getXml()
    /* Returns the XML of the fragment */
    {
        // A hidden fragment emits nothing rather than an empty gmd:verticalCRS.
        if (this.hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // <gmd:verticalCRS>

        buffer.append(this.openTag(gmdverticalCRS));

        buffer.append(composeXml(this.gmlVerticalCRS));

        // </gmd:verticalCRS>

        buffer.append(this.closeTag(gmdverticalCRS));
        
        return buffer;  
    }

    
    // EXTENSION SETTER AND GETTER FOR INDEPENDENT TYPES ========================================================================================================
    public void setDefaultGmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS)
    {
        // Overrides the current gml:VerticalCRS with the one specified

        if (gmlVerticalCRS == null) this.gmlVerticalCRS = null;
        else if (this.gmlVerticalCRS == null) this.gmlVerticalCRS = new GmlVerticalCRS(gmlVerticalCRS);

        // A null child is copied from the argument first and then given the same defaults again.
        if (gmlVerticalCRS != null) this.gmlVerticalCRS.setDefaultGmlVerticalCRS(gmlVerticalCRS);
    }

    
    /**
     * Null drops the child. An existing child is updated in place, so held references see the
     * change.
     */
    public void setGmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS)
    {
        // Sets gml:VerticalCRS to the one specified

        if (gmlVerticalCRS == null) this.gmlVerticalCRS = null;
        else if (this.gmlVerticalCRS == null) this.gmlVerticalCRS = new GmlVerticalCRS(gmlVerticalCRS);
        else this.gmlVerticalCRS.setGmlVerticalCRS(gmlVerticalCRS);
    }


    /**
     * Returns the live child, which may be null.
     */
    public GmlVerticalCRS getGmlVerticalCRS()
    {
        // Returns a reference to VerticalCRS
        
        return this.gmlVerticalCRS;
    }


    // SETTERS FOR DEPENDENT TYPES (TYPES DEFINED IN THIS FILE) =================================================================================================
    public void setDefaultGmdverticalCRS(GmdverticalCRS gmdverticalCRS)
    {
        // Overrides the current gml:VerticalCRS with the one of the specified fragment

        setDefaultGmlVerticalCRS(gmdverticalCRS.getGmlVerticalCRS());
    }


    public void setGmdverticalCRS(GmdverticalCRS gmdverticalCRS)
    {
        // Sets the current gml:VerticalCRS from the specified fragment

        setGmlVerticalCRS(gmdverticalCRS.getGmlVerticalCRS());
    }


    public void set(Node node) throws ISOException
    {   
        // Gets gmd:verticalCRS

        this.clear();

        // Cleared first, so an element with no gml:VerticalCRS leaves an empty child.
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();

            // Text and comment nodes carry names starting with "#" and are skipped.
            if (nodeName.startsWith("#")) continue;

            // The match includes the gml prefix. Repeated children are all passed to the one child
            // object.
            if (nodeName.compareTo("gml:VerticalCRS") == 0)
            {
                if (this.gmlVerticalCRS == null) this.gmlVerticalCRS = new GmlVerticalCRS();
                this.gmlVerticalCRS.set(nodeList.item(i));
            }

            else throw new ISOException(nodeName + " unnexpected child in <gmd:verticalCRS> tag");
        }

    }

    
    public void clear()
    /* Resets to a just-created-like status */
    {
        if (this.gmlVerticalCRS != null) this.gmlVerticalCRS.clear();
    }


    // COPY CONSTRUCTOR =========================================================================================================================================
    /* Returns this by initializing it with the passed object */

    public GmdverticalCRS(GmdverticalCRS gmdverticalCRS)
    {

        this();
        // The source must be non-null. Its child is copied, not shared.
        this.setGmlVerticalCRS(new GmlVerticalCRS(gmdverticalCRS.getGmlVerticalCRS()));
    }


}

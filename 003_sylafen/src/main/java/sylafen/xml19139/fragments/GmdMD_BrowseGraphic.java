/*
 * Represents a gmd:MD_BrowseGraphic element made of file name, file description and file type
 * fragments. A DOM node is read into it by set(Node), which clears the children and then
 * dispatches each child element by name, and getXml produces the element text from the same
 * children. Setters either copy into a missing child or update an existing one in place, and the
 * setDefault methods pass the value on to the child's own default setter.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:MD_BrowseGraphic element holding gmd:fileName, gmd:fileDescription, gmd:fileType.
 */
public class GmdMD_BrowseGraphic extends XmlFragment {

	/**
	 * Used as the tag name on output and quoted in the error for an unknown child.
	 */
	public static final String gmdMD_BrowseGraphic= "gmd:MD_BrowseGraphic";

	private GmdfileName gmdfileName= null;
	private GmdfileDescription gmdfileDescription= null;
	private GmdfileType gmdfileType= null;

	/**
	 * Starting from cleared, non-null children means the setters below normally update in place
	 * rather than replacing the objects.
	 */
	public GmdMD_BrowseGraphic() {
		gmdfileName= new GmdfileName();
		gmdfileDescription= new GmdfileDescription();
		gmdfileType= new GmdfileType();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Only an object of exactly this class can match; field by field, two null children count
		// as equal.
		if (!getClass().equals(obj.getClass())) return false;
		GmdMD_BrowseGraphic objGmdMD_BrowseGraphic= (GmdMD_BrowseGraphic) obj;
		return Objects.equals(gmdfileName, objGmdMD_BrowseGraphic.gmdfileName)
				&& Objects.equals(gmdfileDescription, objGmdMD_BrowseGraphic.gmdfileDescription)
				&& Objects.equals(gmdfileType, objGmdMD_BrowseGraphic.gmdfileType);
	}

	@Override
	public int hashCode() {
		// Null children add 0, so an object whose three children hash to 4, 0 (null) and 6 gets
		// 10.
		return Objects.hashCode(gmdfileName) + Objects.hashCode(gmdfileDescription) + Objects.hashCode(gmdfileType);
	}

	public StringBuffer getXml() {
		// A hidden graphic contributes nothing at all, not even empty tags.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdMD_BrowseGraphic));
		buffer.append(composeXml(gmdfileName, gmdfileDescription, gmdfileType));
		buffer.append(closeTag(gmdMD_BrowseGraphic));
		return buffer;
	}

	/**
	 * Null removes the child. Otherwise the argument reaches the child's setDefault method, after
	 * a copy of the argument has been made if the child was missing.
	 */
	public void setDefaultGmdfileName(GmdfileName gmdfileName) {
		if (gmdfileName == null) this.gmdfileName= null;
		else if (this.gmdfileName == null) this.gmdfileName= new GmdfileName(gmdfileName);
		if (this.gmdfileName != null) this.gmdfileName.setDefaultGmdfileName(gmdfileName);
	}

	/**
	 * Null removes the child, a missing child becomes a copy of the argument, and an existing
	 * child is updated in place so that earlier references to it stay valid.
	 */
	public void setGmdfileName(GmdfileName gmdfileName) {
		if (gmdfileName == null) this.gmdfileName= null;
		else if (this.gmdfileName == null) this.gmdfileName= new GmdfileName(gmdfileName);
		else this.gmdfileName.setGmdfileName(gmdfileName);
	}

	public GmdfileName getGmdfileName() {
		return gmdfileName;
	}

	public void setDefaultGmdfileDescription(GmdfileDescription gmdfileDescription) {
		if (gmdfileDescription == null) this.gmdfileDescription= null;
		else if (this.gmdfileDescription == null) this.gmdfileDescription= new GmdfileDescription(gmdfileDescription);
		if (this.gmdfileDescription != null) this.gmdfileDescription.setDefaultGmdfileDescription(gmdfileDescription);
	}

	public void setGmdfileDescription(GmdfileDescription gmdfileDescription) {
		if (gmdfileDescription == null) this.gmdfileDescription= null;
		else if (this.gmdfileDescription == null) this.gmdfileDescription= new GmdfileDescription(gmdfileDescription);
		else this.gmdfileDescription.setGmdfileDescription(gmdfileDescription);
	}

	public GmdfileDescription getGmdfileDescription() {
		return gmdfileDescription;
	}

	public void setDefaultGmdfileType(GmdfileType gmdfileType) {
		if (gmdfileType == null) this.gmdfileType= null;
		else if (this.gmdfileType == null) this.gmdfileType= new GmdfileType(gmdfileType);
		if (this.gmdfileType != null) this.gmdfileType.setDefaultGmdfileType(gmdfileType);
	}

	public void setGmdfileType(GmdfileType gmdfileType) {
		if (gmdfileType == null) this.gmdfileType= null;
		else if (this.gmdfileType == null) this.gmdfileType= new GmdfileType(gmdfileType);
		else this.gmdfileType.setGmdfileType(gmdfileType);
	}

	public GmdfileType getGmdfileType() {
		return gmdfileType;
	}

	/**
	 * The source must be non-null; each of its children, including null ones, is applied through
	 * the matching setDefault method.
	 */
	public void setDefaultGmdMD_BrowseGraphic(GmdMD_BrowseGraphic gmdMD_BrowseGraphic) {
		setDefaultGmdfileName(gmdMD_BrowseGraphic.getGmdfileName());
		setDefaultGmdfileDescription(gmdMD_BrowseGraphic.getGmdfileDescription());
		setDefaultGmdfileType(gmdMD_BrowseGraphic.getGmdfileType());
	}

	public void setGmdMD_BrowseGraphic(GmdMD_BrowseGraphic gmdMD_BrowseGraphic) {
		setGmdfileName(gmdMD_BrowseGraphic.getGmdfileName());
		setGmdfileDescription(gmdMD_BrowseGraphic.getGmdfileDescription());
		setGmdfileType(gmdMD_BrowseGraphic.getGmdfileType());
	}

	/**
	 * Starts from clear() so stale values do not survive, then accepts only the three known
	 * element names and throws ISOException on any other element.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Skips text, comment and other non-element nodes, whose DOM names begin with '#'.
			if (name.startsWith("#")) continue;
			if (name.compareTo("gmd:fileName") == 0) {
				// Recreates a child that an earlier setter had set to null before parsing into it.
				if (gmdfileName == null) gmdfileName= new GmdfileName();
				gmdfileName.set(nl.item(i));
			} else if (name.compareTo("gmd:fileDescription") == 0) {
				if (gmdfileDescription == null) gmdfileDescription= new GmdfileDescription();
				gmdfileDescription.set(nl.item(i));
			} else if (name.compareTo("gmd:fileType") == 0) {
				if (gmdfileType == null) gmdfileType= new GmdfileType();
				gmdfileType.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdMD_BrowseGraphic + "> tag");
		}
	}

	/**
	 * Resets existing children without replacing them; null children are left as they are.
	 */
	public void clear() {
		if (gmdfileName != null) gmdfileName.clear();
		if (gmdfileDescription != null) gmdfileDescription.clear();
		if (gmdfileType != null) gmdfileType.clear();
	}

	/**
	 * Builds independent copies of the source's children and pushes them into the freshly cleared
	 * children; the source must not be null.
	 */
	public GmdMD_BrowseGraphic(GmdMD_BrowseGraphic gmdMD_BrowseGraphic) {
		this();
		setGmdfileName(new GmdfileName(gmdMD_BrowseGraphic.getGmdfileName()));
		setGmdfileDescription(new GmdfileDescription(gmdMD_BrowseGraphic.getGmdfileDescription()));
		setGmdfileType(new GmdfileType(gmdMD_BrowseGraphic.getGmdfileType()));
	}

}

/*
 * Represents one gmd:CI_Citation element as three child objects (title, alternate title and date)
 * that are read from a DOM node, copied between instances and written back as XML text. Parsing
 * goes through set(Node), which clears the children and passes each matching child element to the
 * child object of that role. Output goes through getXml, which wraps the children's composed XML
 * in the element's own tags. The three fields are this class's only state, and the getters return
 * the live objects, not copies.
 */
package sylafen.xml19139.fragments;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A gmd:CI_Citation element holding gmd:title, gmd:alternateTitle, gmd:date.
 */
public class GmdCI_Citation4gmdalternateTitle4station extends XmlFragment {

	/**
	 * Tag name written by getXml and quoted in parse errors. Its value is gmd:CI_Citation, not the
	 * longer class name.
	 */
	public static final String gmdCI_Citation4gmdalternateTitle4station= "gmd:CI_Citation";

	private Gmdtitle gmdtitle= null;
	private GmdalternateTitle gmdalternateTitle= null;
	private Gmddate gmddate= null;

	/**
	 * All three children are created before clear(), so a freshly built instance has no null
	 * field. Only a setter given null makes one null.
	 */
	public GmdCI_Citation4gmdalternateTitle4station() {
		gmdtitle= new Gmdtitle();
		gmdalternateTitle= new GmdalternateTitle();
		gmddate= new Gmddate();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		GmdCI_Citation4gmdalternateTitle4station objGmdCI_Citation4gmdalternateTitle4station= (GmdCI_Citation4gmdalternateTitle4station) obj;
		return Objects.equals(gmdtitle, objGmdCI_Citation4gmdalternateTitle4station.gmdtitle)
				&& Objects.equals(gmdalternateTitle, objGmdCI_Citation4gmdalternateTitle4station.gmdalternateTitle)
				&& Objects.equals(gmddate, objGmdCI_Citation4gmdalternateTitle4station.gmddate);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(gmdtitle) + Objects.hashCode(gmdalternateTitle) + Objects.hashCode(gmddate);
	}

	/**
	 * Returns an empty buffer when hidden() is true. Otherwise the children are composed in the
	 * order title, alternate title, date, between the opening and closing tags.
	 */
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer= new StringBuffer();
		buffer.append(openTag(gmdCI_Citation4gmdalternateTitle4station));
		buffer.append(composeXml(gmdtitle, gmdalternateTitle, gmddate));
		buffer.append(closeTag(gmdCI_Citation4gmdalternateTitle4station));
		return buffer;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first created as a copy of the
	 * argument, and then the child receives setDefaultGmdtitle with the argument. Example: with
	 * the field null and argument a, the field becomes new Gmdtitle(a), and that copy is then also
	 * given a's defaults.
	 */
	public void setDefaultGmdtitle(Gmdtitle gmdtitle) {
		if (gmdtitle == null) this.gmdtitle= null;
		else if (this.gmdtitle == null) this.gmdtitle= new Gmdtitle(gmdtitle);
		if (this.gmdtitle != null) this.gmdtitle.setDefaultGmdtitle(gmdtitle);
	}

	/**
	 * An existing child is updated in place through its own setter rather than replaced, so a
	 * reference earlier taken from getGmdtitle sees the new content.
	 */
	public void setGmdtitle(Gmdtitle gmdtitle) {
		if (gmdtitle == null) this.gmdtitle= null;
		else if (this.gmdtitle == null) this.gmdtitle= new Gmdtitle(gmdtitle);
		else this.gmdtitle.setGmdtitle(gmdtitle);
	}

	public Gmdtitle getGmdtitle() {
		return gmdtitle;
	}

	public void setDefaultGmdalternateTitle(GmdalternateTitle gmdalternateTitle) {
		if (gmdalternateTitle == null) this.gmdalternateTitle= null;
		else if (this.gmdalternateTitle == null) this.gmdalternateTitle= new GmdalternateTitle(gmdalternateTitle);
		if (this.gmdalternateTitle != null) this.gmdalternateTitle.setDefaultGmdalternateTitle(gmdalternateTitle);
	}

	public void setGmdalternateTitle(GmdalternateTitle gmdalternateTitle) {
		if (gmdalternateTitle == null) this.gmdalternateTitle= null;
		else if (this.gmdalternateTitle == null) this.gmdalternateTitle= new GmdalternateTitle(gmdalternateTitle);
		else this.gmdalternateTitle.setGmdalternateTitle(gmdalternateTitle);
	}

	public GmdalternateTitle getGmdalternateTitle() {
		return gmdalternateTitle;
	}

	public void setDefaultGmddate(Gmddate gmddate) {
		if (gmddate == null) this.gmddate= null;
		else if (this.gmddate == null) this.gmddate= new Gmddate(gmddate);
		if (this.gmddate != null) this.gmddate.setDefaultGmddate(gmddate);
	}

	public void setGmddate(Gmddate gmddate) {
		if (gmddate == null) this.gmddate= null;
		else if (this.gmddate == null) this.gmddate= new Gmddate(gmddate);
		else this.gmddate.setGmddate(gmddate);
	}

	public Gmddate getGmddate() {
		return gmddate;
	}

	/**
	 * Applies the default setters child by child. The argument must not be null, because its
	 * getters are called directly.
	 */
	public void setDefaultGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station) {
		setDefaultGmdtitle(gmdCI_Citation4gmdalternateTitle4station.getGmdtitle());
		setDefaultGmdalternateTitle(gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle());
		setDefaultGmddate(gmdCI_Citation4gmdalternateTitle4station.getGmddate());
	}

	/**
	 * Copies each child through the matching setter, so a null child in the argument makes the
	 * same child null here.
	 */
	public void setGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station) {
		setGmdtitle(gmdCI_Citation4gmdalternateTitle4station.getGmdtitle());
		setGmdalternateTitle(gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle());
		setGmddate(gmdCI_Citation4gmdalternateTitle4station.getGmddate());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList nl= node.getChildNodes();
		String name= null;
		// Any element other than gmd:title, gmd:alternateTitle or gmd:date stops the loop with an
		// ISOException. Children filled before that point keep their new content.
		for (int i= 0; i < nl.getLength(); i++) {
			name= nl.item(i).getNodeName();
			// Names starting with '#' belong to text, comment and CDATA nodes, such as the
			// whitespace between tags. Skipping them means only elements are matched.
			if (name.startsWith("#")) continue;
			// Names are compared exactly, prefix included. A child removed earlier is recreated
			// here before it is filled, and a repeated element is passed to the same child object
			// again.
			if (name.compareTo("gmd:title") == 0) {
				if (gmdtitle == null) gmdtitle= new Gmdtitle();
				gmdtitle.set(nl.item(i));
			} else if (name.compareTo("gmd:alternateTitle") == 0) {
				if (gmdalternateTitle == null) gmdalternateTitle= new GmdalternateTitle();
				gmdalternateTitle.set(nl.item(i));
			} else if (name.compareTo("gmd:date") == 0) {
				if (gmddate == null) gmddate= new Gmddate();
				gmddate.set(nl.item(i));
			} else throw new ISOException(name + " unnexpected child in <" + gmdCI_Citation4gmdalternateTitle4station + "> tag");
		}
	}

	/**
	 * Clears each existing child but leaves null fields null, so it does not restore a child that
	 * a setter removed.
	 */
	public void clear() {
		if (gmdtitle != null) gmdtitle.clear();
		if (gmdalternateTitle != null) gmdalternateTitle.clear();
		if (gmddate != null) gmddate.clear();
	}

	/**
	 * this() has already created all three children, so each setter below finds its field present
	 * and updates it in place from a fresh copy of the source's child.
	 */
	public GmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station) {
		this();
		setGmdtitle(new Gmdtitle(gmdCI_Citation4gmdalternateTitle4station.getGmdtitle()));
		setGmdalternateTitle(new GmdalternateTitle(gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle()));
		setGmddate(new Gmddate(gmdCI_Citation4gmdalternateTitle4station.getGmddate()));
	}

}

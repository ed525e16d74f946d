package sdn.vocabulary.implementations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import javax.xml.xpath.XPathConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sdn.internal.Element;
import sdn.internal.Value;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.ICollectionMapping;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.ObservableReportBean;
import sdn.vocabulary.interfaces.VocabularyException;
import sylafen.xml.XmlFragment;
import uk.ac.daltelor.vocab.types.BroadMatch;
import uk.ac.daltelor.vocab.types.CollectionMembers;
import uk.ac.daltelor.vocab.types.Concept;
import uk.ac.daltelor.vocab.types.SameAs;

/**
 * Implements the mapping interface: the sameAs and broadMatch links of the elements of a
 * collection (from) that point into another collection (to), kept in a local mapping file
 * "mapping.SDN.<to>.<to version>.SDN.<from>.<from version>.xml".
 *
 */
public final class CollectionMapping extends Observable implements ICollectionMapping
{
	// tags of the mapping file
	protected static String mapping = "mapping";
	protected static String toList = "tolist";
	protected static String toVersion = "toversion";
	protected static String toDate = "todate";
	protected static String fromList = "fromlist";
	protected static String fromVersion = "fromversion";
	protected static String fromDate = "fromdate";
	protected static String match = "match";
	protected static String sameAs = "sameAs";
	protected static String broadMatch = "broadMatch";

	// instance data
	private String mappingKey = null;
	private ICollection to = null;
	private boolean inMemory = false;
	private boolean hasObservers = false;
	private ArrayList<IElement> fromKeys = new ArrayList<IElement>();
	private HashMap<String, ArrayList<IElement>> sameAsElements = new HashMap<String, ArrayList<IElement>>();
	private HashMap<String, ArrayList<IElement>> broadElements = new HashMap<String, ArrayList<IElement>>();

	/**
	 * Mapping internals, can be constructed only from the collection factory. With members, the
	 * mapping is written to its local file; it is loaded into memory in read().
	 * 
	 * @param mappingKey
	 * @param to the collection mapped to
	 * @param from
	 * @param members the concepts of from, null to use the local file
	 * @param observer
	 * @throws VocabularyException
	 */
	protected CollectionMapping(String mappingKey, ICollection to, ICollectionDescription from, CollectionMembers members, Observer observer) throws VocabularyException
	{
		this.mappingKey = mappingKey;
		this.to = to;
		if (observer != null)
		{
			hasObservers = true;
			addObserver(observer);
		}
		if (members == null) return;
		try
		{
			ICollectionDescription toDescription = to.getDescription();
			StringBuffer buffer = new StringBuffer("<" + mapping + ">");
			buffer.append(xml(toList, Collection.getVersionedKey(toDescription.getKey(), toDescription.getVersion())));
			buffer.append(xml(toVersion, "" + toDescription.getVersion()));
			buffer.append(xml(toDate, Collection.getSimpleDateFormat().format(toDescription.getLastUpdate())));
			buffer.append(xml(fromList, Collection.getVersionedKey(from.getKey(), from.getVersion())));
			buffer.append(xml(fromVersion, "" + from.getVersion()));
			buffer.append(xml(fromDate, Collection.getSimpleDateFormat().format(from.getLastUpdate())));
			for (Concept c : members.getConcept())
			{
				StringBuffer links = new StringBuffer();
				for (SameAs sa : c.getSameAs()) links.append(xml(sameAs, getToElementKey(sa.getUri(), toDescription.getKey())));
				for (BroadMatch bm : c.getBroadMatch()) links.append(xml(broadMatch, getToElementKey(bm.getUri(), toDescription.getKey())));
				if (links.length() > 0) buffer.append("<" + match + ">" + xml("ekey", c.getIdentifier().getValue()) + links + "</" + match + ">");
			}
			buffer.append("</" + mapping + ">");
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(new File(CollectionFactory.getInstance().getLocalDirectory(), getLocalFileName(mappingKey))), CollectionFactory.CHARSET);
			outputStreamWriter.write(buffer.toString());
			outputStreamWriter.close();
		}
		catch (Exception ex)
		{
			throw new VocabularyException(ex.getMessage());
		}
		report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_DOWNLOAD, mappingKey));
	}

	// report events for a mapping
	private void report(ObservableReportBean observableReportBean)
	{
		if (hasObservers == true)
		{
			setChanged();
			notifyObservers(observableReportBean);
		}
	}

	// an element of the mapping file, nothing if the value is null
	private static StringBuffer xml(String tag, String value)
	{
		Value v = new Value(tag);
		v.setValue(value);
		return v.getXml();
	}

	/**
	 * Get the key of the element of a concept uri, if the concept is in the to collection: e.g.
	 * ".../collection/C17/current/01AA/" gives "SDN:C17::01AA" for "C17".
	 * 
	 * @return null if the uri is not a concept of the to collection.
	 */
	private static String getToElementKey(String uri, String toKey)
	{
		String[] fields = uri.replaceFirst(Collection.VOCAB2_uri_before_key, "").split(Collection.VOCAB2_uri_separator);
		if (fields.length < 3 || fields[0].compareTo(toKey) != 0) return null;
		return Collection.getUnversionedKey(toKey) + fields[2];
	}

	/**
	 * Read the local mapping file if necessary and get the mapped elements.
	 * 
	 * @throws VocabularyException
	 */
	protected void read() throws VocabularyException
	{
		if (inMemory) return;
		try
		{
			File localFile = getLocalFile(mappingKey);
			if (localFile == null) throw new VocabularyException(VocabularyException.MAPPING_NOT_LOCAL, mappingKey);
			Document document = Collection.getDocumentBuilder().parse(localFile);
			NodeList matches = (NodeList) XmlFragment.getXPath().evaluate(mapping + "/" + match, document, XPathConstants.NODESET);
			for (int i = 0; i < matches.getLength(); i++)
			{
				Element element = new Element();
				ArrayList<IElement> same = new ArrayList<IElement>();
				ArrayList<IElement> broad = new ArrayList<IElement>();
				NodeList nl = matches.item(i).getChildNodes();
				for (int j = 0; j < nl.getLength(); j++)
				{
					Node n = nl.item(j);
					if (n.getNodeName().compareTo("ekey") == 0)
					{
						element.getEkey().setValue(n.getTextContent());
						continue;
					}
					// links to elements the to collection does not hold, such as deprecated ones, are left out
					IElement toElement = to.getElementFromKey(n.getTextContent());
					if (toElement == null) continue;
					if (n.getNodeName().compareTo(sameAs) == 0) same.add(toElement);
					if (n.getNodeName().compareTo(broadMatch) == 0) broad.add(toElement);
				}
				fromKeys.add(element);
				sameAsElements.put(element.getKey(), same);
				broadElements.put(element.getKey(), broad);
			}
			inMemory = true;
		}
		catch (Exception ex)
		{
			throw new VocabularyException(ex.getMessage());
		}
	}

	@Override
	public ArrayList<IElement> getFromKeys()
	{
		return fromKeys;
	}

	@Override
	public ArrayList<IElement> getSameAsElements(String fromKey)
	{
		return sameAsElements.getOrDefault(fromKey, new ArrayList<IElement>());
	}

	@Override
	public ArrayList<IElement> getBroadElements(String fromKey)
	{
		return broadElements.getOrDefault(fromKey, new ArrayList<IElement>());
	}

	/**
	 * Get the key of the mapping between two collections, which names its local file.
	 * 
	 * @param to the collection mapped to
	 * @param from
	 * @return e.g. "SDN.C17.5.SDN.L06.3" from L06 version 3 to C17 version 5
	 */
	public static String getMappingKey(ICollection to, ICollectionDescription from)
	{
		ICollectionDescription toDescription = to.getDescription();
		return getMappingKey(Collection.getVersionedKey(toDescription.getKey(), toDescription.getVersion()), toDescription.getVersion(),
				Collection.getVersionedKey(from.getKey(), from.getVersion()), from.getVersion());
	}

	/**
	 * @param toList versioned key of the collection mapped to, e.g. "SDN:C17:5:"
	 * @param toVersion
	 * @param fromList
	 * @param fromVersion
	 * @return
	 */
	public static String getMappingKey(String toList, int toVersion, String fromList, int fromVersion)
	{
		return Collection.SDN + Collection.SDN_filename_separator + Collection.getKey(toList) + Collection.SDN_filename_separator + toVersion + Collection.SDN_filename_separator
				+ Collection.SDN + Collection.SDN_filename_separator + Collection.getKey(fromList) + Collection.SDN_filename_separator + fromVersion;
	}

	/**
	 * Get the key of a mapping in the factory, whatever the versions.
	 * 
	 * @return e.g. "C17.L06" from L06 to C17
	 */
	public static String getShortMappingKey(ICollection to, ICollectionDescription from)
	{
		return to.getDescription().getKey() + Collection.SDN_filename_separator + from.getKey();
	}

	// e.g. "mapping.SDN.C17.5.SDN.L06.3.xml"
	private static String getLocalFileName(String mappingKey)
	{
		return mapping + Collection.SDN_filename_separator + mappingKey + Collection.SDN_filename_separator + Collection.SDN_filename_extension;
	}

	/**
	 * Get a java File to the local file of a mapping.
	 * 
	 * @param mappingKey
	 * @return null if there is no such file.
	 * @throws VocabularyException
	 */
	public static File getLocalFile(String mappingKey) throws VocabularyException
	{
		File f = new File(CollectionFactory.getInstance().getLocalDirectory(), getLocalFileName(mappingKey));
		if (f.isFile() && f.canRead() && f.canWrite()) return f;
		return null;
	}
}

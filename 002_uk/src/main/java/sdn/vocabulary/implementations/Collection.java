/*
 * Keeps one vocabulary collection in step with the remote vocab2 service by mirroring it into two
 * local XML files: one for the collection's terms and one for the other collections it maps to.
 * The constructor finds the newest local files and reads their version and date with shared SAX
 * handlers. If the files are broken or older than the ConceptCollection passed in, it calls
 * write(), which refetches the members and rewrites both files. read() later parses both files
 * into the in-memory mapped list and element set that the lookup methods serve. Static helpers
 * build and split keys of the form SDN:C38:5: and the matching collection URIs.
 */
package sdn.vocabulary.implementations;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import sdn.internal.Element;
import sdn.internal.Vocabularies;
import sdn.internal.VocabularyElement;
import sylafen.xml.XmlFragment;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.ObservableReportBean;
import sdn.vocabulary.interfaces.VocabularyException;

import uk.ac.daltelor.vocab.Vocabv2;
import uk.ac.daltelor.vocab.Vocabv2_Service;
import uk.ac.daltelor.vocab.types.AltLabel;
import uk.ac.daltelor.vocab.types.BroadMatch;
import uk.ac.daltelor.vocab.types.CollectionMembers;
import uk.ac.daltelor.vocab.types.Concept;
import uk.ac.daltelor.vocab.types.ConceptCollection;
import uk.ac.daltelor.vocab.types.Definition;
import uk.ac.daltelor.vocab.types.NarrowMatch;
import uk.ac.daltelor.vocab.types.PrefLabel;
import uk.ac.daltelor.vocab.types.Related;
import uk.ac.daltelor.vocab.types.SameAs;

/**
 * Implements vocabulary interfaces.
 *
 */
public final class Collection  extends Observable implements ICollection, ICollectionDescription
{
	// vocab
	public static String SDN = "SDN";
	/**
	 * The colon separates the parts of a collection key, so the versioned key of collection C38 at
	 * version 5 is SDN:C38:5: and the current key is SDN:C38::.
	 */
	public static String SDN_separator = ":";
	/**
	 * The dot separates the parts of local file names; the key sits between two dots so that
	 * prefix matching on C3 cannot pick up files for C38.
	 */
	public static String SDN_filename_separator = ".";
	public static String SDN_filename_separator_regex = "\\.";
	public static String SDN_filename_extension = "xml";

	/**
	 * Prefix stripped by getUriKey and prepended by the URI builders; the collection key follows
	 * it, then a version or "current" and a trailing slash.
	 */
	public static String VOCAB2_uri_before_key = "http://vocab.daltelor.ac.uk/collection/";
	public static String VOCAB2_uri_separator = "/";
	public static String VOCAB2_current = "current";
	
	/**
	 * Status values passed to the service: "accepted" fetches only accepted terms, "all" also
	 * returns deprecated ones when useDeprecatedTerms is set.
	 */
	protected static String VOCAB2_status_accepted = "accepted";
	protected static String VOCAB2_status_deprecated = "deprecated";
	protected static String VOCAB2_status_all = "all";
	/**
	 * Language code used to pick the English preferred label, alternative label and definition of
	 * each concept.
	 */
	protected static String VOCAB2_PrefLabel_english = "en";
	
	// instance fields
	private VocabularyElement vocabularyElement = null;
	
	// Tags used to extract a group from the english definition of concepts in collections C38 and C17.
	//
	// collection C38: country
	private static String countryTag = "<country>";
	/**
	 * Closing tags end the substring taken as a group; when either tag is missing from the English
	 * definition, the group is set to the matching notFound value.
	 */
	private static String endCountryTag= "</country>";
	private static String countrynotFound = "Unknown";
	// collection C17: platformclass
	private static String platformclassTag = "<platformclass>";
	private static String endPlatformclassTag= "</platformclass>";
	private static String platformclassnotFound = "Unknown";
	
	// static data for speed
	private static DocumentBuilderFactory documentBuilderFactory = null;
	/**
	 * The two SAX handlers are static and shared by every instance, so each parse must call
	 * reset() first or it would see flags and values left by a previous collection.
	 */
	private static CollectionVersionHandler collectionVersionHandler = new CollectionVersionHandler();
	private static XmlIntegrityHandler xmlIntegrityHandler= new XmlIntegrityHandler();
	private static SimpleDateFormat simpleDateFormat = null;
	private static SimpleDateFormat simpleDateParse = null;
	
	/**
	 * Creates the formatter lazily, with strict parsing, and sets it to GMT on every call; the
	 * pattern keeps milliseconds but writes no zone, so text it produces is only meaningful when
	 * read back in GMT.
	 */
	public static SimpleDateFormat getSimpleDateFormat()
	{
		if  (simpleDateFormat == null)
		{
			simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
			simpleDateFormat.setLenient(false);
		}
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		return simpleDateFormat;
	}
	
	/**
	 * Hands back the same lazily created formatter as getSimpleDateFormat, so parsing and
	 * formatting share one pattern and the GMT zone.
	 */
	public static SimpleDateFormat getSimpleDateParse()
	{
		if  (simpleDateFormat == null)
		{
			simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
			simpleDateFormat.setLenient(false);
		}
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		return simpleDateFormat;
	}
	
	/**
	 * Formats the calendar's instant as GMT text and parses that text back in GMT. The result is a
	 * Date for the same instant, cut to millisecond precision, so it can be compared with dates
	 * read back from the local files.
	 */
	public static Date getModifiedGmt (XMLGregorianCalendar xmlGregorianCalendar) throws ParseException
	{
		return getSimpleDateParse().parse(getSimpleDateFormat().format(xmlGregorianCalendar.toGregorianCalendar().getTime()));
	}
	
	// instance data
	private String key = null;
	/**
	 * When id is set, it replaces key in every local file name and lookup, while key is still used
	 * for reports, keys, URIs and the C38 and C17 checks.
	 */
	private String id = null;
	private String filter = null;
	/**
	 * Stays at -1 until the constructor takes a version from the local file or the remote
	 * collection; read() later overwrites it with the version stored in the loaded file.
	 */
	private int version = -1;
	private Date date = null;
	/**
	 * Set only by a successful read(), so read() parses the files at most once per instance.
	 */
	private boolean inMemory = false;
	private Vocabularies mappedVocabularies;
	private boolean hasObservers = false;
	private boolean useDeprecatedTerms = false;
	
	/**
	 * Collection internals, can be constructed only from the collection factory.
	 * This function checks for local storage and the need to re-get the collection as needed.
	 * It doesn't load the collection into memory: this will be done in read().
	 * 
	 * @param key
	 * @param observer
	 * @throws VocabularyException
	 */
	protected Collection (boolean useDeprecatedTerms, String id, String key, String filter, ConceptCollection conceptCollection, Observer observer) throws VocabularyException
	{
		// These fields must be set before the file lookups and write() below, because
		// getLocalFileName and getVersionedKey read id, key and filter.
		this.useDeprecatedTerms = useDeprecatedTerms;
		this.key = key;
		this.id = id;
		this.filter = filter;
		inMemory = false;
		vocabularyElement = new VocabularyElement();
		
		if (observer != null)
		{
			hasObservers = true;
			addObserver(observer);
		}

		// Local files are named by id when one is given, otherwise by key; for example, id null
		// and key C38 look for files starting with SDN.C38. and vocabularies.SDN.C38.
		String keyOrId = key;
		if (id != null) keyOrId = id;
		
		File localFile = getLocalFile(keyOrId);
		File localFileVocabularies = getLocalFileVocabularies(keyOrId);
		
		mappedVocabularies= new Vocabularies();
		// With a local file missing and no remote collection there is nothing to load.
		if ((localFileVocabularies == null || localFile == null) && conceptCollection == null) throw new VocabularyException(VocabularyException.CONCEPT_COLLECTION_NULL,key);
				
		try
		{
			if (localFile != null && localFileVocabularies != null)
			{
				FileReader fileReader = null;	
				try
				{
					// The version handler reads the version and date from the local terms file; a
					// SAX failure is only reported, and its broken flag then forces a download
					// when a remote collection is available.
					collectionVersionHandler.reset();
					fileReader = new FileReader(localFile);
					InputSource is = new InputSource(fileReader);
					CollectionVersionHandler.getSAXParser().parse(is, collectionVersionHandler);
					fileReader.close();
					report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL,
							key,
							collectionVersionHandler.getVersion(),
							collectionVersionHandler.getDate()));
				} catch (SAXException ex) {
					report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_FAILED, ex.getMessage() + " " + key));
					if (fileReader != null) fileReader.close();
				}
				
				try
				{
					// The integrity pass over the vocabularies file only records whether the XML
					// is broken; a parse error is swallowed here and read later through
					// isBrokenFile().
					xmlIntegrityHandler.reset();
					fileReader = new FileReader(localFileVocabularies);
					InputSource is = new InputSource(fileReader);
					XmlIntegrityHandler.getSAXParser().parse(is, xmlIntegrityHandler);
					fileReader.close();	
				} catch (SAXException ex) {
					if (fileReader != null) fileReader.close();
				}
				
				if (conceptCollection != null)
				{
					// Refetch when either local file is broken, the local date is before the
					// remote modification date, or the local version is lower. For example, local
					// version 4 against remote version 5 downloads again even when the dates
					// match.
					Date bodcDate = Collection.getModifiedGmt(conceptCollection.getModified());
					int bodcVersion = conceptCollection.getCollectionVersion();
					
					if (xmlIntegrityHandler.isBrokenFile() || collectionVersionHandler.isBrokenFile() || collectionVersionHandler.getDate().before(bodcDate) || collectionVersionHandler.getVersion() < bodcVersion)
					{
						report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, key, bodcVersion, bodcDate));
						// version must be set before write() runs, because write() stores
						// getVersionedKey(), built from this field, in the file header.
						version = conceptCollection.getCollectionVersion();
						date = Collection.getModifiedGmt(conceptCollection.getModified());
						write(conceptCollection);
						// delete old files if not these one
						try
						{
							// Old files are removed only when the version changed. A name such as
							// SDN.C38.4..xml does not contain .C38.5., so with a new version of 5
							// it is deleted, while a file already named for version 5 is kept; any
							// delete failure is ignored.
							if (collectionVersionHandler.getVersion() != bodcVersion)
							{
								if  (localFile.getName().contains(SDN_filename_separator + keyOrId + SDN_filename_separator + version + SDN_filename_separator) == false)
								{
									Path fp = localFile.toPath();
									Files.delete(fp);
								}
								if  (localFileVocabularies.getName().contains(SDN_filename_separator + keyOrId + SDN_filename_separator + version + SDN_filename_separator) == false)
								{
									Path fp = localFileVocabularies.toPath();
									Files.delete(fp);
								}
							}
							
						} catch (Exception e)
						{
							// Nothing to do here
						}
					}
					else
					{
						// The local copy is current, so version and date come from the local file
						// rather than from the remote collection.
						version =  collectionVersionHandler.getVersion();
						date = collectionVersionHandler.getDate();
						report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_UP_TO_DATE, key, version, date));
					}
				}
				else
				{
					// With no remote collection passed in, the local files are used as they are,
					// without a freshness check.
					version =  collectionVersionHandler.getVersion();
					date = collectionVersionHandler.getDate();
					report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_READ, key, version, date));
					report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, key));
				}
			}
			else
			{
				report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_FAILED, " no local file for " + key));
				// Reaching this branch means a local file is missing, and the guard above has
				// already thrown if conceptCollection is null, so this always downloads.
				version = conceptCollection.getCollectionVersion();
				date = Collection.getModifiedGmt(conceptCollection.getModified());
				write(conceptCollection);		
				report (new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD, key, version, date));
			}
		}
		catch (Exception ex)
		{
			// Every failure, including I/O and date parsing, is rethrown as a VocabularyException
			// that carries only the original message.
			throw new VocabularyException(ex.getMessage());
		}
	}
	
	// report events for a collection
	private void report (ObservableReportBean observableReportBean)
	{
		// Observable sends nothing unless setChanged() is called first; hasObservers is set only
		// when the constructor received an observer.
		if (hasObservers == true)
		{
			setChanged();
			notifyObservers(observableReportBean);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getMappedDescriptions()
	 */
	@Override
	public ArrayList<ICollectionDescription> getMappedDescriptions()
	{
		// Filled by write() from the remote mappings, or by read() from the local vocabularies
		// file.
		return mappedVocabularies.getVocabularys();
	}

	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getDescription()
	 */
	@Override
	public ICollectionDescription getDescription()
	{
		// The class implements both interfaces, so it serves as its own description.
		return this;
	}
	
	/**
	 * Get the factory to parse xml files.
	 * 
	 * @return
	 * @throws VocabularyException
	 */
	protected static DocumentBuilder getDocumentBuilder() throws VocabularyException
	{
		try
		{
			// The factory is built once with external general and parameter entities turned off,
			// and a new builder is returned on each call so parses do not share builder state.
			if (documentBuilderFactory == null)
			{
				documentBuilderFactory = DocumentBuilderFactory.newInstance();
				// do not resolve external entities
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			}
			return documentBuilderFactory.newDocumentBuilder();
		}
		catch (Exception ex)
		{
			throw new VocabularyException(ex.getMessage());
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#hasElementFromKey(java.lang.String)
	 */
	@Override
	public boolean hasElementFromKey(String fromKey)
	{
		// These lookups only see elements after read() has loaded the terms file; write() clears
		// the in-memory elements once it has written them.
		return vocabularyElement.hasElement(fromKey);
	}

	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getElementFromKey(java.lang.String)
	 */
	@Override
	public IElement getElementFromKey(String fromKey) throws VocabularyException
	{
		return vocabularyElement.getElementFromKey(fromKey);
	}

	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getElements()
	 */
	@Override
	public java.util.Collection<IElement> getElements()
	{
		return vocabularyElement.getElements();
	}

	/**
	 * Read the SDN xml files if necessary and get the contained elements.
	 * 
	 * @throws VocabularyException
	 */
	protected void read() throws VocabularyException
	{
		// The vocabularies file is parsed before the terms file, and each must have the expected
		// root element (vocabularies, then vocabulary) or a format exception is thrown.
		if (inMemory)
		{
			return;
		}
		try
		{
			String keyOrId = key;
			if (getId() != null ) keyOrId = getId();
			
			File localFileVocabularies = getLocalFileVocabularies(keyOrId);
			if (localFileVocabularies == null) throw new VocabularyException(VocabularyException.MAPPED_COLLECTION_NOT_LOCAL, keyOrId +" : vocab2 " + key);
			Document document = getDocumentBuilder().parse(localFileVocabularies);
			Node root = (Node) XmlFragment.getXPath().evaluate("vocabularies", document, XPathConstants.NODE);
			if (root == null) throw new VocabularyException(VocabularyException.MAPPED_COLLECTION_FORMAT_UNEXPECTED, key);
			mappedVocabularies.set(root);
			
			File localFile = getLocalFile(keyOrId);	
			if (localFile == null) throw new VocabularyException(VocabularyException.COLLECTION_NOT_LOCAL,keyOrId +" : vocab2 " + key);
			document = getDocumentBuilder().parse(localFile);
			root = (Node) XmlFragment.getXPath().evaluate("vocabulary", document, XPathConstants.NODE);
			if (root == null) throw new VocabularyException(VocabularyException.COLLECTION_FORMAT_UNEXPECTED, key);
			vocabularyElement.set(root);
			// The flag is set before the version is parsed, so a failure on the next line still
			// leaves the instance marked as loaded.
			inMemory = true;
			
			// The version recorded inside the file overrides the one chosen by the constructor.
			version = Integer.parseInt(vocabularyElement.getVversion().getValue());
		}
		catch (Exception ex)
		{
			throw new VocabularyException(ex.getMessage());
		}
	}
	
	// check if collection mapped exists, if not add it
	private void addMappedCollectionKey (String uri) throws VocabularyException
	{
		// Takes the key from the URI: the collection prefix followed by P01/current/ gives P01.
		// The key is added only if it is not already in the mapped list and the factory knows a
		// description with that key; otherwise it is skipped silently.
		String ccKey = getUriKey(uri);
		ArrayList<ICollectionDescription> icdarray = mappedVocabularies.getVocabularys();
		
		for (ICollectionDescription icd : icdarray)
		{
			if (icd.getKey().compareTo(ccKey) == 0) return;
		}
			
		for (ICollectionDescription icd : ((CollectionFactory) CollectionFactory.getInstance()).getVocabularies().getVocabularys())
		{
			if (icd.getKey().compareTo(ccKey) == 0)
			{
				mappedVocabularies.getVocabularys().add(icd);
				return;
			}
		}
	}
	
	/**
	 * A null filter keeps every concept; otherwise a concept is kept only when one of its
	 * broadMatch URIs equals the filter string exactly.
	 */
	private boolean filtered (Concept c, String filter)
	{
		if (filter == null) return true;
		
		for (BroadMatch b: c.getBroadMatch())
		 {
			 if (filter.compareTo(b.getUri()) == 0) return true;
		 }
		return false;
	}
	
	/**
	 * Get the xml from vocab2 and store locally.
	 * 
	 * @param conceptCollection
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 * @throws VocabularyException
	 * @throws ParseException
	 */
	private void write (ConceptCollection conceptCollection) throws FileNotFoundException, UnsupportedEncodingException, IOException, VocabularyException, ParseException
	{
		// The mapped list is rebuilt from scratch using the sameAs, broadMatch, narrowMatch and
		// related URIs, so mappings dropped remotely do not survive.
		mappedVocabularies.getVocabularys().clear();
		
		for (SameAs sa : conceptCollection.getSameAs()) addMappedCollectionKey(sa.getUri());
		for (BroadMatch bm : conceptCollection.getBroadMatch()) addMappedCollectionKey(bm.getUri());
		for (NarrowMatch nm : conceptCollection.getNarrowMatch()) addMappedCollectionKey(nm.getUri());
		for (Related re : conceptCollection.getRelated()) addMappedCollectionKey(re.getUri());

		// The vocabularies file is written before the members are fetched, so it already exists if
		// the members call returns null and the method throws.
		FileOutputStream fileOutputStream = new FileOutputStream(new File(getLocalFileNameVocabularies(conceptCollection)));
	    OutputStreamWriter outputStreamWriter = new OutputStreamWriter (fileOutputStream, CollectionFactory.CHARSET);
	    outputStreamWriter.write(mappedVocabularies.getXml().toString());
	    outputStreamWriter.close();

		CollectionMembers members;
		
	    // The members are fetched again from the service with a status filter, instead of using
	    // the collection passed in, so deprecated terms are included only when useDeprecatedTerms
	    // is set.
	    if (useDeprecatedTerms)
	    {
	    	members = getConceptCollection(conceptCollection.getUri(), VOCAB2_status_all).getMembers();	
		}
	    else
	    {
	    	members = getConceptCollection(conceptCollection.getUri(), VOCAB2_status_accepted).getMembers();
	    }
		XmlFragment xmlFragment = null;

		if (members != null)
		{
			VocabularyElement vocabularyElement = this.vocabularyElement;
			vocabularyElement.clear();
			
			// The header records the remote modification date, the versioned key, the title, the
			// version and the filter; the title concatenation writes the text "null" when the
			// title is missing.
			vocabularyElement.getVdate().setValue(getSimpleDateFormat().format(getModifiedGmt(conceptCollection.getModified())));
			vocabularyElement.getVlist().setValue(this.getVersionedKey());
			vocabularyElement.getVtitle().setValue(conceptCollection.getCollectionTitle() + "");
			vocabularyElement.getVversion().setValue(conceptCollection.getCollectionVersion() + "");
			vocabularyElement.getVfilter().setValue(getFilter());
			
			vocabularyElement.getElements().clear();
			
			for (Concept c : members.getConcept())
			{
				if (filtered(c, getFilter()))
				{
					Element element = new Element();
					element.getEkey().setValue(c.getIdentifier().getValue());
					
					// If several English labels are present, each one overwrites the last, so the
					// final English label in the list wins; the alternative label becomes the
					// short label in the same way.
					for (PrefLabel pl: c.getPrefLabel())
					{
						if (pl.getLang().compareTo(VOCAB2_PrefLabel_english) == 0)
							element.getElabel().setValue(pl.getValue());
					}
						
					for (AltLabel al: c.getAltLabel())
					{	
						if (al.getLang().compareTo(VOCAB2_PrefLabel_english) == 0)
							element.getEshortLabel().setValue(al.getValue());
					}
					
					element.getEdate().setValue(getSimpleDateFormat().format(getModifiedGmt(c.getModified())));
					
					// collection C38: Add 'group' tag for countries
					// EG : <country>China</country>
					if (this.key.compareTo("C38") == 0)
					{
						for (Definition d: c.getDefinition())
						{
							if (d.getLang().compareTo(VOCAB2_PrefLabel_english) == 0) 
							{
								// For a definition such as "... <country>China</country>",
								// beginIndex moves past the nine-character opening tag and the
								// substring up to the closing tag gives China. If either tag is
								// missing, the group is Unknown.
								int beginIndex = d.getValue().indexOf(countryTag);
								int endIndex = d.getValue().indexOf(endCountryTag);
								if (beginIndex != -1 && endIndex != -1)
								{
									beginIndex += countryTag.length();
									element.getEgroup().setValue(d.getValue().substring(beginIndex, endIndex));
								}
								else
								{
									element.getEgroup().setValue(countrynotFound);
								}
							}
						}
					}
					
					// collection C17: Add 'group' tag for platform class
					// EG : <platformclass>Unmanned Surface Vehicle</platformclass>
					if (this.key.compareTo("C17") == 0)
					{
						for (Definition d: c.getDefinition())
						{
							if (d.getLang().compareTo(VOCAB2_PrefLabel_english) == 0) 
							{
								// Same extraction as for countries: <platformclass>Unmanned
								// Surface Vehicle</platformclass> yields Unmanned Surface Vehicle,
								// and a missing tag yields Unknown.
								int beginIndex = d.getValue().indexOf(platformclassTag);
								int endIndex = d.getValue().indexOf(endPlatformclassTag);
								if (beginIndex != -1 && endIndex != -1)
								{
									beginIndex += platformclassTag.length();
									element.getEgroup().setValue(d.getValue().substring(beginIndex, endIndex));
								}
								else
								{
									element.getEgroup().setValue(platformclassnotFound);
								}
							}
						}
					}
					
					vocabularyElement.add(element);
				}
			}
			xmlFragment = vocabularyElement;

		    fileOutputStream = new FileOutputStream(new File(getLocalFileName(conceptCollection)));
		    outputStreamWriter = new OutputStreamWriter (fileOutputStream, CollectionFactory.CHARSET);
		    outputStreamWriter.write(xmlFragment.getXml().toString());
		    outputStreamWriter.close();
		    // The in-memory elements are cleared after writing and inMemory stays false, so a
		    // later read() reloads them from the file just written.
		    xmlFragment.clear();
		    System.gc();
		}
		else
		{
			// A null member list aborts the download, and the constructor rethrows this as a
			// VocabularyException.
			throw new VocabularyException (VocabularyException.COLLECTION_LOAD_ERROR, key); 
		}
	}
	
	/**
	 * Unique nomenclature for local file.
	 * 
	 * @param conceptCollection
	 * @return
	 * @throws VocabularyException
	 */
	protected String getLocalFileName(ConceptCollection conceptCollection) throws VocabularyException
	{
		// Builds a name such as SDN.C38.5..xml in the factory's local directory, with an empty
		// field between the version and the extension; getLocalFile finds it by the SDN.C38.
		// prefix.
		String keyOrId = key;
		if (getId() != null ) keyOrId = getId();
		
		return CollectionFactory.getInstance().getLocalDirectory().getAbsolutePath()
				+ File.separator + SDN + SDN_filename_separator + keyOrId + SDN_filename_separator + conceptCollection.getCollectionVersion() + SDN_filename_separator + SDN_filename_separator + SDN_filename_extension;
	}
	
	/**
	 * Unique nomenclature for mapped local file.
	 * 
	 * @param conceptCollection
	 * @return
	 * @throws VocabularyException
	 */
	protected String getLocalFileNameVocabularies(ConceptCollection conceptCollection) throws VocabularyException
	{
		// Builds the companion name vocabularies.SDN.C38.5.xml, which has no empty field;
		// getLocalFileVocabularies finds it by its prefix.
		String keyOrId = key;
		if (getId() != null ) keyOrId = getId();
		
		return CollectionFactory.getInstance().getLocalDirectory().getAbsolutePath()
				+ File.separator + "vocabularies" + SDN_filename_separator + SDN + SDN_filename_separator + keyOrId + SDN_filename_separator + conceptCollection.getCollectionVersion() + SDN_filename_separator + SDN_filename_extension;
	}
	
	/**
	 * Get a java File to local vocabularies file.
	 * 
	 * @param keyOrId
	 * @return
	 * @throws VocabularyException
	 */
	protected static File getLocalFileVocabularies (String keyOrId) throws VocabularyException
	{
		// Files are sorted by pathname and the first name with the prefix that is a regular,
		// readable and writable file is returned. This is the lexicographically smallest match,
		// not the highest version; null means no usable file.
		String fileStartWith = "vocabularies" + SDN_filename_separator + SDN + SDN_filename_separator + keyOrId + SDN_filename_separator;
		File[] orderedFiles = CollectionFactory.getInstance().getLocalDirectory().listFiles();
		
		Arrays.sort(orderedFiles);
		for (File f: orderedFiles)
		{
			if (f.getName().startsWith(fileStartWith) && f.isFile() && f.canRead() && f.canWrite())
			{
				return f;
			}
		}
		
		return null;
	}
	
	/**
	 * From an ORDERED array of files, get a java File to the first local vocabulary file found, else null.
	 * 
	 * @param keyOrId
	 * @return
	 * @throws VocabularyException
	 */
	protected static File getLocalFile (String keyOrId) throws VocabularyException
	{
		// The trailing dot in the prefix keeps key C3 from matching SDN.C38. files. Names starting
		// with vocabularies. never match, because this prefix begins with SDN.
		String fileStartWith = SDN + SDN_filename_separator + keyOrId + SDN_filename_separator;	
		File[] orderedFiles = CollectionFactory.getInstance().getLocalDirectory().listFiles();
		
		Arrays.sort(orderedFiles);
		for (File f: orderedFiles)
		{
			if (f.getName().startsWith(fileStartWith) && f.isFile() && f.canRead() && f.canWrite())
			{
				return f;
			}
		}
		
		return null;
	}
	
	/**
	 * Get key from a vocab2 uri.
	 * 
	 * @param uri
	 * @return
	 */
	protected static String getUriKey (String uri)
	{
		// Removes the collection prefix with replaceFirst and keeps the text before the first
		// slash.
		return uri.replaceFirst(VOCAB2_uri_before_key, "").split(VOCAB2_uri_separator)[0];
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getKey()
	 */
	@Override
	public String getKey()
	{
		return key;
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getCurrentKey()
	 */
	@Override
	public String getCurrentKey()
	{
		// Gives SDN:C38:: for key C38, with the version field left empty.
		return SDN + SDN_separator + key + SDN_separator + SDN_separator;
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getVersionedKey()
	 */
	@Override
	public String getVersionedKey()
	{
		// Uses the current version field, so it gives SDN:C38:-1: if no version has been set yet.
		return getVersionedKey (key, version);
	}
	
	public static String getUnversionedKey(String key)
	{
		return  SDN + SDN_separator + key + SDN_separator + SDN_separator;
	}
	
	public static String getVersionedKey (String key, int version)
	{
		return SDN + SDN_separator + key + SDN_separator + version + SDN_separator;
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getLabel()
	 */
	@Override
	public String getLabel()
	{
		return vocabularyElement.getVtitle().getValue();
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getLastUpdate()
	 */
	@Override
	public Date getLastUpdate() throws VocabularyException
	{
		return date;
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getVersion()
	 */
	@Override
	public int getVersion()
	{
		return version;
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getCurrentURI()
	 */
	@Override
	public String getCurrentURI()
	{
		return getCurrentURI(key);
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getVersionedURI()
	 */
	@Override
	public String getVersionedURI()
	{
		return VOCAB2_uri_before_key + key + VOCAB2_uri_separator + version + VOCAB2_uri_separator;
	}
	
	/**
	 * String.split drops trailing empty fields, so SDN:C38:5: splits into SDN, C38 and 5, and the
	 * result is SDN:C38::.
	 */
	public static String getCurrentKey (String versionedKey)
	{
		String[] fields = versionedKey.split(SDN_separator);
		return fields[0] + SDN_separator  + fields[1] + SDN_separator + SDN_separator;
	}
	
	/**
	 * Returns the second colon field, for example C38 from SDN:C38:5:.
	 */
	public static String getKey (String versionedKey)
	{
		return versionedKey.split(SDN_separator)[1];
	}
	
	/**
	 * Needs a versioned key: on a current key such as SDN:C38::, split yields only two fields and
	 * index 2 throws.
	 */
	public static String getVersion (String versionedKey)
	{
		return versionedKey.split(SDN_separator)[2];
	}
	
	/**
	 * Turns SDN:C38:5: into the collection prefix followed by C38/5/.
	 */
	public static String getVersionedURI (String versionnedkey)
	{
		return VOCAB2_uri_before_key + getKey(versionnedkey) + VOCAB2_uri_separator + getVersion(versionnedkey) + VOCAB2_uri_separator;
	}
	
	/**
	 * Builds the URI that names the latest version, ending in C38/current/ for key C38.
	 */
	public static String getCurrentURI (String key)
	{
		return VOCAB2_uri_before_key + key + VOCAB2_uri_separator + VOCAB2_current + VOCAB2_uri_separator;
	}
	
	// Fetch a concept collection from the vocab2 SOAP service.
	protected static ConceptCollection getConceptCollection(String conceptCollectionURI, String status)
	{
		// A new service and port are created on every call, and the result is returned without
		// checking it.
		Vocabv2_Service service = new Vocabv2_Service();
		Vocabv2 port = service.getVocabv2SOAP();
		ConceptCollection result = port.getConceptCollection(conceptCollectionURI, status);
		return result;
	}
	
	/**
	 * Same field as getKey(String): the second colon-separated part.
	 */
	public static String getCollectionKey(String versionedkey)
	{
		return versionedkey.split(SDN_separator)[1];
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#getMappedDescriptionFromKey(java.lang.String)
	 */
	@Override
	public ICollectionDescription getMappedDescriptionFromKey (String fromKey) throws VocabularyException
	{
		// The key is translated through the factory before matching, and a missing mapping throws
		// MAPPING_NOT_FOUND instead of returning null.
		for (ICollectionDescription ic: mappedVocabularies.getVocabularys())
		{
			if (ic.getKey().compareTo(CollectionFactory.translateKey(fromKey)) == 0) return ic;
		}
		throw new VocabularyException(VocabularyException.MAPPING_NOT_FOUND,CollectionFactory.translateKey(fromKey) + " to " + getKey());
	}
	
	/*
	 * (non-Javadoc)
	 * @see sdn.vocabulary.interfaces.ICollection#hasMappedDescriptionFromKey(java.lang.String)
	 */
	@Override
	public boolean hasMappedDescriptionFromKey(String fromKey)
	{
		// Unlike getMappedDescriptionFromKey, fromKey is compared as given, with no translation.
		for (ICollectionDescription ic : mappedVocabularies.getVocabularys())
		{
			if (ic.getKey().compareTo(fromKey) == 0) return true;
		}
		
		return false;
	}
	
	/**
	 * Get the vocab2 collection id.
	 * 
	 * @return
	 */
	public String getId()
	{
		// Null when the collection is identified only by key.
		return id;
	}
	
	/**
	 * Get the Vocab2 filter tag
	 * 
	 * @return null if no filter
	 */
	public String getFilter()
	{
		// Null keeps every concept in write(); any other value must equal a broadMatch URI
		// exactly.
		return this.filter;
	}

}

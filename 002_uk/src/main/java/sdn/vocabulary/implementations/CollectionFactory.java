/*
 * Singleton factory that keeps vocabulary collections, filtered sub-collections and collection
 * mappings in static maps, loading each either from files in a local directory or from a remote
 * list of concept collections. Callers must call newInstance or newInstanceDeprecated before
 * getInstance, and releaseInstance before creating another instance. The get methods load a
 * missing entry, then call read on it and drop it from its map if read fails. Online loads first
 * write the local vocabularies file from the remote list, and fall back to the local files when a
 * remote step fails. Progress is sent to one optional Observer through report, which can be
 * silenced during those fallbacks.
 */
package sdn.vocabulary.implementations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import sdn.internal.Vocabularies;
import sdn.internal.Vocabulary;
import sylafen.xml.XmlFragment;
import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.ICollectionFactory;
import sdn.vocabulary.interfaces.ICollectionMapping;
import sdn.vocabulary.interfaces.ObservableReportBean;
import sdn.vocabulary.interfaces.VocabularyException;

import uk.ac.daltelor.vocab.Vocabv2;
import uk.ac.daltelor.vocab.Vocabv2_Service;
import uk.ac.daltelor.vocab.types.CollectionMembers;
import uk.ac.daltelor.vocab.types.ConceptCollection;

/**
 * Extends Observable so that report can mark the factory as changed and push ObservableReportBean
 * events to the observer passed to newInstance; it implements the public ICollectionFactory
 * contract.
 */
public final class CollectionFactory extends Observable 
implements ICollectionFactory{

    //<editor-fold defaultstate="collapsed" desc="fields and others">
    /**
     * the character set is 8 bit Unicode Transformation Format
     *
     */
    public static String CHARSET = "UTF-8";
    /**
     * The single instance; set by newInstance or newInstanceDeprecated, returned by getInstance,
     * and cleared by releaseInstance.
     */
    private static CollectionFactory collectionFactory = null;
    /**
     * Directory that holds the local mirror files; assigned by setLocalDirectory during
     * construction and read by the scan and reload methods.
     */
    private static File localDirectory = null;
    /**
     * Local vocabularies file under localDirectory; its lastModified time drives reload(days) and
     * reloadDirectory(days), onLineWriteVocabulariesXml rewrites it, and getVocabularies parses
     * it.
     */
    private static File localVocabularies = null;
    /**
     * Sub-collections keyed by the caller-chosen id, not by collection key, so two ids that use
     * the same key are two separate entries.
     */
    private static HashMap<String, ICollection> subcollections = null;
    /**
     * Full collections keyed by the 3-character key that translateKey returns.
     */
    private static HashMap<String, ICollection> collections = null;
    /**
     * Mappings keyed by CollectionMapping.getShortMappingKey(to, from); reload splits these keys
     * on a dot to rebuild them.
     */
    private static HashMap<String, ICollectionMapping> collectionMappings = null;
    /**
     * Null means the remote list has not been written to the local vocabularies file since the
     * last reset, so the next online load calls onLineWriteVocabulariesXml first.
     */
    private static Vocabularies vocabularies = null;
    /**
     * Set to true only after onLineWriteVocabulariesXml has written the file; while it is false,
     * getVocabularies re-parses the file and getLoadedCount adds one.
     */
    private static boolean vocabulariesReloaded = false;
    /**
     * Cached remote list fetched once by getCollections; reload, reloadDirectory and
     * releaseInstance set it to null to force a fresh fetch.
     */
    private static List<ConceptCollection> conceptCollections = null;
    /**
     * One shared handler for parsing mapping file headers; each parse must call reset on it first
     * because it keeps the results of the previous file.
     */
    private static MappingCollectionVersionHandler mappingCollectionVersionHandler = new MappingCollectionVersionHandler();
    /**
     * Created lazily by getDocumentBuilder and kept across releaseInstance.
     */
    private static DocumentBuilderFactory documentBuilderFactory = null;
    /**
     * True only when a non-null observer was given to the constructor; report checks it before
     * notifying.
     */
    private boolean hasObserver = false;
    private Observer observer = null;
    /**
     * Turned off while a failed online load retries offline, so the events of the nested call are
     * not reported; it is turned back on in both the success and the failure path.
     */
    private boolean enableNotification = true;
    /**
     * Shared handler used by localDirectoryIsBroken; it is reset before each file, and
     * isBrokenFile is read after parsing.
     */
    private static XmlIntegrityHandler xmlIntegrityHandler = new XmlIntegrityHandler();
   
  
    
  
    /**
     * Passed to each new Collection this factory creates; newInstance sets it to false and
     * newInstanceDeprecated to true, right after construction.
     */
    private boolean useDeprecatedTerms=false;
    
    /**
    * param useDeprecatedTerms-specifies whether deprecate terms should be 
    * considered as in vocabulary or not 
    * @param useDeprecatedTerms boolean
    */
    private void allowDeprecatedTermsUsage(boolean useDeprecatedTerms)
    {
     this.useDeprecatedTerms=useDeprecatedTerms;    
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="newInstance & constructor">
    /**
     * To get the singleton of the collection factory. newInstance must have
     * been called previously.
     *
     * @throws VocabularyException
     * @return the singleton
     */
    public static ICollectionFactory getInstance() throws VocabularyException {
        // Fails until newInstance or newInstanceDeprecated has run, and again after
        // releaseInstance.
        if (collectionFactory == null) {
            throw new VocabularyException(VocabularyException.COLLECTION_FACTORY_NEW);
        }
        return collectionFactory;
    }

    /**
     * To release an ICollectionFactory instance so that a newInstance becomes
     * possible.
     *
     * @throws VocabularyException
     */
    public static void releaseInstance() throws VocabularyException {
        // Drops only the static references; the document builder factory and the two shared
        // handlers remain, so a later newInstance reuses them.
        collectionFactory = null;
        localDirectory = null;
        localVocabularies = null;
        subcollections = null;
        collections = null;
        collectionMappings = null;
        vocabularies = null;
        vocabulariesReloaded = false;
        conceptCollections = null;
    }

    /**
     * To create a singleton of the collection factory. To create a first
     * instance a local directory must be chosen. This directory can already be
     * populated with vocabularies and mappings.
     *
     * @param localDirectory is the local directory to be used.
     * @throws VocabularyException
     */
    public static void newInstance(File localDirectory) 
                        throws VocabularyException {
        // Passes a null observer, so hasObserver stays false and no report reaches anyone.
        newInstance(localDirectory, null);
    }
    
    /**
     * To create a singleton of the collection factory. To create a first
     * instance a local directory must be chosen. This directory can already be
     * populated with vocabularies and mappings. This static instance method 
     * uses deprecated terms.
     *
     * @param localDirectory is the local directory to be used.
     * @throws VocabularyException
     */
    public static void newInstanceDeprecated(File localDirectory) 
                        throws VocabularyException {
        // Same as newInstance(File) with a null observer, but the created factory builds its
        // collections with deprecated terms allowed.
        newInstanceDeprecated(localDirectory, null);
    }
    /**
     * To create a singleton of the collection factory. To create a first
     * instance a local directory must be chosen. This directory can already be
     * populated with vocabularies and mappings and an observer to return
     * information.
     *
     * @param localDirectory is the local directory to be used.
     * @param observer is an observer to have intermediate notes.
     * @throws VocabularyException
     */
    public static void newInstance(File localDirectory, Observer observer) 
                        throws VocabularyException {
        // Only one instance may exist at a time; a second call throws until releaseInstance has
        // cleared the field.
        if (collectionFactory != null) {
            throw new VocabularyException(VocabularyException.COLLECTION_FACTORY_SINGLETON);
        }
        // If the constructor throws because the directory is unusable, the field stays null, so
        // the call can be retried with another directory.
        collectionFactory = new CollectionFactory(localDirectory, observer);
        collectionFactory.allowDeprecatedTermsUsage(false);
        // The vocabularies file name is built by joining the directory, a path separator, the word
        // vocabularies, Collection.SDN_filename_separator and Collection.SDN_filename_extension.
        localVocabularies = new File(localDirectory + File.separator
                + "vocabularies" + Collection.SDN_filename_separator
                + Collection.SDN_filename_extension);
    }
    
    /**
     * To create a singleton of the collection factory. To create a first
     * instance a local directory must be chosen. This directory can already be
     * populated with vocabularies and mappings and an observer to return
     * information. This static instance method uses deprecated terms.
     *
     * @param localDirectory is the local directory to be used.
     * @param observer is an observer to have intermediate notes.
     * @throws VocabularyException
     */
    public static void newInstanceDeprecated(File localDirectory, Observer observer) 
                        throws VocabularyException {
        if (collectionFactory != null) {
            throw new VocabularyException(VocabularyException.COLLECTION_FACTORY_SINGLETON);
        }
        collectionFactory = new CollectionFactory(localDirectory, observer);
        collectionFactory.allowDeprecatedTermsUsage(true);
        localVocabularies = new File(localDirectory + File.separator
                + "vocabularies" + Collection.SDN_filename_separator
                + Collection.SDN_filename_extension);
    }
    
    /**
     * Registers the observer first, so events raised later reach it, then checks the directory and
     * replaces the three static maps with empty ones, discarding anything left from an earlier
     * instance.
     */
    private CollectionFactory(File localDirectory, Observer observer) 
                        throws VocabularyException {
       
        if (observer != null) {
            hasObserver = true;
            this.observer = observer;
            addObserver(observer);
        }
        setLocalDirectory(localDirectory);
        subcollections = new HashMap<String, ICollection>();
        collections = new HashMap<String, ICollection>();
        collectionMappings = new HashMap<String, ICollectionMapping>();
    
    }
    

    /**
     * For internal use only. To get a document builder from the single
     * document builder factory of the collection factory.
     *
     * @throws VocabularyException if the builder cannot be obtained.
     * @return the document builder
     */
    protected static DocumentBuilder getDocumentBuilder() 
                        throws VocabularyException {
        try {
            // The factory is built once and set up to refuse external general and parameter
            // entities and not to expand entity references; each call then returns a new builder
            // from it.
            if (documentBuilderFactory == null) {
                documentBuilderFactory = DocumentBuilderFactory.newInstance();
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                documentBuilderFactory.setExpandEntityReferences(false);
            }
            return documentBuilderFactory.newDocumentBuilder();
        } catch (Exception ex) {
            // Any failure, including a parser that does not support one of the features, is turned
            // into a VocabularyException that carries only the message.
            throw new VocabularyException(ex.getMessage());
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getters & setters & others">
    /**
     * To set a new local directory for local mirror. This method is private,
     * the local directory is set with the constructor.
     *
     * @param localDirectory
     */
    private void setLocalDirectory(File localDirectory) 
                        throws VocabularyException {
        // A null directory is rejected before any static state changes.
        if (localDirectory == null) {
            throw new VocabularyException(this, VocabularyException.LOCAL_DIRECTORY_NEEDED);
        } else {
            // The static field is assigned before the checks, so it keeps this path even when one
            // of the checks below throws.
            CollectionFactory.localDirectory = localDirectory;
            if (!localDirectory.isDirectory()) {
                try {
                    // mkdirs reports failure by returning false, which is ignored here; a
                    // directory that still does not exist then fails the canRead check below.
                    localDirectory.mkdirs();
                } catch (Exception ex) {
                    throw new VocabularyException(this, VocabularyException.LOCAL_DIRECTORY_CANT_CREATE, localDirectory.getAbsolutePath());
                }
            }
            if (!localDirectory.canRead()) {
                throw new VocabularyException(this, VocabularyException.LOCAL_DIRECTORY_CANT_READ, localDirectory.getAbsolutePath());
            }
            if (!localDirectory.canWrite()) {
                throw new VocabularyException(this, VocabularyException.LOCAL_DIRECTORY_CANT_WRITE, localDirectory.getAbsolutePath());
            }
        }
    }

    /**
     * To get the current local directory for local mirror.
     *
     * @return
     */
    @Override
    public File getLocalDirectory() {
        return localDirectory;
    }

    /**
     * For internal use only.
     *
     * @param key must be 3 or 4 characters.
     * @throws VocabularyException
     * @return the 3 characters key.
     */
    protected static String translateKey(String key) throws VocabularyException {
        // Keys of length 3 are returned as they are and keys of length 4 lose their last
        // character, for example "P011" becomes "P01"; any other length throws
        // COLLECTION_KEY_UNEXPECTED.
        if (key.length() == 3) {
            return key;
        }
        if (key.length() != 4) {
            throw new VocabularyException(VocabularyException.COLLECTION_KEY_UNEXPECTED, key);
        }
        return key.substring(0, 3);
    }

    /**
     * For internal use only.
     *
     * @param uri
     * @return
     */
    private static String getUriKey(String uri) {
        // replaceFirst and split treat both Collection constants as regular expressions: the first
        // match of the prefix pattern is removed from the URI, and the text before the first
        // separator is the key that is compared with caller keys.
        return uri.replaceFirst(Collection.VOCAB2_uri_before_key, "").split(Collection.VOCAB2_uri_separator)[0];
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getSubCollection">
    /**
     * To get a sub-collection from the factory, loading it first if it is not
     * already in the factory.
     *
     * @param id
     * @param onLine
     * @param key is a 3 or 4 characters key
     * @param filter is a sdn_id of a sub-collection.
     * @throws VocabularyException
     * @return returns a collection.
     */
    @Override
    public ICollection getSubCollection(String id, boolean onLine, 
                            String key, String filter) 
                                throws VocabularyException {
        // The key is shortened before any lookup, so 4-character callers reach the same entry as
        // 3-character ones.
        key = translateKey(key);
        // Loading happens only for ids not yet in the map; an existing entry is reused even when
        // key or filter differ from the first call.
        if (!subcollections.containsKey(id)) {
            loadSubCollection(id, onLine, key, filter);
        }
        Collection c = (Collection) subcollections.get(id);
        try {
            // read runs on every get, not only after loading; if it fails, the entry is removed so
            // that the next call loads it again instead of returning a broken collection.
            c.read();
        } catch (VocabularyException ve) {
            subcollections.remove(id);
            throw (ve);
        }

        return c;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getCollection">

    /**
     * To get a collection from the factory.
     *
     * @param onLine
     * @param key is a 3 or 4 characters key
     * @throws VocabularyException
     * @return returns a collection.
     */
    @Override
    public ICollection getCollection(boolean onLine, String key) 
    throws VocabularyException {
        // Same flow as getSubCollection, but the map key is the shortened collection key.
        key = translateKey(key);
        if (!collections.containsKey(key)) {
            loadCollections(onLine, key);
        }
        // The cast holds because only this class puts values into the map, and it always stores
        // Collection instances there.
        Collection c = (Collection) collections.get(key);
        try {
            c.read();
        } catch (VocabularyException ve) {
            collections.remove(key);
            throw (ve);
        }

        return c;
    }

    /**
     * For internal use only. To enable or disable the notifications.
     *
     * @param ok can be true or false.
     */
    private void enableNotification(boolean ok) {
        // Toggled by loadSubCollection and loadMappings around their offline retries.
        enableNotification = ok;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="reload">

    /**
     * To test the local directory files are valid, boolean is true if it is
     * broken
     *
     * @return
     */
    @Override
    public boolean localDirectoryIsBroken() {
        // Scans the local directory for files that start with one of four name prefixes and parses
        // each with the integrity handler. It returns true at the first broken file. Otherwise it
        // returns false only if some file starts with the vocabularies file prefix, so a directory
        // without that file counts as broken.
        FileReader fileReader = null;
        InputSource is;
        String prefixFiles[] = new String[4];
        // Prefix for vocabularies files tagged with Collection.SDN.
        prefixFiles[0] = "vocabularies"
                + Collection.SDN_filename_separator
                + Collection.SDN
                + Collection.SDN_filename_separator;
        // Prefix for collection files.
        prefixFiles[1] = Collection.SDN
                + Collection.SDN_filename_separator;
        // Prefix for mapping files.
        prefixFiles[2] = "mapping" + Collection.SDN_filename_separator
                + Collection.SDN
                + Collection.SDN_filename_separator;
        // Prefix of the vocabularies file itself; only this prefix clears defaultResult.
        prefixFiles[3] = "vocabularies"
                + Collection.SDN_filename_separator
                + Collection.SDN_filename_extension;
        // Starts as broken and is cleared only when the vocabularies file is found, so an empty
        // directory gives true.
        boolean defaultResult = true; // be pessimistic...
        for (File f : localDirectory.listFiles()) {
            for (String p : prefixFiles) {
                // The inner loop runs over every prefix, so a file whose name starts with more
                // than one prefix is parsed once for each match.
                if (f.getName().startsWith(p)) {
                    if (f.getName().startsWith(prefixFiles[3])) {
                        defaultResult = false; // a vocabularies.xml file exists
                    }
                    try {
                        // The handler is shared, so its broken flag from the previous file must be
                        // cleared before this parse.
                        xmlIntegrityHandler.reset();
                        fileReader = new FileReader(f);
                        is = new InputSource(fileReader);
                        // Parse errors are caught below and not rethrown; the decision rests on
                        // xmlIntegrityHandler.isBrokenFile after the attempt.
                        XmlIntegrityHandler.getSAXParser().parse(is, xmlIntegrityHandler);
                        fileReader.close();
                    } catch (VocabularyException | SAXException | IOException ve) {
                        // xmlIntegrityHandler.isBrokenFile() tells whether the file is broken
                        try {
                            if (fileReader != null) {
                                fileReader.close();
                            }
                        } catch (IOException e) {
                        }
                    }
                    // Checked after every parse, whether it threw or not, so one broken file is
                    // enough to end the scan.
                    if (xmlIntegrityHandler.isBrokenFile()) {
                        return true;
                    }
                }
            }
        }
        return defaultResult;
    }

    /**
     * To reload if needed all collections and mappings present in the local
     * directory like a software updater using the local directory vocabulary
     * file.
     *
     * @param days period in days
     * @throws VocabularyException
     */
    @Override
    public void reloadDirectory(int days) throws VocabularyException {
        // The product is computed as a long through the L suffix; days = 7 gives 604800000 ms, so
        // the reload runs once the vocabularies file is at least a week old. lastModified gives 0
        // for a missing file, which triggers the reload, and days = 0 reloads whenever the file
        // time is not in the future.
        long now = System.currentTimeMillis();
        long last = localVocabularies.lastModified();
        if (now - last >= (days * 86400000L)) {
            reloadDirectory();
        }
    }

    /**
     * To reload all collections and mappings present in the factory if needed
     * like a software updater.
     *
     * @param days period in days
     * @throws VocabularyException
     */
    @Override
    public void reload(int days) throws VocabularyException {
        // Same age test on the vocabularies file as reloadDirectory(days), but it rebuilds what is
        // currently in the maps rather than what is in the directory.
        long now = System.currentTimeMillis();
        long last = localVocabularies.lastModified();
        if (now - last >= (days * 86400000L)) {
            reload();
        }
    }

    /**
     * To reload all collections and mappings present in the local directory
     * like a software updater using the local directory vocabulary file.
     *
     * @throws VocabularyException
     */
    @Override
    public void reloadDirectory() throws VocabularyException {
        // Rebuilds the factory from the files in the local directory: all caches are cleared, each
        // collection file is parsed for its header and loaded online as a collection or
        // sub-collection, then each mapping file is parsed and its mapping loaded online.
        try {
            FileReader fileReader = null;
            InputSource is;
            String key = null;
            // A new handler for this call; reset is still needed between files because the same
            // handler is reused in the loop.
            CollectionVersionHandler collectionVersionHandler = new CollectionVersionHandler();
            // Clearing the remote list and the vocabularies object makes the first online load
            // below fetch the list again and rewrite the vocabularies file.
            conceptCollections = null;
            vocabularies = null;
            vocabulariesReloaded = false;
            subcollections.clear();
            collections.clear();
            collectionMappings.clear();
            // Pattern for collection file names: Collection.SDN, separator, three word characters,
            // separator, one or more digits, two separators, then xml. The separator constant is
            // inserted into the pattern as it is, so it is read as regular-expression text.
            String listExp = Collection.SDN
                    + Collection.SDN_filename_separator
                    + "\\w\\w\\w" + Collection.SDN_filename_separator
                    + "\\d+" + Collection.SDN_filename_separator
                    + Collection.SDN_filename_separator + "xml";
            // Pattern for mapping file names: the word mapping, then an SDN part with a non-digit
            // followed by digits and a version, then a second SDN part with three word characters
            // and a version, ending in xml.
            String mappingExp = "mapping"
                    + Collection.SDN_filename_separator
                    + Collection.SDN
                    + Collection.SDN_filename_separator
                    + "\\D\\d+" + Collection.SDN_filename_separator
                    + "\\d+" + Collection.SDN_filename_separator
                    + Collection.SDN
                    + Collection.SDN_filename_separator + "\\w\\w\\w"
                    + Collection.SDN_filename_separator + "\\d+"
                    + Collection.SDN_filename_separator + "xml";
            report(new ObservableReportBean(ObservableReportBean.EVENT.RELOAD_DIRECTORY));
            // Collections are loaded in a first pass because the mapping pass needs them through
            // getCollection.
            for (File f : localDirectory.listFiles()) {
                if (f.getName().matches(listExp)) {
                    try {
                        collectionVersionHandler.reset();
                        fileReader = new FileReader(f);
                        is = new InputSource(fileReader);
                        CollectionVersionHandler.getSAXParser().parse(is, collectionVersionHandler);
                        fileReader.close();
                        // The collection key comes from the list value inside the file, not from
                        // the file name.
                        key = Collection.getCollectionKey(collectionVersionHandler.getList());
                        report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL, key, collectionVersionHandler.getVersion(), collectionVersionHandler.getDate()));
                        // A file without a filter is a full collection; a file with a filter is
                        // loaded as a sub-collection whose id is the second field of the file
                        // name, split on Collection.SDN_filename_separator_regex.
                        if (collectionVersionHandler.getFilter() == null) {
                            loadCollections(true, new String[]{key});
                        } else {
                            loadSubCollection(f.getName().split(Collection.SDN_filename_separator_regex)[1], true,
                                    key, collectionVersionHandler.getFilter());
                        }
                    } catch (SAXException ex) {
                        // Only SAX parse errors are handled per file; any other exception leaves
                        // the loop and is wrapped by the outer catch, so the remaining files are
                        // not processed.
                        report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_FAILED, ex.getMessage() + " " + f.getName()));
                        if (fileReader != null) {
                            fileReader.close();
                        }
                    }
                }
            }
            // Second scan of the directory for mapping files.
            for (File f : localDirectory.listFiles()) {
                if (f.getName().matches(mappingExp)) {
                    try {
                        mappingCollectionVersionHandler.reset();
                        fileReader = new FileReader(f);
                        is = new InputSource(fileReader);
                        MappingCollectionVersionHandler.getSAXParser().parse(is, mappingCollectionVersionHandler);
                        fileReader.close();
                        // The target collection comes from the handler's to-list and the source
                        // description from its from-list; getCollection loads either one online if
                        // the first pass did not.
                        loadMappings(true, getCollection(true, Collection.getKey(mappingCollectionVersionHandler.getToList())),
                                getCollection(true, Collection.getKey(mappingCollectionVersionHandler.getFromList())).getDescription());
                    } catch (SAXException ex) {
                        report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_FAILED, ex.getMessage() + " " + f.getName()));
                        if (fileReader != null) {
                            fileReader.close();
                        }
                    }
                }
            }
            report(new ObservableReportBean(ObservableReportBean.EVENT.RELOAD_DIRECTORY_DONE));
        } catch (Exception io) {
            // Any failure of the whole reload reaches the caller as a VocabularyException that
            // carries only the message.
            throw new VocabularyException(io.getMessage());
        }
    }

    /**
     * To reload all collections and mappings present in the factory like a
     * software updater.
     *
     * @throws VocabularyException
     */
    @Override
    public void reload() throws VocabularyException {
        // Takes a snapshot of the sub-collection ids, keys and filters and of the collection and
        // mapping keys, empties the maps, and loads everything again online in that order.
        String lists = "";
        conceptCollections = null;
        vocabularies = null;
        vocabulariesReloaded = false;
        // The arrays are sized before any map changes; they must be filled before the clear calls
        // below, which would otherwise lose the keys.
        String sckeys[] = new String[subcollections.keySet().size()];
        String scids[] = new String[subcollections.keySet().size()];
        String scfilters[] = new String[subcollections.keySet().size()];
        String ckeys[] = new String[collections.keySet().size()];
        String mkeys[] = new String[collectionMappings.keySet().size()];
        int i = 0;
        for (String s : subcollections.keySet()) {
            scids[i] = s;
            Collection c = (Collection) subcollections.get(s);
            sckeys[i] = c.getKey();
            scfilters[i] = c.getFilter();
            // The comma is added only after the first entry, so sub-collection key A, collection
            // key B and mapping key C give "A,B,C"; the string is sent with both the RELOAD and
            // RELOAD_DONE events.
            if (lists.length() > 0) {
                lists += ",";
            }
            lists += c.getKey();
            i++;
        }
        i = 0;
        for (String s : collections.keySet()) {
            ckeys[i] = s;
            if (lists.length() > 0) {
                lists += ",";
            }
            lists += s;
            i++;
        }
        i = 0;
        for (String s : collectionMappings.keySet()) {
            mkeys[i] = s;
            if (lists.length() > 0) {
                lists += ",";
            }
            lists += s;
            i++;
        }
        report(new ObservableReportBean(ObservableReportBean.EVENT.RELOAD, lists));
        subcollections.clear();
        collections.clear();
        collectionMappings.clear();
        // All collections are reloaded in a single online call, so one key missing online sends
        // the whole group to the offline fallback.
        loadCollections(true, ckeys);
        for (i = 0; i < scids.length; i++) {
            loadSubCollection(scids[i], true, sckeys[i], scfilters[i]);
        }
        // Each mapping key is split on a dot: the part before it is passed to getCollection, and
        // the part after it is passed to getMappedDescriptionFromKey.
        for (String s : mkeys) {
            loadMappings(true, getCollection(true, s.split("\\.")[0]),
                    getCollection(true, s.split("\\.")[0]).getMappedDescriptionFromKey(s.split("\\.")[1]));
        }
        report(new ObservableReportBean(ObservableReportBean.EVENT.RELOAD_DONE, lists));

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="loadSubCollection">

    /**
     * To load the sub-collection from id, key and filter in the factory. A
     * filter is an existing sub-collection's sdn_id; it can be null.
     *
     * @param id the identifier of the sub-collection in the factory.
     * @param onLine
     * @param key is a 3 or 4 characters key, the 4th character is ignored
     * @param filter the filter of the sub-collection, can be null.
     * @throws VocabularyException
     */
    @Override
    public void loadSubCollection(String id, boolean onLine, String key,
            String filter) throws VocabularyException {
        // Loads a sub-collection under id: offline from its local file, or online by finding
        // exactly one remote concept collection whose URI key equals key, falling back to the
        // local file if the online step fails.
        key = translateKey(key);
        // Label used in every report for this sub-collection, for id S1 and key P01 it is "S1
        // (P01)".
        String sc = id + " " + "(" + key + ")";
        if (!onLine) {
            report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_LOCAL_REQUESTED, sc));
        } else {
            report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_NEEDED, sc));
        }
        if (!onLine) {
            // An id already present offline is only reported as local, read and gotten; nothing is
            // reloaded.
            if (!subcollections.containsKey(id)) {
                // The local file is looked up by id; null means no such file exists, and the
                // caller gets COLLECTION_NOT_LOCAL.
                final File f = Collection.getLocalFile(id);
                if (f == null) {
                    VocabularyException ve = new VocabularyException(
                            VocabularyException.COLLECTION_NOT_LOCAL,
                            id + " : vocab2 " + key);
                    report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_LOCAL_FAILED, ve.getMessage()));
                    throw (ve);
                }
                // A null concept collection tells the new Collection that it has no remote entry
                // to use.
                subcollections.put(id, new Collection(useDeprecatedTerms,id,key,filter,null, observer));
            }  else {
                    report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_LOCAL, sc));
                    report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_LOCAL_READ, sc));
                    report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_NEEDED_GOTTEN, sc));
            }
        } else {
            try {
                if (vocabularies == null) {
                    // The filter is written into every entry of the vocabularies file, so the
                    // first online load after a reset decides the filter stored for all lists.
                    onLineWriteVocabulariesXml(filter);
                }
                int count = 0;
                for (ConceptCollection cc : getCollections()) {
                    String ccKey = getUriKey(cc.getUri());
                    // Every remote entry is checked, and each one with a matching key raises
                    // count, even when the id is already loaded.
                    if (ccKey.compareTo(key) == 0) {// is it the right one ?
                        if (!subcollections.containsKey(id)) {
                            subcollections.put(id, new Collection(useDeprecatedTerms, id,key,filter,cc, observer));
                        } else {
                            report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_LOCAL, sc));
                            report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_LOCAL_UP_TO_DATE, sc));
                        }
                        count++;
                    }
                }
                // Zero matches (key unknown remotely) and more than one match both end here; the
                // exception is caught just below and triggers the offline retry.
                if (count != 1) {
                    String msg = "";
                    msg += id + " ";
                    report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_DOWNLOAD_FAILED, msg));
                    throw new VocabularyException(VocabularyException.COLLECTION_KEY_UNEXPECTED, msg);
                }
            } catch (VocabularyException io) {
                String msg = "   " + io.getMessage();
                try {
                    msg += "\n   " + VocabularyException.COLLECTION_SWITCH_OFFLINE;
                    enableNotification(false);
                    loadSubCollection(id, false, key, filter);
                    enableNotification(true);
                } catch (VocabularyException ev) {
                    enableNotification(true);
                    msg += "\n   " + ev.getMessage();
                    throw new VocabularyException(msg);
                }
                enableNotification(true);
                report(new ObservableReportBean(ObservableReportBean.EVENT.SWITCH_OFFLINE, msg));
                throw new VocabularyException(msg);
            }
            // Reached only when the online lookup found exactly one match.
            report(new ObservableReportBean(ObservableReportBean.EVENT.SUB_COLLECTION_NEEDED_GOTTEN, sc));

        }
    }
    
    
   
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="loadCollections & getVersion">
    private void report(ObservableReportBean observableReportBean) {
        // Observable sends notifications only after setChanged has been called, and it clears the
        // flag again once notifyObservers has run, so both calls are needed for each event.
        if (hasObserver && enableNotification) {
            // all method of changer or others must, first, call:
            setChanged();
            // then, call to report the changes and what kind of changes if needed:
            notifyObservers(observableReportBean);
        }
    }

    /**
     * For internal use only
     */
    private void onLineWriteVocabulariesXml(String filter)
            throws VocabularyException {

        // Builds a fresh Vocabularies object with one entry per versioned key, writes it to the
        // local vocabularies file in CHARSET, and sets vocabulariesReloaded only after a
        // successful write. Any failure is reported as DOWNLOAD_VERSIONS_FAILED and rethrown.
        vocabularies = new Vocabularies();
        for (ConceptCollection cc : getCollections()) {
            String ccKey = getUriKey(cc.getUri());
            String ccVersionnedKey = Collection.getVersionedKey(
                    ccKey, cc.getCollectionVersion());
            // Remote entries that produce the same versioned key are written only once; the first
            // one met wins.
            if (!vocabularies.hasElementKey(ccVersionnedKey)) {
                try {
                    Vocabulary vocabulary = new Vocabulary();
                    vocabulary.getVlist().setValue(
                            ccVersionnedKey);
                    vocabulary.getVversion().setValue(
                            "" + cc.getCollectionVersion());
                    // The remote modified time is converted to GMT and formatted with Collection's
                    // shared date format before being stored.
                    vocabulary.getVdate().setValue(
                            Collection.getSimpleDateFormat().format(
                            Collection.getModifiedGmt(
                            cc.getModified())));
                    vocabulary.getVtitle().setValue(
                            cc.getCollectionTitle());
                    if (filter != null) {
                        vocabulary.getVfilter().setValue(filter);
                    }
                    vocabularies.getVocabularys().add(vocabulary);
                } catch (Exception ex) {
                    report(new ObservableReportBean(ObservableReportBean.EVENT.DOWNLOAD_VERSIONS_FAILED, ex.getMessage()));
                    throw new VocabularyException(ex.getMessage());
                }
            }
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(localVocabularies);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    fileOutputStream, CHARSET)) {
            outputStreamWriter.write(vocabularies.getXml().toString());
            outputStreamWriter.close();
            // Set only after the write succeeded, so after a failed write getVocabularies keeps
            // parsing the old file.
            vocabulariesReloaded = true;
        } catch (Exception ex) {
            report(new ObservableReportBean(ObservableReportBean.EVENT.DOWNLOAD_VERSIONS_FAILED, ex.getMessage()));
            throw new VocabularyException(ex.getMessage());
        }
        report(new ObservableReportBean(ObservableReportBean.EVENT.DOWNLOAD_VERSIONS));
    }

    /**
     * To load collections in the factory.
     *
     * @param onLine
     * @param keys varargs of 3 or 4 characters keys
     * @throws VocabularyException
     */
    @Override
    public void loadCollections(boolean onLine, String... keys)
            throws VocabularyException {
        // The caller's keys, untranslated and joined with commas, so keys P01 and L05 give
        // "P01,L05"; this string is used only in reports.
        String keyList = "";
        int i = 0;
        for (String k : keys) {
            if (i > 0) {
                keyList += ",";
            }
            keyList += k;
            i++;
        }
        if (!onLine) {
            report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_REQUESTED, keyList));
        } else {
            report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED, keyList));
        }
        if (!onLine) {
            // Offline loading goes key by key; a missing local file throws at that key, and keys
            // earlier in the list stay loaded.
            for (String key : keys) {
                key = translateKey(key);
                if (!collections.containsKey(key)) {
                    final File f = Collection.getLocalFile(key);
                    if (f == null) {
                        VocabularyException ve = new VocabularyException(
                                VocabularyException.COLLECTION_NOT_LOCAL, key);
                        report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_FAILED, ve.getMessage()));
                        throw (ve);
                    }
                    collections.put(key, new Collection(useDeprecatedTerms,null,key,null,null, observer));
                } else {
                    // A key that is already loaded is not read again; only events carrying its
                    // current version and last update are sent.
                    report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL, key,
                            collections.get(key).getDescription().getVersion(),
                            collections.get(key).getDescription().getLastUpdate()));
                    report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_READ, key,
                            collections.get(key).getDescription().getVersion(),
                            collections.get(key).getDescription().getLastUpdate()));
                    report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, key));

                }
            }
        } else {
            try {
                if (vocabularies == null) {
                    onLineWriteVocabulariesXml(null);
                }
                int count = 0;
                // Each remote entry is matched against every requested key; count grows by one for
                // each match.
                for (ConceptCollection cc : getCollections()) {
                    String ccKey = getUriKey(cc.getUri());
                    // Once count equals the number of keys, further remote entries are not
                    // compared. Duplicate requested keys such as "P01" and "P011" both shorten to
                    // P01, so one remote entry counts twice.
                    if (count < keys.length) {
                        for (String key : keys) {
                            key = translateKey(key);
                            if (ccKey.compareTo(key) == 0) {
                                if (!collections.containsKey(key)) {
                                    collections.put(key, new Collection(useDeprecatedTerms,null,key,null,cc, observer));
                                } else {
                                    report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL, key,
                                            collections.get(key).getDescription().getVersion(),
                                            collections.get(key).getDescription().getLastUpdate()));
                                    report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_LOCAL_UP_TO_DATE, key,
                                            collections.get(key).getDescription().getVersion(),
                                            collections.get(key).getDescription().getLastUpdate()));
                                }
                                count++;
                            }
                        }
                    }
                }
                // If fewer matches than keys were found, the message lists, in the form the caller
                // gave them, the keys that are still not loaded.
                if (count != keys.length) {
                    String msg = "";
                    for (String key : keys) {
                        String k = translateKey(key);
                        if (!collections.containsKey(k)) {
                            msg += key + " ";
                        }
                    }
                    VocabularyException ve = new VocabularyException(VocabularyException.COLLECTION_KEY_UNEXPECTED, msg);
                    report(new ObservableReportBean(ObservableReportBean.EVENT.DOWNLOAD_VERSIONS_FAILED, ve.getMessage()));
                    throw ve;
                }
            } catch (VocabularyException io) {
                // Unlike loadSubCollection, notifications stay on during this retry, and if the
                // offline load succeeds nothing is thrown: the method goes on and reports the keys
                // as gotten.
                String msg = "   " + io.getMessage();
                try {
                    report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_DOWNLOAD_FAILED, msg));
                    report(new ObservableReportBean(ObservableReportBean.EVENT.SWITCH_OFFLINE, msg));
                    msg += "\n   " + VocabularyException.COLLECTION_SWITCH_OFFLINE;
                    loadCollections(false, keys);
                } catch (VocabularyException ev) {
                    msg += "\n   " + ev.getMessage();
                    throw new VocabularyException(msg);
                }
            }
            report(new ObservableReportBean(ObservableReportBean.EVENT.COLLECTION_NEEDED_GOTTEN, keyList));
        }
    }

    /**
     * Until the file has been written in this session, the local vocabularies file is parsed on
     * every call. Its root must be a "vocabularies" node, otherwise COLLECTION_FORMAT_UNEXPECTED is
     * raised.
     */
    protected Vocabularies getVocabularies() throws VocabularyException {
        // Reuses the cached object when there is one, otherwise starts a new one, and fills it
        // from the file unless this session has just written that file.
        Vocabularies read = (vocabularies != null) ? vocabularies : new Vocabularies();
        if (!vocabulariesReloaded) {
            try {
                Document document = getDocumentBuilder().parse(localVocabularies);
                // The XPath expression is evaluated from the document node, so it selects the root
                // element only if that element is named vocabularies.
                Node root = (Node) XmlFragment.getXPath().evaluate("vocabularies", document, XPathConstants.NODE);
                if (root == null) {
                    throw new VocabularyException(VocabularyException.COLLECTION_FORMAT_UNEXPECTED, "vocabularies");
                } else {
                    read.set(root);
                }
            } catch (Exception ex) {
                report(new ObservableReportBean(ObservableReportBean.EVENT.VERSIONS_FAILED, ex.getMessage()));
                throw new VocabularyException(ex.getMessage());
            }
        }
        return read;
    }

    /**
     * Asks the remote service port for the list on the first call and caches it; any failure, such
     * as the service being unreachable, becomes a VocabularyException and leaves the cache null so
     * the next call tries again.
     */
    private static List<ConceptCollection> getCollections()
            throws VocabularyException {
        try {
            if (conceptCollections == null) {
                Vocabv2_Service service = new Vocabv2_Service();
                Vocabv2 port = service.getVocabv2SOAP();
                conceptCollections = port.getCollections();
            }
            return conceptCollections;
        } catch (Exception ex) {
            throw new VocabularyException(ex.getMessage());
        }
    }

    /**
     * To know if the vocabulary is reloaded after it has been created
     *
     * @return
     */
    protected boolean vocabulariesReloaded() {
        return vocabulariesReloaded;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="loadMappings">

    /**
     * For internal use only
     *
     * @return
     */
    protected int getLoadedCount() {
        // For example 2 collections, 1 mapping and a vocabularies file not written this session
        // give 2 + 1 + 1 = 4. Sub-collections are not counted.
        return collections.size() + collectionMappings.size()
                + (vocabulariesReloaded ? 0 : 1);
    }

    /**
     * To load mapping vocabularies in the factory.
     *
     * @param onLine
     * @param to the collection mapped to.
     * @param froms varargs
     * @throws VocabularyException
     */
    @Override
    public void loadMappings(boolean onLine, ICollection to,
            ICollectionDescription... froms) throws VocabularyException {
        // Label for reports, for froms A and B and target C it is "from A,B to C".
        String mapping = "from ";
         int i=0;
         if (froms != null) {
            for(ICollectionDescription f : froms)
            { 
                if(i>0) {mapping +=",";}
                mapping +=f.getKey();
                i++;
            }
         }
        if (to != null) {
            mapping +=" to "+to.getDescription().getKey();
        }
        
        if (!onLine) {
            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_REQUESTED, mapping));
        } else {
            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_NEEDED, mapping));
        }

        // Both the target and the source list are required; otherwise MAPPING_CANT_LOAD_NULL is
        // reported and thrown at the end.
        if ((to != null) && (froms != null)) {
            String msg = "";
            for (ICollectionDescription icdMapped : froms) {
                boolean found = false;
                // A source key is valid only if it equals the key of one of the target's mapped
                // descriptions; each key that is not found is added to msg.
                for (ICollectionDescription icdCollection : to.getMappedDescriptions()) {
                    found = found || (icdCollection.getKey().compareTo(icdMapped.getKey()) == 0);
                }
                if (!found) {
                    if (msg.length() > 0) {
                        msg += ",";
                    }
                    msg += icdMapped.getKey();
                }
            }
            // Any source that the target does not map rejects the whole call before any mapping is
            // loaded.
            if (msg.length() > 0) {
                VocabularyException ve = new VocabularyException(VocabularyException.MAPPING_NOT_FOUND,
                        to.getDescription().getKey() + " / " + msg);
                if (onLine) {
                    report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_DOWNLOAD_FAILED, ve.getMessage()));
                } else {
                    report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_FAILED, ve.getMessage()));
                }
                throw ve;
            } else {
                if (!onLine) {
                    for (ICollectionDescription from : froms) {
                        // The full key is used to find the local file, and the short key is used
                        // for the map.
                        String mappingKey = CollectionMapping.getMappingKey(to, from);
                        String shortMappingKey = CollectionMapping.getShortMappingKey(to, from);
                        if (!collectionMappings.containsKey(shortMappingKey)) {
                            // A null file means no local copy exists for this pair, which ends the
                            // offline load with MAPPING_NOT_LOCAL.
                            final File f = CollectionMapping.getLocalFile(mappingKey);
                            if (f == null) {
                                VocabularyException ve = new VocabularyException(
                                        VocabularyException.MAPPING_NOT_LOCAL, mappingKey);
                                report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_FAILED, ve.getMessage()));
                                throw (ve);
                            }
                            collectionMappings.put(shortMappingKey,
                                    new CollectionMapping(mappingKey, to, from, null, observer));

                            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL, mappingKey));

                        } else {
                            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL, mappingKey));

                            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_READ, mappingKey));
                            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_NEEDED_GOTTEN, mappingKey));

                        }
                    }
                } else {
                    CollectionMembers members = null;
                    for (ICollectionDescription from : froms) {
                        String mappingKey = CollectionMapping.getMappingKey(to, from);
                        String shortMappingKey = CollectionMapping.getShortMappingKey(to, from);
                        if (!collectionMappings.containsKey(shortMappingKey)) {
                            // A local mapping file is used only if it parses and its stored from
                            // and to times and versions are each at least those of the current
                            // descriptions; otherwise the members are downloaded.
                            boolean uptodate = false;
                            File localFile = CollectionMapping.getLocalFile(mappingKey);
                            if (localFile != null) {
                                // For example, if the target description now has version 5 and the
                                // local file records target version 4, the file is stale and the
                                // members are fetched again.
                                long bodcToTime = to.getDescription().getLastUpdate().getTime();
                                int bodcToVersion = to.getDescription().getVersion();
                                long bodcFromTime = from.getLastUpdate().getTime();
                                int bodcFromVersion = from.getVersion();
                                FileReader fileReader = null;
                                try {
                                    mappingCollectionVersionHandler.reset();
                                    fileReader = new FileReader(localFile);
                                    InputSource is = new InputSource(fileReader);
                                    MappingCollectionVersionHandler.getSAXParser().parse(
                                            is, mappingCollectionVersionHandler);
                                    fileReader.close();
                                } catch (Exception io) {
                                    try {
                                        if (fileReader != null) {
                                            fileReader.close();
                                        }
                                    } catch (Exception io1) {
                                        throw new VocabularyException(io1.getMessage());
                                    }
                                }
                                // The key rebuilt from the file header is reported so the observer
                                // sees which local version was found.
                                if (!mappingCollectionVersionHandler.isBrokenFile()) {
                                    String localMappingKey = CollectionMapping.getMappingKey(
                                            mappingCollectionVersionHandler.getToList(),
                                            mappingCollectionVersionHandler.getToVersion(),
                                            mappingCollectionVersionHandler.getFromList(),
                                            mappingCollectionVersionHandler.getFromVersion());
                                    report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL, localMappingKey));

                                }
                                if ((!mappingCollectionVersionHandler.isBrokenFile())
                                        && (mappingCollectionVersionHandler.getFromTime() >= bodcFromTime)
                                        && (mappingCollectionVersionHandler.getFromVersion() >= bodcFromVersion)
                                        && (mappingCollectionVersionHandler.getToTime() >= bodcToTime)
                                        && (mappingCollectionVersionHandler.getToVersion() >= bodcToVersion)) {
                                    uptodate = true;
                                } else {
                                    uptodate = false;
                                }
                            } else {
                                uptodate = false;
                            }
                            if (!uptodate) {
                                try {
                                    // Downloads all members of the source collection, whatever
                                    // their status, from its current URI and builds the mapping
                                    // from them.
                                    members = Collection.getConceptCollection(from.getCurrentURI(),
                                            Collection.VOCAB2_status_all).getMembers();
                                    collectionMappings.put(shortMappingKey,
                                            new CollectionMapping(mappingKey, to, from, members, observer));
                                } catch (Exception io) {
                                    // On a download failure every source in froms is retried
                                    // offline with notifications off. SWITCH_OFFLINE is reported
                                    // and an exception is thrown whether or not that retry
                                    // succeeded.
                                    msg = "   " + io.getMessage();
                                    try {
                                        msg += "\n   " + VocabularyException.MAPPING_SWITCH_OFFLINE;
                                        enableNotification(false);
                                        loadMappings(false, to, froms);
                                        enableNotification(true);
                                    } catch (VocabularyException ev) {
                                        enableNotification(true);
                                        msg += "\n   " + ev.getMessage();
                                    }
                                    report(new ObservableReportBean(ObservableReportBean.EVENT.SWITCH_OFFLINE, msg));
                                    throw new VocabularyException(msg);
                                }
                            } else { // local mapping file is up to date
                                // The local file is current, so the mapping is created without
                                // members.
                                collectionMappings.put(shortMappingKey,
                                        new CollectionMapping(mappingKey, to, from, null, observer));
                                report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_UP_TO_DATE, mappingKey));
                            }
                        } // if(!collectionMappings.containsKey(shortMappingKey)) 
                        else {

                            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL, mappingKey));
                            report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_UP_TO_DATE, mappingKey));

                        }
                    } // for
                    // Sent once for the whole call, after every source has been handled.
                    report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_NEEDED_GOTTEN, mapping));
                }
            } // if (msg.length() > 0) => else
        } // if ((to != null) && (froms != null))
        else {
            VocabularyException ve = new VocabularyException(VocabularyException.MAPPING_CANT_LOAD_NULL);
            if (onLine) {
                report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_DOWNLOAD_FAILED, ve.getMessage()));
            } else {
                report(new ObservableReportBean(ObservableReportBean.EVENT.MAPPING_LOCAL_FAILED, ve.getMessage()));
            }
            throw ve;
        }
    }

    /**
     * To get a mapping vocabulary from the factory, loading it first if it is
     * not already in the factory.
     *
     * @param onLine
     * @param to the collection mapped to.
     * @param from
     * @throws VocabularyException
     */
    @Override
    public ICollectionMapping getMapping(boolean onLine, ICollection to,
            ICollectionDescription from) throws VocabularyException {
        // Same look-up, load and read pattern as getCollection; a mapping whose read fails is
        // removed so the next call loads it again.
        String shortMappingKey = CollectionMapping.getShortMappingKey(to, from);
        if (!collectionMappings.containsKey(shortMappingKey)) {
            loadMappings(onLine, to, from);
        }
        CollectionMapping cm = (CollectionMapping) collectionMappings.get(shortMappingKey);
        try {
            cm.read();
        } catch (VocabularyException ve) {
            collectionMappings.remove(shortMappingKey);
            throw (ve);
        }

        return cm;
    }
    //</editor-fold>
}

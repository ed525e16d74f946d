package sylafen.xml.vocabulary;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import filters.V1toV2Filter;
import sylafen.xml.ISOException;

import sdn.vocabulary.implementations.CollectionFactory;

/**
 * The term mappings of each SDN and reference: term code to term code, loaded from and committed
 * to listMapping.&lt;SDN&gt;.&lt;reference&gt;.properties in the local vocabulary directory.
 * Keys and values are kept as term codes (VocabularyUpdater.getKey).
 */
public class ListMapping {

	private static ListMapping instance= null;
	private static final V1toV2Filter v1toV2Filter= new V1toV2Filter(false);

	private final Map<String, Properties> mappings= new HashMap<String, Properties>();

	public static synchronized ListMapping getInstance() {
		if (instance == null) instance= new ListMapping();
		return instance;
	}

	public static String getV2referenceAsPossible(String reference) {
		return v1toV2Filter.getV2referenceAsPossible(reference);
	}

	public static String getMapped(String SDN, String reference, String key) throws ISOException {
		return getInstance().get(SDN, reference).getProperty(VocabularyUpdater.getKey(key));
	}

	public static void setMappedValue(String SDN, String reference, String key, String value) throws ISOException {
		getInstance().get(SDN, reference).setProperty(VocabularyUpdater.getKey(key), VocabularyUpdater.getKey(value));
	}

	public static void addMappedValue(String SDN, String reference, String key, String value) throws ISOException {
		setMappedValue(SDN, reference, key, value);
	}

	public static void removeMapped(String SDN, String reference, String key) throws ISOException {
		getInstance().get(SDN, reference).remove(VocabularyUpdater.getKey(key));
	}

	/**
	 * Writes the mapping of SDN and reference to its file.
	 */
	public static void commitMapped(String SDN, String reference) throws ISOException {
		Properties mapping= getInstance().get(SDN, reference);
		try (OutputStream out= new FileOutputStream(getFile(SDN, reference))) {
			mapping.store(out, "mapping of " + SDN + " " + reference);
		} catch (IOException e) {
			throw new ISOException(e.getMessage());
		}
	}

	/**
	 * Empties the mapping of SDN and reference; commitMapped writes it.
	 */
	public void clear(String SDN, String reference) throws ISOException {
		get(SDN, reference).clear();
	}

	// the mapping of SDN and reference, read from its file the first time
	private synchronized Properties get(String SDN, String reference) throws ISOException {
		File file= getFile(SDN, reference);
		Properties mapping= mappings.get(file.getPath());
		if (mapping == null) {
			mapping= new Properties();
			if (file.exists()) {
				try (InputStream in= new FileInputStream(file)) {
					mapping.load(in);
				} catch (IOException e) {
					throw new ISOException(e.getMessage());
				}
			}
			mappings.put(file.getPath(), mapping);
		}
		return mapping;
	}

	private static File getFile(String SDN, String reference) throws ISOException {
		try {
			return new File(CollectionFactory.getInstance().getLocalDirectory(), "listMapping." + SDN + "." + reference + ".properties");
		} catch (Exception e) {
			throw new ISOException(e.getMessage());
		}
	}

}

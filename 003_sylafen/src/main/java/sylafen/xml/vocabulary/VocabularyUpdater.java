package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;

/**
 * Base of the classes that write the entries of one vocabulary.
 */
public abstract class VocabularyUpdater {

	public abstract boolean hasCount();

	/**
	 * @return the number of entries, or -1 when hasCount() is false
	 */
	public abstract int getCount();

	public abstract void writeVocabularyEntries(OutputStreamWriter outputStreamWriter, String SDN, String reference, Version version)
			throws ISOException;

	/**
	 * @return the term code after the last ':' of key, e.g. 31 for SDN:L06::31; a key without ':'
	 *         as it is
	 */
	public static String getKey(String key) {
		return key.substring(key.lastIndexOf(':') + 1);
	}

}

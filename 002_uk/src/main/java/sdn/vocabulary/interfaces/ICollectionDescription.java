package sdn.vocabulary.interfaces;

import java.util.Date;

/**
 * The description of a vocabulary collection: its key, title, version and date.
 *
 */
public interface ICollectionDescription
{
	/**
	 * Get the 3 characters key of the collection, e.g. "C17".
	 * 
	 * @return
	 */
	public String getKey();

	/**
	 * Get the title of the collection.
	 * 
	 * @return
	 */
	public String getLabel();

	/**
	 * Get the version of the collection.
	 * 
	 * @return
	 */
	public int getVersion();

	/**
	 * Get the date of the last update of the collection.
	 * 
	 * @return
	 * @throws VocabularyException
	 */
	public Date getLastUpdate() throws VocabularyException;

	/**
	 * Get the uri of the current version of the collection.
	 * 
	 * @return
	 */
	public String getCurrentURI();
}

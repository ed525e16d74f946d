package sdn.vocabulary.interfaces;

import java.io.File;

/**
 * The factory of the vocabulary collections and mappings, kept in a local directory.
 *
 */
public interface ICollectionFactory
{
	/**
	 * To get a collection, loading it first if it is not already in the factory.
	 * 
	 * @param onLine
	 * @param key is a 3 or 4 characters key
	 * @return
	 * @throws VocabularyException
	 */
	public ICollection getCollection(boolean onLine, String key) throws VocabularyException;

	/**
	 * To get a sub-collection, loading it first if it is not already in the factory.
	 * 
	 * @param id
	 * @param onLine
	 * @param key is a 3 or 4 characters key
	 * @param filter
	 * @return
	 * @throws VocabularyException
	 */
	public ICollection getSubCollection(String id, boolean onLine, String key, String filter) throws VocabularyException;

	/**
	 * To get a mapping, loading it first if it is not already in the factory.
	 * 
	 * @param onLine
	 * @param to the collection mapped to.
	 * @param from
	 * @return
	 * @throws VocabularyException
	 */
	public ICollectionMapping getMapping(boolean onLine, ICollection to, ICollectionDescription from) throws VocabularyException;

	public void loadCollections(boolean onLine, String... keys) throws VocabularyException;

	public void loadSubCollection(String id, boolean onLine, String key, String filter) throws VocabularyException;

	public void loadMappings(boolean onLine, ICollection to, ICollectionDescription... froms) throws VocabularyException;

	public void reload() throws VocabularyException;

	public void reload(int days) throws VocabularyException;

	public void reloadDirectory() throws VocabularyException;

	public void reloadDirectory(int days) throws VocabularyException;

	public boolean localDirectoryIsBroken();

	public File getLocalDirectory();
}

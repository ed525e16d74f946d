package sdn.vocabulary.interfaces;

import java.util.ArrayList;
import java.util.Date;

/**
 * A vocabulary collection and its elements, as the collection factory gives it.
 *
 */
public interface ICollection
{
	/**
	 * Get the descriptions of the collections this one is mapped to.
	 * 
	 * @return
	 */
	public ArrayList<ICollectionDescription> getMappedDescriptions();

	/**
	 * Get the mapped description of a 3 or 4 characters key.
	 * 
	 * @param fromKey
	 * @return
	 * @throws VocabularyException MAPPING_NOT_FOUND if the collection is not mapped to this key.
	 */
	public ICollectionDescription getMappedDescriptionFromKey(String fromKey) throws VocabularyException;

	/**
	 * To know if the collection is mapped to a 3 characters key.
	 * 
	 * @param fromKey
	 * @return
	 */
	public boolean hasMappedDescriptionFromKey(String fromKey);

	/**
	 * Get the description of this collection.
	 * 
	 * @return
	 */
	public ICollectionDescription getDescription();

	/**
	 * To know if the collection holds an element.
	 * 
	 * @param fromKey the key of the element
	 * @return
	 */
	public boolean hasElementFromKey(String fromKey);

	/**
	 * Get an element from its key.
	 * 
	 * @param fromKey the key of the element
	 * @return null if the collection does not hold it.
	 * @throws VocabularyException
	 */
	public IElement getElementFromKey(String fromKey) throws VocabularyException;

	/**
	 * Get the elements of the collection.
	 * 
	 * @return
	 */
	public java.util.Collection<IElement> getElements();

	public String getKey();

	public String getCurrentKey();

	public String getVersionedKey();

	public String getLabel();

	public Date getLastUpdate() throws VocabularyException;

	public int getVersion();

	public String getCurrentURI();

	public String getVersionedURI();
}

package sdn.vocabulary.interfaces;

import java.util.ArrayList;

/**
 * The mapping of the elements of a collection (from) to the elements of another one (to).
 *
 */
public interface ICollectionMapping
{
	/**
	 * Get the elements of the from collection that are mapped.
	 * 
	 * @return
	 */
	public ArrayList<IElement> getFromKeys();

	/**
	 * Get the elements of the to collection that are the same as an element of the from collection.
	 * 
	 * @param fromKey the key of the from element
	 * @return an empty list when there is none.
	 */
	public ArrayList<IElement> getSameAsElements(String fromKey);

	/**
	 * Get the elements of the to collection that are a broad match of an element of the from collection.
	 * 
	 * @param fromKey the key of the from element
	 * @return an empty list when there is none.
	 */
	public ArrayList<IElement> getBroadElements(String fromKey);
}

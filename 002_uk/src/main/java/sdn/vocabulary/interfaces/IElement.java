package sdn.vocabulary.interfaces;

/**
 * An element (a concept) of a vocabulary collection.
 *
 */
public interface IElement
{
	/**
	 * Get the key of the element, as the vocabulary server identifies it, e.g. "SDN:C17::01AA".
	 * 
	 * @return
	 */
	public String getKey();
}

package sdn.vocabulary.interfaces;

/**
 * The exception of the vocabulary library. Its message starts with one of the texts below when the
 * library raises it for a known reason, followed by what it is about.
 *
 */
public class VocabularyException extends Exception
{
	private static final long serialVersionUID = 1L;

	public static final String COLLECTION_FACTORY_NEW = "the collection factory must be created first with newInstance";
	public static final String COLLECTION_FACTORY_SINGLETON = "the collection factory already exists, release it first";
	public static final String COLLECTION_FORMAT_UNEXPECTED = "collection file format unexpected";
	public static final String COLLECTION_KEY_UNEXPECTED = "collection key unexpected";
	public static final String COLLECTION_LOAD_ERROR = "collection load error";
	public static final String COLLECTION_NOT_LOCAL = "collection not in the local directory";
	public static final String COLLECTION_SWITCH_OFFLINE = "collection switched to offline mode";
	public static final String CONCEPT_COLLECTION_NULL = "no local file and no concept collection";
	public static final String LOCAL_DIRECTORY_CANT_CREATE = "the local directory can't be created";
	public static final String LOCAL_DIRECTORY_CANT_READ = "the local directory can't be read";
	public static final String LOCAL_DIRECTORY_CANT_WRITE = "the local directory can't be written";
	public static final String LOCAL_DIRECTORY_NEEDED = "a local directory is needed";
	public static final String MAPPED_COLLECTION_FORMAT_UNEXPECTED = "mapped collections file format unexpected";
	public static final String MAPPED_COLLECTION_NOT_LOCAL = "mapped collections not in the local directory";
	public static final String MAPPING_CANT_LOAD_NULL = "a mapping can't be loaded without its collections";
	public static final String MAPPING_NOT_FOUND = "mapping not found";
	public static final String MAPPING_NOT_LOCAL = "mapping not in the local directory";
	public static final String MAPPING_SWITCH_OFFLINE = "mapping switched to offline mode";

	public VocabularyException(String message)
	{
		super(message);
	}

	/**
	 * @param reason one of the texts above
	 * @param detail what it is about
	 */
	public VocabularyException(String reason, String detail)
	{
		super(reason + ": " + detail);
	}

	/**
	 * @param source the object that raises it, its class is named in the message
	 * @param reason one of the texts above
	 */
	public VocabularyException(Object source, String reason)
	{
		super(source.getClass().getSimpleName() + ": " + reason);
	}

	public VocabularyException(Object source, String reason, String detail)
	{
		super(source.getClass().getSimpleName() + ": " + reason + ": " + detail);
	}
}

package sylafen.language;

/**
 * Raised when a label is missing from the labels file.
 */
public class LanguageException extends Exception {

	private static final long serialVersionUID= 1L;

	public LanguageException(String message) {
		super(message);
	}

}

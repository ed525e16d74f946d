package sylafen.xml;

/**
 * Raised when a node does not hold what its fragment class expects.
 */
public class ISOException extends Exception {

	private static final long serialVersionUID= 1L;

	public ISOException(String message) {
		super(message);
	}

}

package cfca.sadk.algorithm.common;

/**
 * Stand-in for CFCA SADK's PKIException (the maker's library, served by no registry).
 */
public class PKIException extends Exception {

    private static final long serialVersionUID = 1L;

    public PKIException(String message) {
        super(message);
    }

    public PKIException(String message, Throwable cause) {
        super(message, cause);
    }
}

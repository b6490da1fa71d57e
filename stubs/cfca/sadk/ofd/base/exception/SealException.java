package cfca.sadk.ofd.base.exception;

/**
 * Stand-in for CFCA SADK's OFD SealException (the maker's library, served by no registry).
 */
public class SealException extends Exception {

    private static final long serialVersionUID = 1L;

    public SealException(String message) {
        super(message);
    }

    public SealException(String message, Throwable cause) {
        super(message, cause);
    }
}

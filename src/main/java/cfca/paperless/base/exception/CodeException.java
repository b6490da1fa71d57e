/*
 * A checked exception that carries an error code alongside the usual message and cause. Callers
 * must catch it or declare it.
 */
package cfca.paperless.base.exception;

/**
 * 带错误码的异常，错误码见 CodeConstants
 */
public class CodeException extends Exception {

    /**
     * Fixed serial version, so changing the fields can break compatibility with serialized
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 错误码
     */
    private final String code;

    public CodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public CodeException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * Without a message, Throwable takes the cause's toString() as its message.
     */
    public CodeException(String code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    /**
     * The code is final and may be null if a constructor was given null.
     */
    public String getCode() {
        return code;
    }
}

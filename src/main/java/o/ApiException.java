package o;

import java.io.IOException;

/**
 * Exception that carries an error type, an error code and an extra value.
 */
public abstract class ApiException extends IOException {

    /**
     * Because this extends IOException, handlers for I/O failures also catch it. Subclasses supply
     * the type, code and extra value.
     */
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Returns the type of the error that occurred.
     *
     * @return the type of the error that occurred.
     */
    public abstract ApiErrorType getErrorType();

    /**
     * Returns the extra value describing the error.
     *
     * @return the extra value describing the error.
     */
    public abstract Object getExtra();

    /**
     * Returns the error code of this exception.
     *
     * @return the error code of this exception.
     */
    public abstract String getErrorCode();
}

/*
 * Unchecked exception carrying a message and an underlying cause, both passed straight to
 * RuntimeException.
 */
package app;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}

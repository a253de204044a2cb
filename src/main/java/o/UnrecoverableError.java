/*
 * Error subclass that passes its message and cause straight to Error.
 */
package o;

public final class UnrecoverableError extends Error {
    public UnrecoverableError(String message, Throwable cause) {
        super(message, cause);
    }
}

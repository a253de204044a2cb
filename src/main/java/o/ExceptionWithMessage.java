/*
 * An OutOfMemoryError subtype that carries only a message.
 */
package o;

public final class ExceptionWithMessage extends OutOfMemoryError {
    ExceptionWithMessage(String message) {
        super(message);
    }
}

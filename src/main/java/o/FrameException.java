/*
 * Unchecked exception with an optional message and no cause.
 */
package o;

public final class FrameException extends RuntimeException {
    public FrameException() {
    }

    public FrameException(String str) {
        super(str);
    }
}

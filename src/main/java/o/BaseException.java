package o;

/**
 * Checked exception that the app's own exceptions ({@link ClipEndException}) extend.
 */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}

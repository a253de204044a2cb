/*
 * An unchecked exception built from either a message or a wrapped cause.
 */
package o;

public final class AppException extends RuntimeException {
    public AppException(String str) {
        super(str);
    }

    public AppException(Throwable th) {
        super(th);
    }
}

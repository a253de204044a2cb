/*
 * BaseException subtype with the usual empty, message and cause constructors.
 */
package o;

public final class ClipEndException extends BaseException {
    public ClipEndException() {
    }

    public ClipEndException(String str) {
        super(str);
    }

    public ClipEndException(Throwable th) {
        super(th);
    }
}

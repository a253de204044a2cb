/*
 * Unchecked exception whose four constructors pass any message and cause straight to
 * RuntimeException, adding no state of its own.
 */
package o;

public class WrapperRuntimeException extends RuntimeException {
    public WrapperRuntimeException() {
    }

    public WrapperRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public WrapperRuntimeException(String str) {
        super(str);
    }

    public WrapperRuntimeException(Throwable th) {
        super(th);
    }
}

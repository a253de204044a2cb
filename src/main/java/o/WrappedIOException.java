/*
 * Carries an IOException inside an unchecked exception, passing it to the superclass as the cause
 * and also keeping it in two fields.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedIOException extends RuntimeException {

    public final IOException cause;

    public IOException ioCause;

    public WrappedIOException(IOException cause) {
        super((Throwable) cause);
        Intrinsics.checkNotNullParameter((Object) cause, "");
        this.cause = cause;
        // The second field starts equal to the first but can be reassigned.
        this.ioCause = cause;
    }
}

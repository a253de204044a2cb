/*
 * Cancellation exception with a fixed message; unless coroutine debug mode is on, it leaves its
 * stack trace empty and skips the cost of capturing one.
 */
package o;

import kotlinx.coroutines.DebugKt;
import java.util.concurrent.CancellationException;

public final class H265Reader extends CancellationException {

    public H265Reader() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        Throwable result;
        if (DebugKt.getDEBUG()) {
            result = super.fillInStackTrace();
        } else {
            this.setStackTrace(new StackTraceElement[0]);
            result = (Throwable)this;
        }

        return result;
    }
}

/*
 * A CancellationException that records no stack trace, which keeps creating and throwing it cheap.
 */
package o;

import java.util.concurrent.CancellationException;

final class isCancelled extends CancellationException {
    public isCancelled() {
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Runs from the Throwable constructor, so the trace is left empty instead of holding the
        // caller's frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

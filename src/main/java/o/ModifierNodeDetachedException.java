/*
 * Cancellation that signals a Modifier.Node was detached. Its stack trace is left empty, so
 * creating one does not capture the call stack.
 */
package o;

import java.util.concurrent.CancellationException;

final class ModifierNodeDetachedException extends CancellationException {
    public ModifierNodeDetachedException() {
        super("The Modifier.Node was detached");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

package app;

import java.util.concurrent.CancellationException;

/**
 * An exception indicating that a mutation was interrupted. It carries no stack trace.
 */
final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    /**
     * Skipping the stack walk makes this cancellation cheap to throw often.
     */
    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace keeps getStackTrace from returning null.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

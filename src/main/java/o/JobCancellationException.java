/*
 * Cancellation exception that carries the cancelled job's handle. In debug mode it records a stack
 * trace and duplicate() returns a copy; otherwise its stack trace is empty and duplicate() returns
 * null. Equality and hash combine message, job and cause, so two instances built from equal parts
 * compare equal.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException implements DuplicableThrowable {
    private transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle jobHandle) {
        super(str);
        this.job = jobHandle;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable duplicate() {
        JobCancellationException jobCancellationException;
        // The copy keeps this message and job and records this instance as its cause, so the
        // original trace stays reachable.
        if (DebugMode.isEnabled()) {
            String message = getMessage();
            // Requires a non-null message; a null one throws here.
            Intrinsics.checkNotNull(message);
            jobCancellationException = new JobCancellationException(message, (Throwable) this, this.job);
        } else {
            jobCancellationException = null;
        }
        return jobCancellationException;
    }

    // Stack traces are only captured in debug mode.
    @Override
    public final Throwable fillInStackTrace() {
        if (DebugMode.isEnabled()) {
            return super.fillInStackTrace();
        }
        // An empty trace is stored instead of capturing the current call stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append("; job=");
        stringBuilder.append(this.job);
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        return Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        Throwable cause = getCause();
        // Combines the same three parts that equals compares, keeping equal instances at equal
        // hashes.
        return ((message.hashCode() * 31) + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
    }
}

/*
 * Holds a raw value that is either an ordinary result or a Failure, with Closed being a Failure
 * that carries its cause. Most helpers take the raw unboxed value: isSuccess and valueOrNull treat
 * every Failure as absent. exceptionOrNull returns a cause only for Closed, so a plain Failure
 * yields null. box wraps a raw value in a Result, and wrap returns it unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class Result<T> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared instance returned by failure(); Failure does not override equals, so plain failures
     * compare by identity.
     */
    private static final Failure FAILURE = new Failure();
    public final Object value;

    private Result(Object value) {
        this.value = value;
    }

    public static final boolean isClosed(Object obj) {
        return obj instanceof Closed;
    }

    public static final class Closed extends Failure {
        public final Throwable exception;

        public Closed(Throwable th) {
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two Closed values are equal when their exceptions are equal or both null.
            return (obj instanceof Closed) && Intrinsics.areEqual((Object) this.exception, (Object) ((Closed) obj).exception);
        }

        @Override
        public final int hashCode() {
            // A null cause hashes to 0, matching equals.
            Throwable th = this.exception;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + this.exception + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Object valueOrNull(Object obj) {
        if (obj instanceof Failure) {
            return null;
        }
        return obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        Closed closed;
        if (obj instanceof Closed) {
            closed = (Closed) obj;
        } else {
            closed = null;
        }
        if (closed != null) {
            return closed.exception;
        }
        return null;
    }

    public static class Failure {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static <T> Object wrap(Object obj) {
        return obj;
    }

    public static final Result box(Object obj) {
        return new Result<>(obj);
    }

    public static final Failure failure() {
        return FAILURE;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Closed) {
            return obj.toString();
        }
        // Anything other than Closed prints as Value(...), so a plain Failure prints as
        // Value(Failed).
        return "Value(" + obj + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Null hashes to 0, consistent with equals comparing values through areEqual.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}

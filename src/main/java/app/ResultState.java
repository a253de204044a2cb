/*
 * Models a result state with two shown variants: Idle, a single shared instance, and
 * ErrorOccurred, which wraps a non-null exception and compares by it.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState {

    public static final class ErrorOccurred extends ResultState {
        public final Exception exception;

        public ErrorOccurred(Exception exception) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(exception, "");
            this.exception = exception;
        }

        public final String toString() {
            return "ErrorOccurred(exception=" + this.exception + ')';
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorOccurred)) {
                return false;
            }
            ErrorOccurred that = (ErrorOccurred) other;
            // Throwable does not override equals, so unless the exception class does, two
            // instances are equal only when they wrap the same exception object.
            if (!Intrinsics.areEqual(this.exception, that.exception)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends ResultState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    private ResultState() {
    }

    /**
     * The byte argument is ignored; it only gives the nested variants a way into the private
     * constructor.
     */
    public ResultState(byte b) {
        this();
    }
}

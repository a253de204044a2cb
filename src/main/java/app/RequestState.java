/*
 * Models the state of a request as either Failed, carrying a non-null error message, or Idle,
 * which holds no data. Failed values compare by message content.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestState {
    private RequestState() {
    }

    /**
     * The byte parameter is ignored and only opens the private constructor to the nested
     * subclasses.
     */
    public RequestState(byte b) {
        this();
    }

    public static final class Failed extends RequestState {
        public final String errorMessage;

        public Failed(String errorMessage) {
            super((byte) 0);
            Intrinsics.checkNotNull(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        public final String toString() {
            return "Failed(errorMessage=" + this.errorMessage + ')';
        }

        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) failed.errorMessage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends RequestState {
        /**
         * Idle does not override equals, so it compares by identity; the private constructor and
         * this single instance keep every Idle reference equal.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }
}

/*
 * A two-case outcome: the Success singleton, or a Failure that carries an error code and an
 * optional message. Both cases reach the private constructor through the public one, which takes
 * an unused byte.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result {

    public static final class Failure extends Result {
        public final int errorCode;
        public final String message;

        public Failure(int i, String message) {
            super((byte) 0);
            this.errorCode = i;
            this.message = message;
        }

        public final String toString() {
            return "Failure(errorCode=" + this.errorCode + ", message=" + this.message + ')';
        }

        public final int hashCode() {
            // Adds 31 times the code's hash to the message hash, with 0 for a null message;
            // errorCode 2 with no message gives 62.
            return (Integer.hashCode(this.errorCode) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        public final boolean equals(Object obj) {
            boolean equal = true;
            if (this != obj) {
                if (!(obj instanceof Failure)) {
                    return false;
                }
                Failure failure = (Failure) obj;
                if (this.errorCode != failure.errorCode) {
                    return false;
                }
                // Messages compare null-safely, so two failures with the same code and both
                // messages null are equal.
                if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message)) {
                    return false;
                }
                return equal;
            }
            return true;
        }
    }

    public static final class Success extends Result {
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        public final String toString() {
            return "Success";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Success instance equals this one, which matches the constant hash below.
            return !(obj instanceof Success) ? false : true;
        }

        public final int hashCode() {
            return -389939237;
        }
    }

    private Result() {
    }

    public Result(byte b) {
        this();
    }
}

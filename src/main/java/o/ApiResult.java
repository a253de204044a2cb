/*
 * Models the outcome of an operation as one of two shapes: a single shared Success value with no
 * data, or a Failure carrying a message, a numeric code and a SystemInfo. The sealed declaration
 * permits only these two subclasses, so callers can tell them apart by type. Both shapes define
 * value equality, so two Failures with the same three fields compare equal.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class ApiResult permits ApiResult.Success, ApiResult.Failure {
    private ApiResult() {
    }

    /**
     * The byte argument is ignored; it only gives the subclasses a non-private way to reach the
     * private no-argument constructor.
     */
    public ApiResult(final byte b) {
        this();
    }

    public static final class Success extends ApiResult {
        /**
         * Created once in the static initializer, and the constructor is private, so this is the
         * only instance.
         */
        public static final Success INSTANCE;

        private Success() {
            super((byte)0);
        }

        @Override
        public String toString() {
            return "Success";
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || o instanceof Success;
        }

        @Override
        public int hashCode() {
            // A fixed value is consistent with equals, since every Success equals every other
            // Success.
            return -806199472;
        }

        static {
            INSTANCE = new Success();
        }
    }

    public static final class Failure extends ApiResult {
        /**
         * May be null; hashCode treats a null message as 0, and equals compares it with null-aware
         * equality.
         */
        public final String message;
        public final int errorCode;
        public final SystemInfo systemInfo;

        public Failure(final String message, final int errorCode, final SystemInfo systemInfo) {
            super((byte) 0);
            this.message = message;
            this.errorCode = errorCode;
            this.systemInfo = systemInfo;
        }

        public int getCode() {
            return this.errorCode;
        }

        @Override
        public String toString() {
            return new StringBuilder().insert(0, "Failed(message=").append(this.message).append(", errorCode=").append(this.errorCode).append(", systemInfo=").append(this.systemInfo).append(')').toString();
        }

        @Override
        public int hashCode() {
            int hashCode;
            if (this.message == null) {
                hashCode = 0;
            } else {
                hashCode = this.message.hashCode();
            }
            final int hashCode2 = Integer.hashCode(this.errorCode);
            int hashCode3;
            if (this.systemInfo == null) {
                hashCode3 = 0;
            } else {
                hashCode3 = this.systemInfo.hashCode();
            }
            return (hashCode * 31 + hashCode2) * 31 + hashCode3;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            final Failure failed = (Failure) o;
            return Intrinsics.areEqual((Object) this.message, (Object) failed.message) && this.errorCode == failed.errorCode && Intrinsics.areEqual(this.systemInfo, failed.systemInfo);
        }
    }
}

/*
 * Models an outcome as one of two value classes. Failure holds a required error and an optional
 * message, and Success holds a required policy list, an optional list of agreed strings and an
 * optional description. Both define equals, hashCode and toString over all their fields, and null
 * optional fields compare equal and hash as 0. The constructors reject a null error or policy list
 * through Intrinsics.checkNotNull.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
    private Result() {
    }

    /**
     * The byte argument is ignored; this public constructor only delegates to the private one.
     */
    public Result(byte b) {
        this();
    }

    public static final class Failure extends Result {
        final ErrorType error;
        final String message;

        public Failure(ErrorType error) {
            this(error, null);
        }

        public Failure(ErrorType error, String message) {
            super((byte)0);
            // Throws NullPointerException when error is null; message may be null.
            Intrinsics.checkNotNull(error, "");
            this.error = error;
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof Failure)) {
                    return false;
                } else {
                    Failure other = (Failure)o;
                    // Errors are compared with !=, so equal failures must hold the same error
                    // instance.
                    if (this.error != other.error) {
                        return false;
                    } else {
                        // Intrinsics.areEqual treats two null messages as equal.
                        if (!Intrinsics.areEqual(this.message, other.message)) {
                            return false;
                        }

                    }
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a null message the hash is error.hashCode() * 31 + 0.
            int result = this.error.hashCode();
            String msg = this.message;
            int result1 = msg == null ? 0 : msg.hashCode();
            result = result * 31 + result1;
            return result;
        }

        @Override
        public final String toString() {
            // The labels differ from the field names: error prints as type and message as msg.
            return "Failed(type=" + this.error + ", msg=" + this.message + ')';
        }
    }

    public static final class Success extends Result {
        final List<Policy> policies;
        final List<String> agreed;
        final String description;

        public Success(List<Policy> policies, List<String> agreed) {
            this(policies, agreed, null);
        }

        public Success(List<Policy> policies, List<String> agreed, String description) {
            super((byte)0);
            Intrinsics.checkNotNull(policies, "");
            this.policies = policies;
            // Only policies is null-checked; agreed and description may be null.
            this.agreed = agreed;
            this.description = description;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof Success)) {
                    return false;
                }

                Success other = (Success)o;
                if (!Intrinsics.areEqual(this.policies, other.policies)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.agreed, other.agreed)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, other.description)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Combines as (policies * 31 + agreed) * 31 + description, with each null field
            // counting as 0.
            int result = this.policies.hashCode();
            List<String> agreedList = this.agreed;
            int result1 = agreedList == null ? 0 : agreedList.hashCode();
            result = result * 31 + result1;
            String desc = this.description;
            result1 = desc == null ? 0 : desc.hashCode();
            result = result * 31 + result1;
            return result;
        }

        @Override
        public final String toString() {
            // Field names print as policyList and agreeList rather than policies and agreed.
            return "Success(policyList=" + this.policies + ", agreeList=" + this.agreed + ", description=" + this.description + ')';
        }
    }
}

/*
 * Value holder for a failed sign-in validation: an error code, a message and a fail time. It has
 * field-based equality, hashing and a string form. The two short constructors feed a bitmask of
 * defaults into the full constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SignInValidationFailResult {
    public final Integer errorCode;
    public final String message;
    public final String failTime;

    public SignInValidationFailResult() {
        // Mask 7 sets bits 1 and 2, so the nulls passed here are replaced: errorCode becomes 0 and
        // message null, and failTime is null.
        this(null, null, 7);
    }

    public SignInValidationFailResult(Integer num, String str, int i) {
        // Bit 1 swaps num for 0 and bit 2 swaps str for null, and failTime is always null on this
        // path. For example, i=2 keeps num but drops the message.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? null : str, null);
    }

    public SignInValidationFailResult(Integer num, String str, String failTime) {
        this.errorCode = num;
        this.message = str;
        this.failTime = failTime;
    }



    @Override
    public String toString() {
        return "GetSignInValidationFailResult(errorCode=" + this.errorCode + ", message=" + this.message + ", failTime=" + this.failTime + ')';
    }



    @Override
    public int hashCode() {

        return (((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.failTime != null ? this.failTime.hashCode() : 0);
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInValidationFailResult)) {
            return false;
        }
        SignInValidationFailResult signInValidationFailResult = (SignInValidationFailResult) other;
        // All three fields are compared null-safely.
        return Intrinsics.areEqual(this.errorCode, signInValidationFailResult.errorCode) && Intrinsics.areEqual((Object) this.message, (Object) signInValidationFailResult.message) && Intrinsics.areEqual((Object) this.failTime, (Object) signInValidationFailResult.failTime);
    }
}

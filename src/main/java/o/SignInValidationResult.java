/*
 * Two-field value holder with null-aware equality; the no-argument constructor yields idType 1 and
 * deviceChanged false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SignInValidationResult {
    public final Integer idType;
    public final Boolean deviceChanged;

    /**
     * The byte argument is ignored; it only gives this private constructor a distinct signature,
     * so the public no-argument constructor can reach the defaults through it.
     */
    private SignInValidationResult(byte b) {
        this(1, false);
    }

    public SignInValidationResult(Integer num, Boolean bool) {
        this.idType = num;
        this.deviceChanged = bool;
    }

    public final java.lang.String toString() {
        return "GetSignInValidationResult(idType=" + this.idType + ", deviceChanged=" + this.deviceChanged + ')';
    }

    /**
     * For the default instance, Integer 1 hashes to 1 and Boolean false hashes to 1237, so the
     * result is 1 * 31 + 1237 = 1268; null fields count as 0.
     */
    public final int hashCode() {
        Integer num = this.idType;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.deviceChanged;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInValidationResult)) {
            return false;
        }
        SignInValidationResult signInValidationResult = (SignInValidationResult) obj;
        return Intrinsics.areEqual((java.lang.Object) this.idType, (java.lang.Object) signInValidationResult.idType) && Intrinsics.areEqual((java.lang.Object) this.deviceChanged, (java.lang.Object) signInValidationResult.deviceChanged);
    }

    public SignInValidationResult() {
        this((byte) 0);
    }
}

/*
 * Immutable wrapper around a single required image URL, with equality and hashing delegated to
 * that string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MateQnAInfo {
    public final String mateQnaImageUrl;

    public MateQnAInfo(final String mateQnaImageUrl) {
        // Rejecting null at construction lets hashCode call the string's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(mateQnaImageUrl, "");
        this.mateQnaImageUrl = mateQnaImageUrl;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "MateQnAInfo(mateQnaImageUrl=").append(this.mateQnaImageUrl).append(')').toString();
    }

    @Override
    public int hashCode() {
        // An instance hashes exactly like its URL string does.
        return this.mateQnaImageUrl.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MateQnAInfo)) {
            return false;
        }
        final MateQnAInfo mateQnAInfo = (MateQnAInfo) o;
        return Intrinsics.areEqual((Object) this.mateQnaImageUrl, (Object) mateQnAInfo.mateQnaImageUrl);
    }
}

/*
 * Pairs a cHash with source text and gives value equality, hashing and a readable string over both
 * fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationTarget {
    public final String cHash;
    public final String sourceText;

    public TranslationTarget(String cHash, String sourceText) {
        this.cHash = cHash;
        this.sourceText = sourceText;
    }

    public final String toString() {
        return "TranslationTarget(c_hash=" + this.cHash + ", sourceText=" + this.sourceText + ')';
    }

    public final int hashCode() {
        String str = this.cHash;
        // A null cHash hashes as 0; for example, hashes h1 and h2 give h1 * 31 + h2.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.sourceText.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationTarget)) {
            return false;
        }
        TranslationTarget translationTarget = (TranslationTarget) obj;
        // Intrinsics.areEqual treats two nulls as equal, so targets with null cHash and equal text
        // are equal.
        if (!Intrinsics.areEqual((Object) this.cHash, (Object) translationTarget.cHash)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.sourceText, (Object) translationTarget.sourceText);
    }
}

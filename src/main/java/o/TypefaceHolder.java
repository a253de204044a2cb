/*
 * Wraps a single FontTypeface as a font family with value equality: two holders are equal when
 * their typefaces are equal, null-aware through Intrinsics. The hash is the typeface's hash, and
 * the text form reads LoadedFontFamily(typeface=...).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceHolder extends FontFamilyBase {
    FontTypeface typeface;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeface, ((TypefaceHolder) obj).typeface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}

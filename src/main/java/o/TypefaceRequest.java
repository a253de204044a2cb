/*
 * Immutable key describing a typeface lookup by family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode cover the same five fields, using the style and synthesis
 * helpers for the two int fields, so equal requests hash alike. copyWithoutFontFamily produces a
 * copy whose family is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    /**
     * Nullable: hashCode maps null to 0 and equals treats two nulls as equal.
     */
    private final TypefaceFamily fontFamily;
    private final TypefaceWeight fontWeight;
    private final int fontStyle;
    private final int fontSynthesis;
    /**
     * Nullable, handled the same way as fontFamily in hashCode and equals.
     */
    private final Object resourceLoaderCacheKey;

    private TypefaceRequest(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int i, int i2, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final TypefaceFamily getFontFamily() {
        return this.fontFamily;
    }

    public final TypefaceWeight getFontWeight() {
        return this.fontWeight;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }

    public final int getFontSynthesis() {
        return this.fontSynthesis;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Style and synthesis are plain ints, so they are rendered through their describe helpers
        // rather than as raw numbers.
        sb.append((Object) TypefaceStyles.describe(this.fontStyle));
        sb.append(", fontSynthesis=");
        sb.append((Object) TypefaceSyntheses.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        int i = 0;
        // A 31-multiplier chain over the fields in declaration order; with a null family the first
        // term is 0*31, then the weight's hash is added and the sum multiplied again. fontWeight
        // is hashed without a null check, so it must be non-null.
        int hashCode = (((((((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.hashCode()) * 31) + TypefaceStyles.hash(this.fontStyle)) * 31) + TypefaceSyntheses.hash(this.fontSynthesis)) * 31;
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(Object obj) {
        // Fields are then compared in the same order as in hashCode, returning false at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!Intrinsics.areEqual((Object) this.fontFamily, (Object) typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontWeight, (Object) typefaceRequest.fontWeight)) {
            return false;
        }
        if (!TypefaceStyles.same(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!TypefaceSyntheses.same(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    /**
     * The trailing byte is not used; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public TypefaceRequest(TypefaceFamily family, TypefaceWeight weight, int i, int i2, Object obj, byte b) {
        this(family, weight, i, i2, obj);
    }

    private static TypefaceRequest create(TypefaceFamily family, TypefaceWeight weight, int i, int i2, Object obj) {
        return new TypefaceRequest(null, weight, i, i2, obj, (byte) 0);
    }

    /**
     * Returns a new request equal to the input in weight, style, synthesis and cache key, with
     * fontFamily null.
     */
    public static TypefaceRequest copyWithoutFontFamily(TypefaceRequest typefaceRequest) {
        return create(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle, typefaceRequest.fontSynthesis, typefaceRequest.resourceLoaderCacheKey);
    }
}

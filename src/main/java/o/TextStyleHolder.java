/*
 * Immutable holder pairing an optional span style with a paragraph style. Equality and hashing use
 * both parts. The no-argument constructor leaves the span style null and builds the paragraph
 * style from a false flag. The int constructors also leave the span style null and build the
 * paragraph style from the given int. The public int-and-byte constructor ignores its byte and
 * delegates to the private int one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleHolder {
    private final ParagraphStyleData paragraphStyle;
    private final SpanStyleData spanStyle;

    public final SpanStyleData getSpanStyle() {
        return this.spanStyle;
    }

    public final ParagraphStyleData getParagraphStyle() {
        return this.paragraphStyle;
    }

    public TextStyleHolder(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public TextStyleHolder() {
        this(null, new ParagraphStyleData(false));
    }

    private TextStyleHolder(int value) {
        this(null, new ParagraphStyleData(value, (byte) 0));
    }

    public TextStyleHolder(int value, byte b) {
        this(value);
    }

    public final int hashCode() {
        SpanStyleData spanStyle = this.spanStyle;
        int hashCode = spanStyle != null ? spanStyle.hashCode() : 0;
        ParagraphStyleData paragraphStyle = this.paragraphStyle;
        // Uses the 31-multiplier combination, where a null part contributes 0, so a holder with
        // both parts null hashes to 0.
        return hashCode * 31 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleHolder)) {
            return false;
        }
        // Both parts must match, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, ((TextStyleHolder) other).paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, ((TextStyleHolder) other).spanStyle);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}

/*
 * Value object bundling every input of a text layout: text, style, placeholders, line limit, soft
 * wrap, overflow, density, direction, font resolver and constraints. equals, hashCode and toString
 * cover these ten fields in the same order and ignore the layout cache. Overflow is an int and
 * constraints a long, so both are compared, hashed and printed through OverflowUtil and
 * ConstraintsUtil rather than directly. The public constructor chains through a private one to the
 * byte-tagged constructor, which does all the assignments.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
    private final AnnotatedString text;
    private final List<AnnotatedString.Range<o.Placeholder>> placeholders;
    private final Density density;
    private final int maxLines;
    private final FontFamily.Resolver fontFamilyResolver;
    private final boolean softWrap;
    private final LayoutDirection layoutDirection;
    private final int overflow;
    private final TextStyle style;
    /**
     * The only mutable field; it starts null and is left out of equals, hashCode and toString, so
     * two inputs that differ only in cache state still compare equal.
     */
    private TextCaches.LayoutCache layoutCache;

    public final AnnotatedString getText() {
        return this.text;
    }

    public final TextStyle getStyle() {
        return this.style;
    }

    public final List<AnnotatedString.Range<o.Placeholder>> getPlaceholders() {
        return this.placeholders;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final boolean getSoftWrap() {
        return this.softWrap;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final FontFamily.Resolver getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    /**
     * Constraints are packed into one long; read them through ConstraintsUtil rather than as a raw
     * number.
     */
    public final long getConstraints() {
        return this.constraints;
    }

    /**
     * The trailing byte is unused. This constructor assigns every field and resets the cache to
     * null.
     */
    private TextLayoutInput(AnnotatedString text, TextStyle style, List<AnnotatedString.Range<o.Placeholder>> placeholders, int maxLines,
                            boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver,
                            long constraints, byte b) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.layoutCache = null;
    }

    private TextLayoutInput(AnnotatedString text, TextStyle style, List<AnnotatedString.Range<o.Placeholder>> placeholders, int maxLines,
                            boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver,
                            long constraints) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints, (byte) 0);
    }

    /**
     * The trailing char is unused and only separates this public signature. The raw List of
     * placeholders is passed on unchecked.
     */
    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints, char c) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }

    /**
     * Declared after the constructors but still final, assigned exactly once in the byte-tagged
     * constructor.
     */
    private final long constraints;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit before the field-by-field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        // Object fields use Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.text, ((TextLayoutInput) other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, ((TextLayoutInput) other).style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholders, ((TextLayoutInput) other).placeholders)) {
            return false;
        }
        if (this.maxLines != ((TextLayoutInput) other).maxLines) {
            return false;
        }
        if (this.softWrap != ((TextLayoutInput) other).softWrap) {
            return false;
        }
        // Overflow is compared through OverflowUtil rather than with ==.
        if (!OverflowUtil.equal(this.overflow, ((TextLayoutInput) other).overflow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, ((TextLayoutInput) other).density)) {
            return false;
        }
        // Direction is compared by reference.
        if (this.layoutDirection != ((TextLayoutInput) other).layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamilyResolver, ((TextLayoutInput) other).fontFamilyResolver)) {
            return false;
        }
        // Packed constraints are compared through ConstraintsUtil, the same helper hashCode uses.
        if (!ConstraintsUtil.equal(this.constraints, ((TextLayoutInput) other).constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each object field is dereferenced directly, so every one must be non-null here, unlike
        // in equals. Fields fold in equals order with the 31 multiplier.
        return (((((((((((((((((this.text.hashCode() * 31) + this.style.hashCode()) * 31)
                + this.placeholders.hashCode()) * 31) + this.maxLines) * 31)
                + Boolean.hashCode(this.softWrap)) * 31) + OverflowUtil.hash(this.overflow)) * 31)
                + this.density.hashCode()) * 31) + this.layoutDirection.hashCode()) * 31)
                + this.fontFamilyResolver.hashCode()) * 31) + ConstraintsUtil.hash(this.constraints);
    }

    @Override
    public final String toString() {
        // Overflow and constraints go through their helpers' string forms instead of raw numbers,
        // and the cache is not printed.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + ((Object) OverflowUtil.toStringOf(this.overflow)) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) ConstraintsUtil.toStringOf(this.constraints)) + ')';
    }
}

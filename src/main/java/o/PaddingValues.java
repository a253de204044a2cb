/*
 * Immutable four-sided padding whose start and end sides map to left and right by layout
 * direction. Equality, hashing and text form each go through DpHelper, side by side.
 */
package o;

public final class PaddingValues implements PaddingSource {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in start, top, end, bottom order, matching the sides
        // equals compares.
        return (((((DpHelper.hash(this.start) * 31) + DpHelper.hash(this.top)) * 31)
                + DpHelper.hash(this.end)) * 31) + DpHelper.hash(this.bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + ((Object) DpHelper.toDpString(this.start)) + ", top=" + ((Object) DpHelper.toDpString(this.top)) + ", end=" + ((Object) DpHelper.toDpString(this.end)) + ", bottom=" + ((Object) DpHelper.toDpString(this.bottom)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        // Each side is compared with DpHelper.equal rather than ==, so the hash and equality both
        // rest on the same helper.
        return DpHelper.equal(this.start, ((PaddingValues) other).start) && DpHelper.equal(this.top, ((PaddingValues) other).top) && DpHelper.equal(this.end, ((PaddingValues) other).end) && DpHelper.equal(this.bottom, ((PaddingValues) other).bottom);
    }

    private PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The trailing byte is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public PaddingValues(float start, float top, float end, float bottom, byte b) {
        this(start, top, end, bottom);
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Under Ltr the left side is start; otherwise it is end, so start=4 and end=8 give a left
        // padding of 8.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirror of the left case: Ltr gives end, otherwise start.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }
}

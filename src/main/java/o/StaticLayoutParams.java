/*
 * Holds every input for building an Android StaticLayout in final fields, validated once in the
 * constructor and read back through plain getters. StaticLayoutFactory.create takes it as its only
 * argument, so adding an input means extending the constructor, a field and a getter together.
 */
package o;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class StaticLayoutParams {
    private final CharSequence text;
    private final int start;
    private final int end;
    private final TextPaint paint;
    /**
     * Zero is accepted here and for maxLines and ellipsizedWidth; only negative values are
     * rejected.
     */
    private final int width;
    private final TextDirectionHeuristic textDirection;
    private final Layout.Alignment alignment;
    private final int maxLines;
    private final TextUtils.TruncateAt ellipsize;
    private final int ellipsizedWidth;
    private final float lineSpacingMultiplier;
    private final float lineSpacingAdd;
    private final int breakStrategy;
    private final boolean includePad;
    private final boolean useLineSpacingFromFallbacks;
    private final int hyphenationFrequency;
    private final int justificationMode;
    private final int extraFlagA;
    private final int extraFlagB;
    /**
     * The arrays are stored and returned as given, not copied, so later changes by the caller show
     * through the getters; null is not checked.
     */
    private final int[] leftIndents;
    private final int[] rightIndents;

    /**
     * text must be non-null, because once the start check passes the end check calls
     * text.length().
     */
    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd, int breakStrategy, boolean includePad, boolean useLineSpacingFromFallbacks, int hyphenationFrequency, int justificationMode, int extraFlagA, int extraFlagB, int[] leftIndents, int[] rightIndents) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingAdd = lineSpacingAdd;
        this.breakStrategy = breakStrategy;
        this.includePad = includePad;
        this.useLineSpacingFromFallbacks = useLineSpacingFromFallbacks;
        this.hyphenationFrequency = hyphenationFrequency;
        this.justificationMode = justificationMode;
        this.extraFlagA = extraFlagA;
        this.extraFlagB = extraFlagB;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
        // Checks run in order after every field is assigned, and the first failure throws, so the
        // object is never returned half-valid. With text of length 10: start 0 and end 10 pass,
        // start 4 and end 2 fail as an invalid start, and start 0 and end 11 fail as an invalid
        // end.
        if (start < 0 || start > end) {
            throw new IllegalArgumentException("invalid start value".toString());
        } else if (end < 0 || end > text.length()) {
            throw new IllegalArgumentException("invalid end value".toString());
        } else if (maxLines < 0) {
            throw new IllegalArgumentException("invalid maxLines value".toString());
        } else if (width < 0) {
            throw new IllegalArgumentException("invalid width value".toString());
        } else if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("invalid ellipsizedWidth value".toString());
        } else if (!(lineSpacingMultiplier >= 0.0f)) {
            throw new IllegalArgumentException("invalid lineSpacingMultiplier value".toString());
        }
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final TextPaint getPaint() {
        return this.paint;
    }

    public final int getWidth() {
        return this.width;
    }

    public final TextDirectionHeuristic getTextDirection() {
        return this.textDirection;
    }

    public final Layout.Alignment getAlignment() {
        return this.alignment;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final TextUtils.TruncateAt getEllipsize() {
        return this.ellipsize;
    }

    public final int getEllipsizedWidth() {
        return this.ellipsizedWidth;
    }

    public final float getLineSpacingMultiplier() {
        return this.lineSpacingMultiplier;
    }

    public final float getLineSpacingAdd() {
        return this.lineSpacingAdd;
    }

    public final int getBreakStrategy() {
        return this.breakStrategy;
    }

    public final boolean getIncludePad() {
        return this.includePad;
    }

    public final boolean getUseLineSpacingFromFallbacks() {
        return this.useLineSpacingFromFallbacks;
    }

    public final int getHyphenationFrequency() {
        return this.hyphenationFrequency;
    }

    public final int getJustificationMode() {
        return this.justificationMode;
    }

    public final int getExtraFlagA() {
        return this.extraFlagA;
    }

    public final int getExtraFlagB() {
        return this.extraFlagB;
    }

    /**
     * Returns the array this object holds, so writes to it change this object too.
     */
    public final int[] getLeftIndents() {
        return this.leftIndents;
    }

    public final int[] getRightIndents() {
        return this.rightIndents;
    }
}

/*
 * Works out the extra vertical space that custom line spans and glyph bounds need around a text
 * layout, and maps integer modes to text direction heuristics. Pairs of ints are packed into one
 * long by packPair, with the first value in the upper 32 bits, and packPair(0, 0) stands for no
 * extra space. findSpans collects the TextLineSpan instances that computePackedSpans and
 * computeFontMetrics then read. The public methods only delegate to the private ones.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public final class TextLayoutUtils {
    private static final TextLayoutParams DEFAULT;
    private static final long EMPTY_PACKED;

    static {
        DEFAULT = new TextLayoutParams();
        EMPTY_PACKED = packPair(0, 0);
    }

    public static final long packSpans(TextLineSpan[] textSpans) {
        return computePackedSpans(textSpans);
    }

    public static final TextLineSpan[] getSpans(MeasuredTextLayout measuredText) {
        return findSpans(measuredText);
    }

    public static final long packPadding(MeasuredTextLayout measuredText) {
        return computePadding(measuredText);
    }

    public static final TextLayoutParams getDefaultParams() {
        return DEFAULT;
    }

    public static final Paint.FontMetricsInt getFontMetrics(MeasuredTextLayout measuredText, TextPaint textPaint, TextDirectionHeuristic textDir, TextLineSpan[] textSpans) {
        return computeFontMetrics(measuredText, textPaint, textDir, textSpans);
    }

    public static final TextDirectionHeuristic getTextDirection(int textDirectionMode) {
        // 0 selects LTR, 1 RTL, 2 first-strong with an LTR default, 3 first-strong with an RTL
        // default, 4 any-RTL with an LTR default, and 5 the locale's direction. Any other value
        // falls back to first-strong LTR.
        if (textDirectionMode != 0) {
            if (textDirectionMode == 1) {
                return TextDirectionHeuristics.RTL;
            } else if (textDirectionMode == 2) {
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            } else if (textDirectionMode == 3) {
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            } else if (textDirectionMode == 4) {
                return TextDirectionHeuristics.ANYRTL_LTR;
            } else {
                return textDirectionMode != 5 ? TextDirectionHeuristics.FIRSTSTRONG_LTR : TextDirectionHeuristics.LOCALE;
            }
        } else {
            return TextDirectionHeuristics.LTR;
        }
    }

    private static long packPair(int low, int high) {
        // The mask keeps only the low 32 bits of high, so a negative high cannot overwrite the
        // bits of low; packPair(3, 5) is 3 shifted left 32 bits, ORed with 5.
        return (((long) low) << 32) | (((long) high) & 4294967295L);
    }

    private static final long computePadding(MeasuredTextLayout measuredText) {
        Rect bottomRect;
        // When either setting is on, no padding is measured and the empty pair is returned.
        if (measuredText.includePadding() || measuredText.isFallbackLineSpacingApplied()) {
            return EMPTY_PACKED;
        }
        TextPaint paint = measuredText.getLayout().getPaint();
        CharSequence charSequence = measuredText.getLayout().getText();
        Rect topRect = TextBoundsUtils.getBounds(paint, charSequence, measuredText.getLayout().getLineStart(0), measuredText.getLayout().getLineEnd(0));
        int originTopPadding = measuredText.getLayout().getLineAscent(0);
        int topPadding;
        // Ascent and bounds top are negative offsets from the baseline. With an ascent of -20 and
        // a glyph top of -24, the glyphs rise 4 pixels above the line, so topPadding is 4.
        if (topRect.top < originTopPadding) {
            topPadding = originTopPadding - topRect.top;
        } else {
            topPadding = measuredText.getLayout().getTopPadding();
        }
        // A single line reuses the first line's bounds instead of measuring it again.
        if (measuredText.getLineCount() == 1) {
            bottomRect = topRect;
        } else {
            int lineStart = measuredText.getLineCount() - 1;
            bottomRect = TextBoundsUtils.getBounds(paint, charSequence, measuredText.getLayout().getLineStart(lineStart), measuredText.getLayout().getLineEnd(lineStart));
        }
        int originBottomPadding = measuredText.getLayout().getLineDescent(measuredText.getLineCount() - 1);
        int bottomPadding;
        // With a descent of 5 and a glyph bottom at 8, bottomPadding is 3; otherwise the layout's
        // own bottom padding is used.
        if (bottomRect.bottom > originBottomPadding) {
            bottomPadding = bottomRect.bottom - originBottomPadding;
        } else {
            bottomPadding = measuredText.getLayout().getBottomPadding();
        }
        if (topPadding != 0 || bottomPadding != 0) {
            return packPair(topPadding, bottomPadding);
        }
        return EMPTY_PACKED;
    }

    private static final long computePackedSpans(TextLineSpan[] textUnderlines) {
        int maxOuterAscent = 0;
        int maxOuterDescent = 0;
        int length = textUnderlines.length;
        for (int i = 0; i < length; i++) {
            TextLineSpan textUnderline = textUnderlines[i];
            int textUnderlineOuterTop = textUnderline.outerTop;
            // Only negative outer offsets count, taken as magnitudes. outerTop values of -3, -7
            // and 2 give maxOuterAscent 7, and an empty array returns the empty pair.
            if (textUnderlineOuterTop < 0) {
                maxOuterAscent = Math.max(maxOuterAscent, Math.abs(textUnderlineOuterTop));
            }
            int textUnderlineOuterBottom = textUnderline.outerBottom;
            if (textUnderlineOuterBottom < 0) {
                maxOuterDescent = Math.max(maxOuterDescent, Math.abs(textUnderlineOuterBottom));
            }
        }
        if (maxOuterAscent == 0 && maxOuterDescent == 0) {
            return EMPTY_PACKED;
        }
        return packPair(maxOuterAscent, maxOuterDescent);
    }

    private static final Paint.FontMetricsInt computeFontMetrics(MeasuredTextLayout measuredText, TextPaint textPaint, TextDirectionHeuristic textDir, TextLineSpan[] textUnderlines) {
        int lastLine = measuredText.getLineCount() - 1;
        // Metrics are built only when the last line is empty, meaning its start equals its end,
        // and at least one span exists; otherwise the result is null.
        if (measuredText.getLayout().getLineStart(lastLine) != measuredText.getLayout().getLineEnd(lastLine) || textUnderlines.length == 0) {
            return null;
        }
        // A zero-width space gives the layout one line carrying the last span while adding no
        // visible glyph.
        SpannableString emptyLineChar = new SpannableString("\u200b");
        TextLineSpan lastUnderline = ArrayUtils.last(textUnderlines);
        // 첫 줄이 아니면 첫 줄 보정 플래그를 끈다
        emptyLineChar.setSpan(lastUnderline.copy(emptyLineChar.length(),
                lastLine != 0 && lastUnderline.adjustFirstLine ? false : lastUnderline.adjustFirstLine), 0, emptyLineChar.length(), 33);
        LayoutFactory companion = LayoutFactory.INSTANCE;
        // The one-character layout uses the measured text's padding and fallback spacing settings,
        // so the copied span is measured under the same conditions.
        Layout l = LayoutFactory.create(emptyLineChar, textPaint, emptyLineChar.length(), textDir, measuredText.includePadding(), measuredText.fallbackLineSpacing());
        Paint.FontMetricsInt f = new Paint.FontMetricsInt();
        f.ascent = l.getLineAscent(0);
        f.descent = l.getLineDescent(0);
        f.top = l.getLineTop(0);
        f.bottom = l.getLineBottom(0);
        return f;
    }

    private static final TextLineSpan[] findSpans(MeasuredTextLayout measuredText) {
        CharSequence carSequence = measuredText.getText();
        // Text that is not Spanned cannot carry spans, so an empty array is returned.
        if (!(carSequence instanceof Spanned)) {
            return new TextLineSpan[0];
        }
        TextLineSpan[] spans = (TextLineSpan[])((Spanned)measuredText.getText()).getSpans(0, measuredText.getText().length(), TextLineSpan.class);
        return spans.length == 0 ? new TextLineSpan[0] : spans;
    }

    public static final boolean hasEllipsis(Layout layout, int line) {
        // True when the layout has replaced some of this line's characters with an ellipsis.
        return layout.getEllipsisCount(line) > 0;
    }
}

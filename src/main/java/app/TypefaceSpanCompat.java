/*
 * Text span that sets one typeface on the paint for both drawing and measuring. The glyph widths
 * used in layout therefore match the drawn text.
 */
package app;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanCompat extends MetricAffectingSpan {
    private final Typeface typeface;

    /**
     * The typeface is kept exactly as passed and applied unchanged on every paint update.
     */
    public TypefaceSpanCompat(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    private final void applyTypeface(Paint paint) {
        paint.setTypeface(this.typeface);
    }
}

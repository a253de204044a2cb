/*
 * Span that adds a fixed horizontal skew to the paint's existing skew, both when drawing and when
 * measuring, so measured widths match the skewed drawn text.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    private final float skewX;

    public SkewSpan(float skew) {
        this.skewX = skew;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }
}

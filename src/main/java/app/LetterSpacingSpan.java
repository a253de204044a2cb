/*
 * Text span that applies one fixed letter spacing to paints.
 */
package app;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }

    /**
     * Setting the spacing in measure state as well as draw state keeps the measured width
     * consistent with the drawn text.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }
}

/*
 * Line-height span that forces each line it covers to a fixed pixel height. It rewrites the font
 * metrics' ascent and descent so the descent keeps its original share of the line.
 */
package app;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // With zero or negative height the scale ratio is meaningless, so such metrics are left as
        // they are.
        if (i5 <= 0) {
            return;
        }
        // Scale the descent so the whole line takes the rounded-up target height.
        i2 = (int) ((float) Math.ceil((double) this.lineHeight));
        // Example: lineHeight 30.2 gives 31; ascent -20 and descent 5 give height 25; descent
        // becomes ceil(5*31/25)=7 and ascent 7-31=-24.
        fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * ((double) (((float) i2) / ((float) i5))));
        fontMetricsInt.ascent = fontMetricsInt.descent - i2;
    }
}

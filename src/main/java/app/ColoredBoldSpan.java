/*
 * A character span that draws its text bold in one fixed color with no underline, and carries a
 * key and a text string for other code to read.
 */
package app;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class ColoredBoldSpan extends CharacterStyle {
    public String text;
    private int color;
    public String key;

    public ColoredBoldSpan(String key, String text, int color) {
        this.key = key;
        this.text = text;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
        // Fake bold is produced by the paint rather than by a bold typeface.
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}

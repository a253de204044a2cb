/*
 * Character style that recolors matched text with a fixed ARGB color and turns underlining off
 * while drawing it.
 */
package app;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class BanWordSpan extends CharacterStyle {
    private final int color;

    public BanWordSpan(int argb) {
        this.color = argb;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(this.color);
        tp.setUnderlineText(false);
    }
}

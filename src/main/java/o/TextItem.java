/*
 * A text item with shared layout defaults. Each public constructor applies those defaults, then
 * sets exactly one text source: a resource id, styled text or a plain string.
 */
package o;

import android.text.SpannableStringBuilder;

public final class TextItem extends TextItemBase {
    private TextItem() {
        super(1);
        this.gravity = 17;
        this.paddingLeft = 40.0F;
        this.paddingRight = 40.0F;
        this.paddingTop = 12.0F;
        this.paddingBottom = 12.0F;
    }

    public TextItem(int textResId) {
        this();
        this.textResId = textResId;
    }

    public TextItem(SpannableStringBuilder styledText) {
        this();
        this.styledText = styledText;
    }

    public TextItem(String text) {
        this();
        this.text = text;
    }
}

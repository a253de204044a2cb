/*
 * Builds a clickable BaseItem from a text resource and a click listener; the shorter constructors
 * default the text to R.string.ok and the listener to null.
 */
package o;

import android.view.View;

public final class ClickableItem extends BaseItem {
    public ClickableItem(int textResId, View.OnClickListener onClickListener) {
        this.textResId = textResId;
        setClickable(true);
        this.onClickListener = onClickListener;
    }

    public ClickableItem() {
        this(R.string.ok, (View.OnClickListener) null);
    }

    public ClickableItem(int textResId) {
        this(textResId, (View.OnClickListener) null);
    }

    public ClickableItem(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }
}

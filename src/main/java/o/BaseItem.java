package o;

import android.view.View;

/**
 * A row of a simple item list: its text resource, whether it takes clicks, and what a click does
 * ({@link ClickableItem} sets all three).
 */
public abstract class BaseItem {
    public int textResId;
    public View.OnClickListener onClickListener;
    private boolean clickable;

    public final boolean isClickable() {
        return this.clickable;
    }

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}

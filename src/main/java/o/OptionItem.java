package o;

import android.view.View;

/** One row of an option list (OptionListView): its text, whether it shows as selected, and its tap. */
public final class OptionItem {
    public final String text;
    public final boolean selected;
    public final OnClickListener clickListener;

    public OptionItem(String text, boolean selected, OnClickListener clickListener) {
        this.text = text;
        this.selected = selected;
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}

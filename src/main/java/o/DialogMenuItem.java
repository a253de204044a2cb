package o;

import android.view.View;

/**
 * One entry of a dialog's menu: its label and what a tap on it does.
 */
public class DialogMenuItem {
    public String label;
    public final OnItemClickListener listener;
    /** Whether the entry is the current choice (shown checked). */
    public final boolean selected;

    public DialogMenuItem(String label, OnItemClickListener listener) {
        this(label, false, listener);
    }

    public DialogMenuItem(String label, boolean selected, OnItemClickListener listener) {
        this.label = label;
        this.selected = selected;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}

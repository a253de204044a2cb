package o;

import android.view.View;

/** One entry of an ActionListDialog: its label and what a tap on it does. */
public final class ActionItem {
    public final String label;
    /** Whether the entry is shown as the chosen one. */
    public final boolean checked;
    public final OnClickListener listener;

    public ActionItem(String label, boolean checked, OnClickListener listener) {
        this.label = label;
        this.checked = checked;
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}

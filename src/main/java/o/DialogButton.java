package o;

import android.view.View;

/** A button of a dialog: its text and what a click does (null: it only closes the dialog). */
public class DialogButton {
    public final int textResId;
    public final View.OnClickListener clickListener;
    private boolean highlighted;
    /** Whether a click also closes the dialog (it does unless set false). */
    public boolean autoDismiss = true;

    public DialogButton(int textResId, View.OnClickListener clickListener) {
        this.textResId = textResId;
        this.clickListener = clickListener;
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }
}

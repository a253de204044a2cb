package app;

import android.view.View;

/** A common dialog's button (app.CommonDialog): its label; a plain one only closes the dialog. */
public class DialogButton {
    public final int textRes;

    public DialogButton(int textRes) {
        this.textRes = textRes;
    }

    /** What a press does besides closing the dialog; nothing for a plain button. */
    public View.OnClickListener getAction() {
        return null;
    }
}

package app;

import android.view.View;

/** A common dialog's button that closes the dialog and then runs its action. */
public final class DialogActionButton extends DialogButton {
    private final View.OnClickListener action;

    public DialogActionButton(int textRes, View.OnClickListener action) {
        super(textRes);
        this.action = action;
    }

    @Override
    public View.OnClickListener getAction() {
        return action;
    }
}

package o;

import android.view.View;

/** Listeners of the app's dialogs' buttons. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Told when the dialog's confirming button is pressed. */
    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    /** Told when a dialog's button is pressed. */
    public interface ButtonClickListener {
        void onClick(View view);
    }

    /** Told whether a question was confirmed (right button) or cancelled (left); the listener closes the dialog. */
    public interface ResultListener {
        void onConfirm();

        void onCancel();
    }

    /** Told which of a dialog's two buttons is pressed; the listener closes the dialog. */
    public interface TwoButtonListener {
        void onLeftClick();

        void onRightClick();
    }
}

package app;

import android.view.View;

/** Listeners of the app's alert dialogs (app.CustomAlertDialog). */
public final class DialogListeners {
    private DialogListeners() {
    }

    /** Told when a dialog button is pressed. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}

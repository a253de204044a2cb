package app;

import android.view.View;

/** Listeners of the app's alert dialogs (app.CustomAlertDialog, app.CustomAlertView). */
public interface DialogListeners {
    /** Told when a dialog button is pressed. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}

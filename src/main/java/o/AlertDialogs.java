package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Plain message dialogs with one OK button.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** A dialog that shows the message; OK closes it. */
    public static AlertDialog create(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Shows the message; OK closes the dialog and then calls the listener, when there is one. */
    public static AlertDialog show(Context context, String message, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
        dialog.show();
        return dialog;
    }
}

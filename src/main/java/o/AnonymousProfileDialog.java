/*
 * Shows an alert whose two buttons and cancellation each lead to one of two callbacks that the
 * caller sets through the static setters before the dialog is shown. Positive runs the confirm
 * callback; the negative button and a cancel by back or outside touch both go through cancelled().
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Asks the user to go on with the anonymous (open chat) profile: confirming runs onConfirm,
 * cancelling or closing it runs onCancel.
 */
public class AnonymousProfileDialog extends DialogFragment {
    /**
     * Plain fields, not saved in arguments, so they are only set when the static setters run on
     * this instance.
     */
    private Function0<?> onConfirm;
    private Function0<?> onCancel;

    public static void setOnConfirm(AnonymousProfileDialog dialog, Function0<?> onConfirm) {
        dialog.onConfirm = onConfirm;
    }

    public static void setOnCancel(AnonymousProfileDialog dialog, Function0<?> onCancel) {
        dialog.onCancel = onCancel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.open_chatting_profile_anonymous)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // An unset callback makes the button just dismiss.
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> cancelled())
                .create();
    }

    /**
     * Handles back or an outside touch; the negative button calls cancelled() itself, so each path
     * runs the callback once.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        cancelled();
    }

    private void cancelled() {
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}

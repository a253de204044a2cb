package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Shows a dialog described by a CustomDialogPreset: its optional title, its message (the text
 * wins over the resource), an OK button and, when set, a cancel button before it; each button
 * closes the dialog and then runs its listener with the button's view.
 */
public final class DialogUtil {
    public static final Companion Companion = new Companion();

    private DialogUtil() {
    }

    /** An alert with the message and an OK button that runs the listener; cancelable: whether a touch outside closes it. */
    public static AlertDialog showAlert(Context context, int msgRes, boolean cancelable, View.OnClickListener okListener) {
        return Companion.show(context, new CustomDialogPreset(msgRes, null, null, 0, okListener, null, null, cancelable, 8));
    }

    public static final class Companion {
        private Companion() {
        }

        public AlertDialog show(Context context, CustomDialogPreset preset) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (preset.titleRes != null) {
                builder.setTitle(preset.titleRes);
            }
            if (preset.msgStr != null) {
                builder.setMessage(preset.msgStr);
            } else {
                builder.setMessage(preset.msgRes);
            }
            AlertDialog dialog = builder.create();
            if (preset.cancelBtnResId != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(preset.cancelBtnResId),
                        (d, which) -> run(dialog, which, preset.cancelBtnOnClickListener));
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(preset.okBtnResId),
                    (d, which) -> run(dialog, which, preset.okBtnOnClickListener));
            dialog.setCanceledOnTouchOutside(preset.outSideAutoClose);
            dialog.show();
            return dialog;
        }

        private static void run(AlertDialog dialog, int which, View.OnClickListener listener) {
            View button = dialog.getButton(which);
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(button);
            }
        }
    }
}

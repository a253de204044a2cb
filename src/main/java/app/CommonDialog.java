/*
 * Shows a CommonDialogView as a plain Dialog: the Builder creates the view on first use, fills in
 * message and buttons, and build links the view back to the dialog. Whether a tap outside and the
 * back key close the dialog both follow the view's auto-close setting.
 */
package app;

import android.app.Dialog;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's common dialog: shows a CommonDialogView built through its Builder. */
public final class CommonDialog extends Dialog {
    public final CommonDialogView view;

    public CommonDialog(Context context, CommonDialogView view, byte marker) {
        super(context);
        this.view = view;
        // The view's buttons and close button dismiss through this reference, so it must be set
        // before the dialog is shown.
        view.dialog = this;
        setContentView(view);
        setCanceledOnTouchOutside(view.isOutsideAutoClose());
    }

    /** Builds a common dialog's content: title, message, buttons. */
    public static final class Builder {
        public final Context context;
        public final Lazy<CommonDialogView> dialogView;

        public Builder(Context context) {
            this.context = context;
            // The view is created on the first setter call or at build, so build alone still
            // yields an empty view with its defaults.
            this.dialogView = LazyKt.lazy(() -> new CommonDialogView(context));
        }

        public Builder setMessage(DialogMessage message) {
            dialogView.getValue().setMessage(message);
            return this;
        }

        public Builder setButtons(DialogButton... buttons) {
            dialogView.getValue().setButtons(buttons);
            return this;
        }

        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog(context, dialogView.getValue(), (byte) 0);
            // Back-key cancelling follows the close button: with the view's default auto close on
            // it has a listener and the dialog is cancelable, and if auto close is turned off on
            // dialogView before build, it isn't.
            dialog.setCancelable(dialogView.getValue().binding.closeButton.hasOnClickListeners());
            return dialog;
        }
    }
}

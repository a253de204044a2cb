/*
 * Click listener for a popup in OpenChatEntryActivity that closes the dialog and then passes the
 * same click on to a wrapped listener.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class FileViewDialogListener implements ButtonDialogs.Listener {
    private ButtonDialogs.Listener listener;
    private PopupDialog dialog;
    private OpenChatEntryActivity view;

    @Override
    public final void onClick(View view) {
        // A null dialog or null next listener is skipped, so either may be left out when
        // constructing this.
        Dialog popup = dialog;
        if (popup != null) {
            popup.dismiss();
        }
        ButtonDialogs.Listener callback = listener;
        if (callback != null) {
            callback.onClick(view);
        }
    }

    /**
     * The next listener argument is stored and is called after the dialog is dismissed.
     */
    FileViewDialogListener(OpenChatEntryActivity activity, PopupDialog popupDialog, ButtonDialogs.Listener next) {
        view = activity;
        dialog = popupDialog;
        listener = next;
    }
}

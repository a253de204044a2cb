/*
 * Forwards each dismissal of the dialog it is registered on to DialogShower.onDialogDismissed,
 * passing the DialogHost captured at construction.
 */
package app;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHost host;

    public DialogDismissListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogShower.onDialogDismissed(this.host);
    }
}

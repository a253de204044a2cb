/*
 * Forwards a dialog's dismiss event to DialogHost.onDialogDismissed with the host captured at
 * construction; the DialogInterface argument is not passed on.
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
        DialogHost.onDialogDismissed(this.host);
    }
}

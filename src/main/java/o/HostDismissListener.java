/*
 * Reports every dismissal of the dialog to DismissHost.onDismissed for the host captured at
 * construction; the dialog argument is not used.
 */
package o;

import android.content.DialogInterface;

public final class HostDismissListener implements DialogInterface.OnDismissListener {
    private DismissHost owner;

    public HostDismissListener(DismissHost host) {
        this.owner = host;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissHost.onDismissed(this.owner);
    }
}

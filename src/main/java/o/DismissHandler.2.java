/*
 * Forwards a dialog's dismiss event to DismissActions.handleDismiss, passing along the target
 * supplied at construction.
 */
package o;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    private DismissTarget target;

    public DismissHandler(DismissTarget target) {
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissActions.handleDismiss(this.target);
    }
}

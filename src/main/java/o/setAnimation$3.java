package o;

import android.content.DialogInterface;

/**
 * Finishes the setAnimation activity when a dialog is dismissed, unless the activity's flag is
 * set; setAnimation$1.read sets it before showing its own dialog.
 */
final class setAnimation$3 implements DialogInterface.OnDismissListener {
    private setAnimation activity;

    setAnimation$3(setAnimation activity) {
        this.activity = activity;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        if (!this.activity.RemoteActionCompatParcelizer) {
            this.activity.RemoteActionCompatParcelizer = false;
            this.activity.finish();
        }
    }
}

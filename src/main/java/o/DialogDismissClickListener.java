/*
 * Runs the photo-picking entry of the profile-image menu by closing the dialog and opening the
 * gallery. It also holds a static uptime cache that nextTick shares across all callers.
 */
package o;

import android.os.SystemClock;
import android.view.View;

public final class DialogDismissClickListener implements DialogMenuItem.OnItemClickListener {
    public static int lastTick;
    public static int counter;
    private ProfileOptionClickListener parent;
    private ConfirmDialog dialog;

    DialogDismissClickListener(ProfileOptionClickListener listener, ConfirmDialog dialog) {
        this.parent = listener;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view) {
        // parent gives access to the activity; if that activity is destroyed, the dialog stays
        // open and nothing else happens.
        if (parent.activity.destroyed) return;
        if (dialog != null) dialog.dismiss();
        parent.activity.openGallery();
    }

    // Refreshes the cached uptime value only once every 6674711 calls.
    public static int nextTick() {
        // The first call (counter 0) refreshes the cache, and calls at counter 1 through 6674710
        // return the cached value. The (int) cast keeps only the low 32 bits of the long uptime.
        int c = counter;
        int tmp = c % 6674711;
        counter = c + 1;
        if (tmp != 0) return lastTick;
        lastTick = (int) SystemClock.uptimeMillis();
        return lastTick;
    }
}

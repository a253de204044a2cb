/*
 * Handles the confirm button of the delete dialog for one emoticon package. When the owning
 * fragment is still alive and attached, it removes the package from the store, from its recent
 * items and from the fragment's lists, then saves and redraws the tab order. It reads the fragment
 * and the package id through the EmoticonDeleteClickListener that created it, and dismisses the
 * dialog it was given. A static helper also hands out a cached process id.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ConfirmDeleteListener implements DialogCallbacks.OnConfirmListener {

    /**
     * Source of both the target fragment and the package id, shared with the click listener that
     * opened the dialog.
     */
    private o.EmoticonDeleteClickListener outer;

    private ConfirmDialog dialog;

    ConfirmDeleteListener(o.EmoticonDeleteClickListener deleteListener, ConfirmDialog dialog) {
        this.outer = deleteListener;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View v) {
        // Skips everything after onDestroy or once the fragment is detached, because every step
        // below needs the activity.
        if (!this.outer.fragment.destroyed) {
            if (this.outer.fragment.getActivity() != null) {
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                EmoticonStore.getInstance().deletePackage(this.outer.fragment.getActivity(), this.outer.packageId, true);
                EmoticonStore.removeRecentItems(this.outer.fragment.getActivity(), this.outer.packageId);
                com.soldeno.lysn.domains.AvailablePackageInfo info = EmoticonStore.getInstance().getAvailablePackage(this.outer.packageId);
                if (info != null) {
                    info.setDownloadStatus(0);
                }
                ArrayList<String> deleted = new ArrayList<>();
                deleted.add(this.outer.packageId);
                // removePackages runs before saveGroupOrder so that the saved order no longer
                // lists the package. It also drops the leading recent tab, which
                // showPackages(null) then rebuilds without this package's items before selecting
                // the first tab.
                this.outer.fragment.removePackages(deleted);
                this.outer.fragment.saveGroupOrder();
                this.outer.fragment.showPackages(null);
            }
        }
    }

    public static int callCount = 0;
    public static int cachedPid = 0;

    // Returns the cached process id, refreshed once every 5263074 calls
    public static int pid() {
        // With the counter starting at 0, the first call reads the id, and later calls reuse it
        // until the count is again a multiple of the period.
        int count = callCount;
        int div = count % 5263074;
        callCount = count + 1;

        if (div != 0) {
            return cachedPid;
        }

        cachedPid = android.os.Process.myPid();
        return cachedPid;
    }
}

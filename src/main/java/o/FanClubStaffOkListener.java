/*
 * Closes the notice that fan-club staff cannot leave; the fragment reference is kept but not used.
 */
package o;

import android.view.View;

final class FanClubStaffOkListener implements DialogCallbacks.ButtonClickListener {
    private MoimListFragment fragment;
    private ConfirmDialog dialog;

    FanClubStaffOkListener(MoimListFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

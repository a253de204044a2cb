package o;

import android.view.View;

/**
 * Only closes the notice that fan club staff cannot leave; it takes no other action.
 */
final class FanClubStaffOkListener implements DialogListeners.OnSingleClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;

    FanClubStaffOkListener(MoimListFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

/*
 * Handles the leave item of the moim long-press menu by closing the menu and starting
 * MoimListFragment.leaveMoim for that moim.
 */
package o;

import android.view.View;

final class LeaveMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private MoimListFragment fragment;
    private ConfirmDialog dialog;
    private long moimIdx;

    LeaveMenuClickListener(MoimListFragment fragment, ConfirmDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onItemClick(View view) {
        // The dialog is optional and may be null; leaving proceeds either way.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimListFragment.leaveMoim(fragment, this.moimIdx);
    }
}

/*
 * Handles the notification-settings item of the moim long-press menu by closing the menu and, if
 * canOpenMoim allows it, starting setActiveFlag for that moim.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AlarmMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private MoimListFragment fragment;
    private ConfirmDialog dialog;
    private long moimIdx;

    AlarmMenuClickListener(MoimListFragment fragment, ConfirmDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        long j = this.moimIdx;
        if (!(fragment.getActivity() == null || !fragment.canOpenMoim(j) || fragment.isDestroyed)) {
            Intent intent = new Intent(fragment.getActivity(), setActiveFlag.class);
            intent.putExtra(IntentKeys.MOIM_IDX, j);
            fragment.startActivity(intent);
        }
    }
}

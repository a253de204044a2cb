/*
 * Handles the settings item of the long-press menu, which only moim masters see. It closes the
 * menu and opens MoimManagerActivity for that moim if canOpenMoim allows it.
 */
package o;

import android.content.Intent;
import android.view.View;

final class SettingMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private MoimListFragment fragment;
    private ConfirmDialog dialog;
    private long moimIdx;

    SettingMenuClickListener(MoimListFragment fragment, ConfirmDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // canOpenMoim may show its own stopped or blocked dialog and return false, in which case
        // settings do not open.
        if (fragment.canOpenMoim(moimIdx) && !fragment.isDestroyed) {
            Intent intent = new Intent(fragment.getContext(), MoimManagerActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            fragment.startActivity(intent);
        }
    }
}

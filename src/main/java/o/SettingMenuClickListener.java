package o;

import android.content.Intent;
import android.view.View;

/**
 * Dismisses the menu, then opens settings only if canOpenMoim still allows it, so the moim is
 * checked again at tap time.
 */
final class SettingMenuClickListener implements DialogMenuItem.OnMenuClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    SettingMenuClickListener(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (fragment.canOpenMoim(moimIdx) && !fragment.isDestroyed) {
            Intent intent = new Intent(fragment.getContext(), MoimSettingActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            fragment.startActivity(intent);
        }
    }
}

package o;

import android.view.View;

/**
 * Closes the menu and flips the favorite state, which pins the moim to the top or releases it.
 */
final class FavoriteMenuClickListener implements DialogMenuItem.OnMenuClickListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;
    private long moimIdx;

    FavoriteMenuClickListener(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimListFragment.toggleFavorite(fragment, this.moimIdx);
    }
}

/*
 * Handles the favorite item of the moim long-press menu by closing the menu and toggling the
 * moim's favorite state through MoimListFragment.toggleFavorite.
 */
package o;

import android.view.View;

final class FavoriteMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private MoimListFragment fragment;
    private ConfirmDialog dialog;
    private long moimIdx;

    FavoriteMenuClickListener(MoimListFragment fragment, ConfirmDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimListFragment.toggleFavorite(fragment, this.moimIdx);
    }
}

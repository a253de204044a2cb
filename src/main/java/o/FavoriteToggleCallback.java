/*
 * Receives the server result of adding or removing a favorite, hides the loading view, and reloads
 * the moim list when the change succeeded.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class FavoriteToggleCallback implements AdminPushMessage.MoimInfoCallback {
    private MoimListFragment fragment;

    FavoriteToggleCallback(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
        if (!fragment.isDestroyed) {
            // The loading view is hidden on failure too; only a success triggers the reload.
            fragment.loadingView.setVisibility(View.GONE);
            if (isSuccess) {
                MoimListFragment.reloadMoimList(fragment);
            }
        }
    }
}

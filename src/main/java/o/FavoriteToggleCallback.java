package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Hides the loading view and, on success, reloads the list so the favorite order takes effect.
 */
final class FavoriteToggleCallback implements AdminPushMessage.MoimInfoCallback {
    private MoimListFragment fragment;

    FavoriteToggleCallback(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
        if (!fragment.isDestroyed) {
            fragment.loadingView.setVisibility(8);
            if (isSuccess) {
                MoimListFragment.reloadMoimList(fragment);
            }
        }
    }
}

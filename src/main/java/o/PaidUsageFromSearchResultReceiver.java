/*
 * Receives a list of moim indexes from a search request and shows it in the search activity's
 * list. It then lets the activity run its post-load refresh.
 */
package o;

import android.view.View;

import java.util.List;

final class PaidUsageFromSearchResultReceiver implements AdminPushMessage.MoimIdxListCallback {
    private MoimSearchActivity activity;

    PaidUsageFromSearchResultReceiver(MoimSearchActivity moimSearchActivity) {
        this.activity = moimSearchActivity;
    }

    @Override
    public void onResult(boolean isOK, List<Long> list, List<Long> recommendList, int errCode) {
        // The whole update is skipped while the activity still flags a load in progress or has
        // been destroyed, so a destroyed activity's views are not touched.
        if (activity.isLoading || activity.isDestroyed()) {
            return;
        }

        activity.popupContainer.setVisibility(View.GONE);

        if (isOK && list != null) {
            // On success the old list is replaced, not merged, and recommendList and errCode are
            // ignored. On failure or a null list the previous contents stay.
            activity.moimIdxList.clear();
            activity.moimIdxList.addAll(list);
            activity.adapter.notifyDataSetChanged();
        }

        // Runs whether or not the search succeeded.
        MoimSearchActivity.refreshAfterLoad(activity);
    }
}

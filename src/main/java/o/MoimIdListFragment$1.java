/*
 * Completes the id-list request that MoimIdListFragment.onCreateView starts, writing straight into
 * the fragment's package-visible progressBar, moimIds and adapter fields.
 */
package o;

import android.view.View;

import java.util.List;

/**
 * Receives the list request result for a MoimIdListFragment fragment and replaces its ids only on success
 * with event type 0.
 */
final class MoimIdListFragment$1 implements AdminPushMessage.MoimIdxListCallback {
    private MoimIdListFragment fragment;

    MoimIdListFragment$1(MoimIdListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, List<Long> moimNoList, List<Long> lastSeenList, int eventType) {
        // A reply that arrives after onDestroy, or once the fragment has no activity, is dropped
        // before any view is touched.
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        // The spinner is hidden on failure too; only the list update depends on the result.
        fragment.progressBar.setVisibility(View.GONE);
        if (isSuccess) {
            if (eventType == 0) {
                fragment.moimIds.clear();
                // A null list on success leaves the ids empty instead of throwing.
                if (moimNoList != null) {
                    fragment.moimIds.addAll(moimNoList);
                }
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}

/*
 * Runs on the fragment's handler after a filtered image has been saved. While the fragment is
 * still attached, it refreshes the pager when the filtered page has a view, then hides the block
 * view that FilterItemClickListener showed.
 */
package o;

import android.view.View;

final class ApplyFilterRunnable implements Runnable {
    private ApplyFilterCallback callback;

    ApplyFilterRunnable(ApplyFilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Both the fragment's own detached flag and Fragment.isDetached must be false before any
        // view is touched.
        if (!callback.task.item.task.fragment.detached &&
                !callback.task.item.task.fragment.isDetached()) {

            if (callback.task.item.task.fragment.pagerAdapter == null) {
                return;
            }
            // The adapter is refreshed only when it holds a view for this position.
            if (callback.task.item.task.fragment.pagerAdapter.getViewAt(callback.task.position) != null) {
                callback.task.item.task.fragment.pagerAdapter.refresh();
            }

            callback.task.item.task.fragment.blockView.setVisibility(View.GONE);
        }
    }
}

/*
 * Swipe-to-refresh handler that asks the wrapped getVoteNumber to load with true, but skips the
 * request while it reports isLoading, so repeated pulls do not start overlapping loads.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class setUserList implements SwipeRefreshLayout.OnRefreshListener {
    private getVoteNumber IconCompatParcelizer;

    public setUserList(getVoteNumber number) {
        this.IconCompatParcelizer = number;
    }

    @Override
    public final void onRefresh() {
        getVoteNumber number = this.IconCompatParcelizer;
        if (!number.isLoading()) {
            number.load(true);
        }
    }
}

/*
 * Swipe-refresh callback that makes the open chat fragment reload its items with the forced flag
 * set to true.
 */
package o;

final class OpenChatRefreshListener implements RefreshEnableSwipeLayout.OnRefreshListener {
    private OpenChatFragment fragment;

    OpenChatRefreshListener(OpenChatFragment openChatFragment) {
        this.fragment = openChatFragment;
    }

    public final void onRefresh() {
        this.fragment.loadItems(true);
    }
}

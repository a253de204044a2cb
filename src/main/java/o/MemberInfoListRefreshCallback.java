package o;

final class MemberInfoListRefreshCallback implements RefreshLayout.OnRefreshListener {
    private PostDetailActivity host;

    MemberInfoListRefreshCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        // Checked first because this callback can fire after the activity has closed, when the
        // post view must not be touched.
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // Cached post data is cleared before reloading so that the reload starts from an empty
        // state.
        this.host.clearPostData();
        this.host.loadPost(true);
    }
}

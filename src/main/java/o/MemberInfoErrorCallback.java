package o;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Item listener for the post detail list. Almost every action only refreshes the post view, and
 * each one first checks that the activity is open.
 */
final class MemberInfoErrorCallback implements PostDetailAdapter.OnItemActionListener {
    public static int seedCounter;
    public static int seedValue;
    private PostDetailActivity host;

    MemberInfoErrorCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onHeaderClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onLinkClicked(String str) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onVoteClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onItemSelected(int position) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // Selection is the only item action that moves to a position instead of refreshing.
        PostDetailActivity.moveToItem(this.host, position);
    }

    @Override
    public final void onImageClicked(int index) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onMenuClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.showPostMenu(this.host);
    }

    @Override
    public final void onMediaClicked(int index, int count) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onScheduleClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onFileClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onLocationClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onProfileClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onTagClicked(String str) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onAttachmentClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onUserClicked(long userIdx) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    /**
     * Long clicks are never consumed, so this always returns false.
     */
    @Override
    public final boolean onUserLongClicked(long userIdx) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return false;
        }
        return false;
    }

    @Override
    public final void onMoreClicked() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    /**
     * Filtering is enabled only when moim info exists and has the filter turned on.
     */
    @Override
    public final boolean isFilterEnabled() {
        return PostDetailActivity.getMoimInfo(this.host) != null && PostDetailActivity.getMoimInfo(this.host).isUseFilter();
    }

    @Override
    public final boolean isEditMode() {
        return false;
    }

    /**
     * Pick and emotion taps from items are ignored here.
     */
    @Override
    public final void onPickClicked(int index) {
    }

    @Override
    public final void onEmotionClicked(int index) {
    }

    @Override
    public final void onPostItemClicked(PostItem postItem) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onPostItemLongClicked(PostItem postItem) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    /**
     * Returns a cached process uid. It is reread only when the call count is a multiple of
     * 5383047, and the counter is not thread-safe.
     */
    public static int uidSeed() {
        int count = seedCounter;
        int remainder = count % 5383047;
        seedCounter = count + 1;
        // Refreshes the cached value only once per cycle of calls
        if (remainder != 0) {
            return seedValue;
        }
        return seedValue = android.os.Process.myUid();
    }
}

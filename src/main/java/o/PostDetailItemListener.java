/*
 * Receives adapter events from the post detail list and forwards them to PostDetailActivity. Most
 * taps ignore their arguments and call refreshPostView. onReadClick with a position moves to that
 * item, and onEmotionCountClick opens the post menu. The forwarding methods first return when the
 * activity is closed. The long click handlers do nothing, and the two permission queries give
 * fixed or option-based answers. uidSeed caches the process uid with a counter that refreshes it
 * periodically.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostDetailItemListener implements PostDetailAdapter.Listener {
    public static int seedCounter;
    public static int seedValue;
    private PostDetailActivity host;

    public PostDetailItemListener(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onHeaderClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // The header tap uses no header data and only redraws the post view.
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onUserProfileClick(String str) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // The user id string is not used, so the tap only redraws.
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onReadClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onReadClick(int position) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // The position goes to moveToItem unchanged, unlike the no-argument onReadClick, which
        // only redraws.
        PostDetailActivity.moveToItem(this.host, position);
    }

    @Override
    public final void onItemClick(int index) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onEmotionCountClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // Tapping the emotion count opens the post menu instead of redrawing.
        PostDetailActivity.showPostMenu(this.host);
    }

    @Override
    public final void onEmotionButtonClick(int index, int count) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // Both index and count are ignored.
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onTranslateClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onPickClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onEmoticonClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onEmotionListClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onUserClick(String str) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onCheckClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onCommentClick(long userIdx) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    /**
     * Returns false whether or not the activity is closed, so no comment ever reports as selected.
     */
    @Override
    public final boolean isCommentSelected(long userIdx) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return false;
        }
        return false;
    }

    @Override
    public final void onMoreCommentsClick() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    /**
     * Filtering is enabled only when view options exist and have the filter turned on.
     */
    @Override
    public final boolean isEmotionEnabled() {
        // getViewOptions is called twice. A null from the first call yields false before
        // isUseFilter is reached.
        return PostDetailActivity.getViewOptions(this.host) != null && PostDetailActivity.getViewOptions(this.host).isUseFilter();
    }

    @Override
    public final boolean isCommentAllowed() {
        // Returns false whatever the host state.
        return false;
    }

    /**
     * Long clicks on comments and on items are both ignored.
     */
    @Override
    public final void onCommentLongClick(int index) {
    }

    @Override
    public final void onItemLongClick(int index) {
    }

    @Override
    public final void onItemClick(PostItem postItem) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    @Override
    public final void onItemAction(PostItem postItem) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PostDetailActivity.refreshPostView(this.host);
    }

    public static int uidSeed() {
        int count = seedCounter;
        int remainder = count % 5383047;
        seedCounter = count + 1;
        // Refreshes the cached value only once per cycle of calls
        if (remainder != 0) {
            return seedValue;
        }
        // The uid is read on the first call and again every 5383047 calls. In between, seedValue
        // is returned.
        return seedValue = android.os.Process.myUid();
    }
}

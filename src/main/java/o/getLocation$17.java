/*
 * Routes each row and header action of the post feed adapter to the fragment it was made with, or
 * to the fragment's LinkInfo host activity. Every handler first returns if the fragment is
 * destroyed, so no action reaches a torn-down fragment. The two query methods at the end instead
 * read the fragment's view options and page info, with fallbacks for when these are null.
 */
package o;

import android.view.View;

/**
 * The post feed rows' handlers for a member (MoimPostListFragment.postCallback): posts open their
 * detail, the writer's tap opens the post's notice menu, the emotion button the picker, share
 * forwards the post as a chat message; the filter and search are the host's.
 */
final class getLocation$17
implements MoimPostAdapter.Callback {
    /**
     * The feed fragment that every handler reads and calls; it is set once, at construction.
     */
    private MoimPostListFragment fragment;

    getLocation$17(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCommentClick(long postIdx, long commentIdx) {
        if (this.fragment.isDestroyed) return;
        // Opens the post's detail at the tapped comment by passing the comment index and true for
        // the third flag; plain post taps pass -1 and false.
        this.fragment.openPostDetail(postIdx, commentIdx, true, false);
    }

    @Override
    public final void onArtistPickClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        // Makes the same detail call as a post tap, except that the fourth flag is true.
        this.fragment.openPostDetail(postIdx, -1, false, true);
    }

    @Override
    public final void onPostClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        this.fragment.openPostDetail(postIdx, -1, false, false);
    }

    @Override
    public final void onReadMoreClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        // Read-more and edit taps open the detail exactly as a post tap does.
        this.fragment.openPostDetail(postIdx, -1, false, false);
    }

    @Override
    public final void onLinkClick(String link) {
        if (this.fragment.isDestroyed) return;
        this.fragment.openLink(link);
    }

    @Override
    public final void onWriterClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        this.fragment.requestMemberCheck(postIdx);
    }

    @Override
    public final void onEmotionClick(long postIdx, int touchY, int rowHeight) {
        if (this.fragment.isDestroyed) return;
        // Zero is View.VISIBLE. A hidden picker opens for this post at the touch point and row
        // height; a visible one is hidden instead, so a second tap closes it.
        if (this.fragment.emotionView.getVisibility() != 0) {
            this.fragment.showEmotionPopup(postIdx, touchY, rowHeight);
            return;
        }
        View view = this.fragment.emotionView;
        if (view == null) return;
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onShareClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        this.fragment.scrapPost(postIdx);
    }

    @Override
    public final void onNoticeClick() {
        if (this.fragment.isDestroyed) return;
        if (this.fragment.actionListener == null) return;
        this.fragment.actionListener.onUpdated();
    }

    @Override
    public final void onFilterClick() {
        if (this.fragment.isDestroyed) return;
        // Only a LinkInfo host can show view options, so under any other activity the tap is
        // ignored.
        if (!(this.fragment.getActivity() instanceof LinkInfo)) return;
        LinkInfo.showViewOptions((LinkInfo) this.fragment.getActivity());
    }

    @Override
    public final void onSearchClick() {
        if (this.fragment.isDestroyed) return;
        this.fragment.reloadPosts();
    }

    @Override
    public final void onWriteClick() {
        if (this.fragment.isDestroyed) return;
        // On the community screen: the menus the member may write in are asked for; LinkInfo$15
        // opens the post writer or refuses.
        if (this.fragment.getActivity() instanceof LinkInfo) {
            LinkInfo info = (LinkInfo) this.fragment.getActivity();
            LinkInfo.access$45400(info, true);
            AdminPushMessage.Companion.getInstance().requestMenu(info, this.fragment.moimIdx, "writeAuth", new LinkInfo$15(info));
            return;
        }
        // Off the community screen, the tap makes the same action-listener call as a notice tap.
        if (this.fragment.actionListener == null) return;
        this.fragment.actionListener.onUpdated();
    }

    @Override
    public final void onMenuSettingClick() {
        if (this.fragment.isDestroyed) return;
        this.fragment.openMenuSetting();
    }

    @Override
    public final void onDeleteClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        this.fragment.blockWriter(postIdx);
    }

    @Override
    public final void onEditClick(long postIdx) {
        if (this.fragment.isDestroyed) return;
        this.fragment.openPostDetail(postIdx, -1, false, false);
    }

    @Override
    public final boolean isFilterEnabled() {
        // The filter counts as on only when view options exist and enable it.
        if (this.fragment.viewOptions == null) return false;
        if (!this.fragment.viewOptions.isUseFilter()) return false;
        return true;
    }

    @Override
    public final int getTotalCount() {
        // Before any page has loaded, pageInfo is null and the count is 0.
        if (this.fragment.pageInfo == null) return 0;
        return this.fragment.pageInfo.getTotalCount();
    }
}

/*
 * Routes the detail list's taps either to the activity's moim steps or to a PostDetailItemListener
 * built for the same activity. The comment taps and the translate and filter taps first check
 * closed() and do nothing while it is true. The event item taps skip that check, since the
 * activity's applyForItem, askJoinResult, showJoinHistory and onPostItemLongClick check joinIdx
 * and the same flag themselves.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import o.AppPreferences;
import o.PostDetailItemListener;
import o.PostDetailAdapter;

/**
 * The moim post screen's list taps (o.PostDetailAdapter's listener): an event item's apply, result
 * and history buttons and its long press, the earlier and later comments buttons, the footer's
 * comment button (the input), the post's and a comment's translation, a comment's menu (a long
 * press) and the comment filter (PostsViewOptionDialog, answered by MoimPostDetailActivity$49).
 * The other taps do what they do on the plain post screen (o.PostDetailItemListener).
 * MoimPostDetailActivity$7$5 clears the screen's busy flag (this$0).
 */
final class MoimPostDetailActivity$7 implements PostDetailAdapter.Listener {
    /**
     * The activity whose fields and steps every tap reaches.
     */
    final MoimPostDetailActivity this$0;
    /**
     * Built once in the constructor; takes the taps the moim screen leaves as they are.
     */
    private final PostDetailItemListener plain;

    MoimPostDetailActivity$7(MoimPostDetailActivity activity) {
        this.this$0 = activity;
        this.plain = new PostDetailItemListener(activity);
    }

    /**
     * Reads the activity's flag through access$50700; true blocks the guarded taps.
     */
    private boolean closed() {
        return MoimPostDetailActivity.access$50700(this.this$0);
    }

    @Override
    public void onHeaderClick() {
        if (!closed()) {
            this.this$0.commentInput.requestFocus();
        }
    }

    @Override
    public void onItemClick(PostItem postItem) {
        // A plain tap on an event item opens the user's applied history, not the item.
        this.this$0.showJoinHistory(postItem);
    }

    @Override
    public void onUserProfileClick(String str) {
        this.plain.onUserProfileClick(str);
    }

    @Override
    public void onItemAction(PostItem postItem) {
        this.this$0.askJoinResult(postItem);
    }

    /**
     * position indexes the activity's postItems, as index does in onItemLongClick.
     */
    @Override
    public void onReadClick(int position) {
        this.this$0.applyForItem(this.this$0.postItems.get(position));
    }

    /**
     * The no-argument onReadClick pages earlier comments ("prev"); onMoreCommentsClick pages later
     * ones ("next").
     */
    @Override
    public void onReadClick() {
        if (!closed()) {
            this.this$0.requestComments("prev");
        }
    }

    @Override
    public void onItemLongClick(int index) {
        this.this$0.onPostItemLongClick(this.this$0.postItems.get(index));
    }

    @Override
    public void onTranslateClick() {
        if (!closed()) {
            this.this$0.toggleTranslation();
        }
    }

    @Override
    public void onMoreCommentsClick() {
        if (!closed()) {
            this.this$0.requestComments("next");
        }
    }

    /**
     * A second tap on the same comment shows it as written again (toggleCommentTranslation).
     */
    @Override
    public void onCommentClick(long commentIdx) {
        if (!closed()) {
            this.this$0.toggleCommentTranslation(commentIdx);
        }
    }

    @Override
    public void onItemClick(int index) {
        this.plain.onItemClick(index);
    }

    @Override
    public void onPickClick() {
        this.plain.onPickClick();
    }

    @Override
    public void onEmoticonClick() {
        if (closed()) {
            return;
        }
        // viewType 2 with the screen's own view options if set, else the ones saved for this moim.
        PostsViewOptionDialog dialog = new PostsViewOptionDialog(this.this$0);
        dialog.moimId = this.this$0.moimIdx;
        dialog.viewType = 2;
        dialog.options = this.this$0.viewOptions != null ? this.this$0.viewOptions
                : AppPreferences.getInstance().getCommentsViewOptions(this.this$0, this.this$0.moimIdx);
        dialog.listener = new MoimPostDetailActivity$49(this.this$0);
        dialog.show();
    }

    @Override
    public void onEmotionListClick() {
        this.plain.onEmotionListClick();
    }

    @Override
    public void onEmotionCountClick() {
        this.plain.onEmotionCountClick();
    }

    @Override
    public void onEmotionButtonClick(int y, int height) {
        this.plain.onEmotionButtonClick(y, height);
    }

    @Override
    public void onUserClick(String userIdx) {
        this.plain.onUserClick(userIdx);
    }

    @Override
    public boolean isCommentSelected(long commentIdx) {
        // True only when translatedMap holds TRUE for the comment; a missing entry counts as
        // false.
        return Boolean.TRUE.equals(this.this$0.translatedMap.get(commentIdx));
    }

    @Override
    public boolean isCommentAllowed() {
        // Reads the activity's single translated flag, the same for every comment.
        return this.this$0.translated;
    }

    @Override
    public boolean isEmotionEnabled() {
        return this.plain.isEmotionEnabled();
    }

    @Override
    public void onCommentLongClick(int index) {
        // index points into the activity's comments list, not postItems.
        if (!closed()) {
            this.this$0.showCommentMenu(this.this$0.comments.get(index));
        }
    }

    @Override
    public void onCheckClick() {
        this.plain.onCheckClick();
    }
}

/*
 * Puts PostDetailActivity into comment edit mode when the edit item in a comment's dialog menu is
 * chosen. It dismisses the dialog. The rest runs only if the post is in MoimPostRepository's cache
 * and access$48800 returns true. It then stores the comment as editingComment and fills the input
 * with its text rendered with mention spans. It restores the comment's first item as an emoticon
 * or attachment preview, moves the cursor to the end and turns edit mode on.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PostItem;

final class CommentEditClickListener implements DialogMenuItem.OnItemClickListener {

    final PostDetailActivity activity;

    private ConfirmDialog dialog;

    private Comment comment;

    CommentEditClickListener(PostDetailActivity activity, ConfirmDialog dialog, Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public void onItemClick(View view) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.dialog.dismiss();
        MoimPostRepository postManager = MoimPostRepository.companion.getInstance();
        long postIdx = this.activity.postIdx;
        // The cache is looked up by the activity's postIdx. A missing entry or a false
        // access$48800 skips the whole edit setup, leaving only the closed dialog.
        if (postManager.postCache.get(postIdx) != null && PostDetailActivity.access$48800(this.activity)) {
            // These two calls run before editingComment is set, with false and true respectively.
            PostDetailActivity.access$50600(this.activity, false);
            PostDetailActivity.access$48200(this.activity, true);
            this.activity.editingComment = this.comment;
            final String description = this.activity.editingComment.getDescription();
            // A null or empty description leaves the input text unchanged.
            if (description != null && !description.isEmpty()) {
                TextView textView = this.activity.commentInput;
                PostDetailActivity detailActivity = this.activity;
                // Tapping a mention in the rendered text passes it to access$51100, behind the
                // same access$50700 guard. Link taps do nothing.
                final MentionTextUtil.OnMentionClickListener mentionListener = new MentionTextUtil.OnMentionClickListener() {
                    @Override
                    public final void onMentionClick(String mention) {
                        if (PostDetailActivity.access$50700(activity)) {
                            return;
                        }
                        PostDetailActivity.access$51100(activity, mention);
                    }
                    @Override
                    public final void onLinkClick(String link) {
                    }
                };
                textView.setText(MentionTextUtil.toSpannable(detailActivity, detailActivity.moimIdx, description, mentionListener));
            }
            // Only the first entry of the comment's item list is restored, and only when the list
            // is non-null, non-empty and that entry is non-null.
            if (this.activity.editingComment.getCommentItemList() != null && this.activity.editingComment.getCommentItemList().size() > 0 && this.activity.editingComment.getCommentItemList().get(0) != null) {
                PostItem item = this.activity.editingComment.getCommentItemList().get(0);
                int itemType = item.getItemType();
                // Type 0 restores an emoticon and types 1 and 2 become the attached item. Any
                // other type restores nothing.
                if (itemType == 0) {
                    PostDetailActivity detailActivity = this.activity;
                    StickerManager.getInstance();
                    // The emoticon is resolved in up to three steps: the static findItemInfo, then
                    // loadItemInfo, then a new PackageItemInfo carrying only the item id. As a
                    // result, selectedEmoticon is never null when previewed.
                    detailActivity.selectedEmoticon = StickerManager.findItemInfo(item.getEmoticon());
                    if (this.activity.selectedEmoticon == null) {
                        this.activity.selectedEmoticon = StickerManager.getInstance().loadItemInfo(this.activity, item.getEmoticon());
                        if (this.activity.selectedEmoticon == null) {
                            this.activity.selectedEmoticon = new PackageItemInfo();
                            this.activity.selectedEmoticon.setItemId(item.getEmoticon());
                        }
                    }
                    this.activity.setEmoticonPreview(this.activity.selectedEmoticon);
                    PostDetailActivity.access$39600(this.activity);
                } else if (itemType == 1 || itemType == 2) {
                    this.activity.attachedItem = item;
                    this.activity.setAttachedItemPreview(this.activity.attachedItem);
                }
            }
            // Placing the cursor after the last character makes further typing append to the
            // restored text.
            if (this.activity.commentInput.getText() != null) {
                this.activity.commentInput.setSelection(this.activity.commentInput.getText().toString().length());
            }
            // Edit mode is switched on last, after the input and previews are filled.
            this.activity.setEditMode(true);
        }
    }
}

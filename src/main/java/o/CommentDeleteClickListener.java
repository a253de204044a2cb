/*
 * Handles the delete item in a comment's dialog menu on PostDetailActivity. It dismisses the
 * dialog and asks the activity to delete the comment by its index. When isMine is true and
 * hasChild is false, it first runs a Boolean check through PostDetailActivity.dispatchDeleteCheck.
 * If that check returns false, it shows a toast and does not delete.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class CommentDeleteClickListener implements DialogMenuItem.OnItemClickListener {

    private PostDetailActivity activity;

    private ConfirmDialog dialog;

    private boolean isMine;

    private boolean hasChild;

    private Comment comment;

    CommentDeleteClickListener(PostDetailActivity activity, ConfirmDialog dialog, boolean isMine, boolean hasChild, Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.isMine = isMine;
        this.hasChild = hasChild;
        this.comment = comment;
    }

    @Override
    public void onItemClick(View view) {
        // While access$50700 returns true, nothing happens, and the dialog also stays open.
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.dialog.dismiss();
        // If hasChild is true or isMine is false, the check is skipped and the comment goes
        // straight to deletion.
        if (this.isMine && !this.hasChild) {
            Object[] args = {this.activity};
            int key = PriorityCache.currentPriority();
            int tag = PriorityCache.currentPriority();
            int flag = PriorityCache.currentPriority();
            // Indirect check whether the comment may be deleted
            if (!(Boolean) PostDetailActivity.dispatchDeleteCheck(key, PriorityCache.currentPriority(), 133450459, -133450453, tag, args, flag)) {
                // A failed check ends here with a toast and no deleteComment call.
                AppUtils.showToast(this.activity, this.activity.getString(R.string.toast_msg_disable_delete_comment), 1);
                return;
            }
        }
        this.activity.deleteComment(this.comment.getCommentIdx());
    }
}

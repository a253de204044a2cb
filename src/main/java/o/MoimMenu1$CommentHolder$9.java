/*
 * Click handler that reports a comment click to the menu listener with the post's index and the
 * comment's index, gated by ClickGuard and the listener being set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;

final class MoimMenu1$CommentHolder$9 implements View.OnClickListener {
    private MoimMenu1.CommentHolder holder;
    private Post post;
    private Comment comment;

    MoimMenu1$CommentHolder$9(MoimMenu1.CommentHolder commentHolder, Post post, Comment comment) {
        this.holder = commentHolder;
        this.post = post;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.menu.listener != null) {
            // Both indexes are read from the stored Post and Comment at click time, not when the
            // handler is built.
            this.holder.menu.listener.onCommentClick(this.post.getPostIdx(), this.comment.getCommentIdx());
        }
    }
}

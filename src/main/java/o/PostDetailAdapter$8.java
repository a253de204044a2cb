/*
 * Translation hooks for one comment view, keyed by that comment's commentIdx: a translate tap
 * calls onCommentClick with it, and isTranslated asks the listener's isCommentSelected, answering
 * false when no listener is set.
 */
package o;

import com.soldeno.lysn.moim.domain.Comment;

final class PostDetailAdapter$8 implements app.CommentView.TranslationListener {
    private PostDetailAdapter adapter;
    private Comment comment;

    PostDetailAdapter$8(PostDetailAdapter postDetailAdapter, Comment comment) {
        this.adapter = postDetailAdapter;
        this.comment = comment;
    }

    @Override
    public final void onTranslateClick() {
        if (this.adapter.listener != null) {
            this.adapter.listener.onCommentClick(this.comment.getCommentIdx());
        }
    }

    @Override
    public final boolean isTranslated() {
        if (this.adapter.listener != null) {
            return this.adapter.listener.isCommentSelected(this.comment.getCommentIdx());
        }
        return false;
    }
}

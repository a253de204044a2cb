package o;

import androidx.recyclerview.widget.RecyclerView;

import app.CommentView;

/** A comment's row of the post detail list (o.PostDetailAdapter): the comment view that is the row. */
public final class CommentRowHolder extends RecyclerView.ViewHolder {
    public final CommentView commentView;

    public CommentRowHolder(CommentView commentView) {
        super(commentView);
        this.commentView = commentView;
    }
}

/*
 * Click listener that forwards every click to CommentView.handleClick, passing the comment view it
 * was built with.
 */
package o;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    private CommentView comment;

    public CommentClickListener(CommentView commentView) {
        this.comment = commentView;
    }

    public final void onClick(View view) {
        CommentView.handleClick(this.comment);
    }
}

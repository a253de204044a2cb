package o;

import android.view.View;

/**
 * The moim comment list; its rows are in no file, only the listener its comment taps go to
 * (o.CommentMenuClickListener).
 */
public final class CommentAdapter {

    private CommentAdapter() {
    }

    public interface OnCommentClickListener {
        void onCommentClick(View view, CommentItem comment);
    }
}

package o;

import android.view.View;

/**
 * A long press on a comment of the post detail list: the adapter's listener gets the comment's
 * place in the comments; the press is used up while a listener is set.
 */
final class CommentRowLongClickListener implements View.OnLongClickListener {
    private final PostDetailAdapter adapter;
    private final int index;

    CommentRowLongClickListener(PostDetailAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.adapter.listener == null) {
            return false;
        }
        this.adapter.listener.onCommentLongClick(this.index);
        return true;
    }
}

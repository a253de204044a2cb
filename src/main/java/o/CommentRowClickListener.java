package o;

import android.view.View;

/** A tap on a comment of the post detail list: the adapter's listener gets the comment's index (commentIdx). */
final class CommentRowClickListener implements View.OnClickListener {
    private final PostDetailAdapter adapter;
    private final int index;

    CommentRowClickListener(PostDetailAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onCommentClick(this.adapter.comments.get(this.index).getCommentIdx());
        }
    }
}

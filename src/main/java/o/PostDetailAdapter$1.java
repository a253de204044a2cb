/*
 * Click handler for the comment-count row's more button; it calls onMoreCommentsClick when
 * ClickGuard allows and a listener is set.
 */
package o;

import android.view.View;

final class PostDetailAdapter$1 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$1(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onMoreCommentsClick();
        }
    }
}

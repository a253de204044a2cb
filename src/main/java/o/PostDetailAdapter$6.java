/*
 * Footer comment-button handler used when the last comment is shown; it calls onHeaderClick when
 * ClickGuard allows and a listener is set.
 */
package o;

import android.view.View;

final class PostDetailAdapter$6 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$6(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onHeaderClick();
        }
    }
}

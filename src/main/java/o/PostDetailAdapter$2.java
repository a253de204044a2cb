/*
 * Click handler for the comment filter button in the comment-count row; it calls onEmoticonClick
 * when ClickGuard allows and a listener is set.
 */
package o;

import android.view.View;

final class PostDetailAdapter$2 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$2(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onEmoticonClick();
        }
    }
}

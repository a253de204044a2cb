/*
 * Footer more-button handler used while the last comment is hidden; it calls the no-argument
 * onReadClick when ClickGuard allows and a listener exists.
 */
package o;

import android.view.View;

final class PostDetailAdapter$3 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$3(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onReadClick();
        }
    }
}

/*
 * Handler for the emotion row's more button; it calls onEmotionListClick when ClickGuard allows
 * and the adapter currently has a listener.
 */
package o;

import android.view.View;

final class PostDetailAdapter$5 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$5(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onEmotionListClick();
        }
    }
}

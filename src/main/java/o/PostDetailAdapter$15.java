/*
 * Click handler for the pick row's help button; it calls onPickClick when ClickGuard allows and
 * the adapter has a listener.
 */
package o;

import android.view.View;

final class PostDetailAdapter$15 implements View.OnClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$15(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onPickClick();
        }
    }
}

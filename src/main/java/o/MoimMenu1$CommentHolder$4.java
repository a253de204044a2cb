/*
 * Click handler that forwards an item click for a fixed id to the menu's listener, only when
 * ClickGuard allows it and a listener is set.
 */
package o;

import android.view.View;

final class MoimMenu1$CommentHolder$4 implements View.OnClickListener {
    private MoimMenu1.CommentHolder holder;
    private long id;

    MoimMenu1$CommentHolder$4(MoimMenu1.CommentHolder commentHolder, long id) {
        this.holder = commentHolder;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.menu.listener != null) {
            this.holder.menu.listener.onItemClick(this.id);
        }
    }
}

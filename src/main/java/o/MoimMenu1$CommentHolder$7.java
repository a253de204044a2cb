/*
 * Click handler that reports a profile click for a fixed id to the menu listener, only after
 * ClickGuard allows it and while a listener is set.
 */
package o;

import android.view.View;

final class MoimMenu1$CommentHolder$7 implements View.OnClickListener {
    private MoimMenu1.CommentHolder holder;
    private long id;

    MoimMenu1$CommentHolder$7(MoimMenu1.CommentHolder commentHolder, long id) {
        this.holder = commentHolder;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.menu.listener != null) {
            this.holder.menu.listener.onProfileClick(this.id);
        }
    }
}

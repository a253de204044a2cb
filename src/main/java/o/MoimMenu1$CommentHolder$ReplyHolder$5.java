/*
 * Click handler that reports a reply-item click for a fixed id through the parent comment holder's
 * menu listener, with no ClickGuard check, when a listener is set.
 */
package o;

import android.view.View;

final class MoimMenu1$CommentHolder$ReplyHolder$5 implements View.OnClickListener {
    private MoimMenu1.CommentHolder.ReplyHolder holder;
    private long id;

    MoimMenu1$CommentHolder$ReplyHolder$5(MoimMenu1.CommentHolder.ReplyHolder replyHolder, long id) {
        this.holder = replyHolder;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.parent.menu.listener != null) {
            this.holder.parent.menu.listener.onReplyItemClick(this.id);
        }
    }
}

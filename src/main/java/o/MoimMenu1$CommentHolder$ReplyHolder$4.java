/*
 * Adapts PushMessageInfo.Listener so that any item click, whatever its position, reports the reply
 * holder's fixed id through the parent's menu listener.
 */
package o;

final class MoimMenu1$CommentHolder$ReplyHolder$4 implements PushMessageInfo.Listener {
    private MoimMenu1.CommentHolder.ReplyHolder holder;
    private long id;

    MoimMenu1$CommentHolder$ReplyHolder$4(MoimMenu1.CommentHolder.ReplyHolder replyHolder, long id) {
        this.holder = replyHolder;
        this.id = id;
    }

    @Override
    public final void onItemClick(int i) {
        // Unlike the click handlers gated by ClickGuard, this path forwards every click.
        if (this.holder.parent.menu.listener != null) {
            this.holder.parent.menu.listener.onItemClick(this.id);
        }
    }

    @Override
    public final void onItemLongClick(int i) {
    }
}

/*
 * Passes link taps from a comment's LinkText to the menu listener's onLinkClick when a listener is
 * set; long presses on links are ignored.
 */
package o;

final class MoimMenu1$CommentHolder$6 implements LinkText.LinkListener {
    private MoimMenu1.CommentHolder holder;

    MoimMenu1$CommentHolder$6(MoimMenu1.CommentHolder commentHolder) {
        this.holder = commentHolder;
    }

    @Override
    public final void onLinkClick(String str) {
        if (this.holder.menu.listener != null) {
            this.holder.menu.listener.onLinkClick(str);
        }
    }

    @Override
    public final void onLinkLongClick(String str) {
    }
}

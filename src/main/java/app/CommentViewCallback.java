/*
 * Forwards link taps from a linkified comment body to the owning CommentView's ViewListener: user
 * links go to onUserClick, profile links to onTextClick, and nothing happens while no listener is
 * set.
 */
package app;

final class CommentViewCallback implements o.MoimUtils.OnLinkClickListener {
    private CommentView view;

    CommentViewCallback(CommentView commentView) {
        this.view = commentView;
    }

    @Override
    public final void onUserClick(String str) {
        if (this.view.viewListener != null) {
            this.view.viewListener.onUserClick(str);
        }
    }

    @Override
    public final void onUserProfileClick(String str) {
        if (this.view.viewListener != null) {
            this.view.viewListener.onTextClick(str);
        }
    }
}

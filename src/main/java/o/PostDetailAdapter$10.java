/*
 * Comment-view callback that forwards user taps: onUserClick passes its string on unchanged, while
 * onTextClick is routed to onUserProfileClick; both do nothing without a listener.
 */
package o;

final class PostDetailAdapter$10 implements app.CommentView.ViewListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$10(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUserClick(String str) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onUserClick(str);
        }
    }

    @Override
    public final void onTextClick(String str) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onUserProfileClick(str);
        }
    }
}

package o;

/**
 * Forwards only the new vertical offset of a scroll change to RequestPostPosts.
 */
public final class RequestPostPasswordConfirmEmailCode implements ObservableView.ChangeListener {
    private RequestPostPosts posts;

    public RequestPostPasswordConfirmEmailCode(RequestPostPosts posts) {
        this.posts = posts;
    }

    @Override
    public final void onChanged(ObservableView view, int x, int y, int oldX, int oldY) {
        RequestPostPosts.handleChange(posts, view, y);
    }
}

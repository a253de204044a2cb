/*
 * Scroll listener that hands the stored posts, the scrolled view and the new vertical offset to
 * RequestPostPosts.handleChange; horizontal and old offsets are dropped.
 */
package o;

import androidx.core.widget.NestedScrollView;

public final class RequestPostPasswordConfirmEmailCode implements NestedScrollView.OnScrollChangeListener {
    private RequestPostPosts posts;

    public RequestPostPasswordConfirmEmailCode(RequestPostPosts posts) {
        this.posts = posts;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
        RequestPostPosts.handleChange(posts, view, y);
    }
}

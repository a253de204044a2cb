/*
 * Forwards each click on its view to PostLikeHandler.onLikeClick, passing the handler given at
 * construction.
 */
package o;

public final class PostLikeClickListener implements android.view.View.OnClickListener {
    private PostLikeHandler like;

    public PostLikeClickListener(PostLikeHandler handler) {
        this.like = handler;
    }

    public final void onClick(android.view.View view) {
        PostLikeHandler.onLikeClick(this.like);
    }
}

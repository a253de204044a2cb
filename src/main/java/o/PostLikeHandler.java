package o;

/**
 * Host of a post's like button. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class PostLikeHandler {
    public Runnable likeClickAction;

    public static void onLikeClick(PostLikeHandler host) {
        if (host.likeClickAction != null) {
            host.likeClickAction.run();
        }
    }
}

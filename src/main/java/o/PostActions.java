package o;

/**
 * A post's menu actions, as its delete option (o.PostDeleteClickListener, whose confirm is o.ConfirmListener)
 * hands them on: the screen that shows the menu listens for the confirmed delete. That screen is in no file.
 */
public final class PostActions {
    private PostActions() {
    }

    public interface Listener {
        void onDeletePost(long postId);
    }
}

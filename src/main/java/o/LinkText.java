package o;

/**
 * A text with links. Only its link callback is shown (MoimMenu1$CommentHolder$6, which hands a
 * tapped link of a comment to the timeline's listener).
 */
public final class LinkText {
    public interface LinkListener {
        void onLinkClick(String link);

        void onLinkLongClick(String link);
    }
}

package o;

/**
 * What a comment row's listener (o.CommentActionListener.getHost) belongs to: the screen that shows
 * the comments. No file shows a member of it, so it declares none.
 */
public interface CommentHost {
}

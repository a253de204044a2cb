package o;

/**
 * One comment row of the moim comment list (o.CommentAdapter, o.CommentActionListener); no file shows a
 * member of it.
 */
public class CommentItem {
}

package o;

/**
 * A comment row's item that o.CommentLongClickListener hands to the comment edit view (no file reads
 * a member of it).
 */
public class CommentItem {
}

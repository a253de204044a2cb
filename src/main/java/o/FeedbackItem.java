package o;

/**
 * One item that an o.Feedback hands out (next). No file reads a member of it, so it has none.
 */
public interface FeedbackItem {
}

package o;

/**
 * The source that an o.Feedback names. No file reads a member of it, so it has none.
 */
public interface FeedbackSource {
}

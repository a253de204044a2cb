/*
 * Interface exposing a ready flag, a FeedbackSource and a FeedbackItem.
 */
package o;

public interface Feedback {
    boolean isReady();
    FeedbackSource source();
    FeedbackItem next();
}

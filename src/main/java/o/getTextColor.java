package o;

/**
 * The selection that an o.TopicView publishes. No file shows a member of it, so it has none.
 */
public interface getTextColor {
}

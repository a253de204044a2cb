package o;

/**
 * The update that an o.getSubscribeFlag publishes. No file shows a member of it, so it has none.
 */
public interface getStarUser {
}

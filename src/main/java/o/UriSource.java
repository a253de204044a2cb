package o;

/**
 * The source an o.LoadControl holds. No file shows a member of it, so it has none.
 */
public interface UriSource {
}

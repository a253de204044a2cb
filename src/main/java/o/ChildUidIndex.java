package o;

/**
 * The index an o.WindowIndex answers. No file shows a member of it, so it has none.
 */
public interface ChildUidIndex {
}

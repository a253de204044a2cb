package o;

/**
 * One item of an o.ItemPage. No file reads a member of it, so it has none.
 */
public interface PageItem {
}

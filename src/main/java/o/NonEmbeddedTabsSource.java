/*
 * Fetches RangeItem results between start and end, and reports whether more remain.
 */
package o;

public interface NonEmbeddedTabsSource {
    RangeResult<RangeItem> fetchRange(long start, long end);

    boolean hasMore();
}

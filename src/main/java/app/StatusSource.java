package app;

/**
 * The status source that app.LiveStatus extends. No file shows a member of it, so it has none.
 */
public interface StatusSource {
}

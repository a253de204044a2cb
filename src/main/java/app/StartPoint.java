package app;

/**
 * The start point an app.ViewSource reports. No file shows a member of it, so it has none.
 */
public interface StartPoint {
}

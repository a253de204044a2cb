package app;

/**
 * Common type of the profile screen's row items (ProfileTab); no file shows members of its own.
 */
public interface UiItem {
}

package app;

/**
 * The result app.StringResultLoader's load completes with. No file reads a member of it, so it has none.
 */
public interface Result3 {
}

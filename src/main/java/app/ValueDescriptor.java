package app;

/**
 * The descriptor an app.IntArraySource reports for its values. No file shows a member of it, so it has none.
 */
public interface ValueDescriptor {
}

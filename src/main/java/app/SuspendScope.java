package app;

/**
 * The scope an app.FloatSuspendFunction is invoked in. No file shows a member of it, so it has none.
 */
public interface SuspendScope {
}

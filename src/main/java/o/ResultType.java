package o;

/**
 * The result an o.SuspendFlow completes with. No file reads a member of it, so it has none.
 */
public interface ResultType {
}

package o;

/**
 * The loaded String goes to the continuation; the return value is untyped Object.
 */
public interface StringLoader {
    Object load(SuspendContinuation<? super String> continuation);
}

package app;

/**
 * Loads a result for the given string through a suspend callback.
 */
public interface StringResultLoader {
    Object load(String str, SuspendCallback<? super Result3> callback);
}

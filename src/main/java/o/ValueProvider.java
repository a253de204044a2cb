package o;

/**
 * Supplies a value on demand, as apiProvider does for the account API.
 */
public interface ValueProvider<T> {
    T get();
}

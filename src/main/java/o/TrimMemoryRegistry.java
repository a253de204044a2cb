package o;

/**
 * Listeners receive the trim-memory level as an Integer.
 */
public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(ValueListener<Integer> listener);

    void removeOnTrimMemoryListener(ValueListener<Integer> listener);
}

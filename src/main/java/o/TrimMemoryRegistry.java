/*
 * Lets callers add and remove consumers that receive an Integer on memory-trim events.
 */
package o;
import androidx.core.util.Consumer;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(Consumer<Integer> listener);

    void removeOnTrimMemoryListener(Consumer<Integer> listener);
}

/*
 * Supplies a count and binds items by index; by default an item is its DefaultItemKeys key, keys
 * are null and indexOf returns -1.
 */
package o;

import androidx.compose.runtime.Composer;

public interface ItemProvider {
    void bind(int index, Object key, Composer composer, int changed);

    default Object getItem(int index) {
        return DefaultItemKeys.forIndex(index);
    }

    default Object getKey(int index) {
        return null;
    }

    int getSize();

    default int indexOf(Object key) {
        return -1;
    }
}

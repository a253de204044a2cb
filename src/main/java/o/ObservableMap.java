/*
 * A Map interface with a nested abstract Builder type that declares no members.
 */
package o;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {
    abstract class Builder<T extends ObservableMap<K, V>, K, V> {
    }
}

/*
 * Map-like contract: look up a value by any object as key, or store a key-value pair.
 */
package o;

public interface Store<K, V> {
    V get(Object obj);

    V put(K k, V v);
}

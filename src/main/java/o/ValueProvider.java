/*
 * Supplies a value of type T, plus object and int lookups by index.
 */
package o;

public interface ValueProvider<T> {
    T get();

    <T> T getObject(int index);
    int getInt(int index);
}

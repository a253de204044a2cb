/*
 * A filter over values of type T that can also be reset and updated with any object.
 */
package o;

public interface UpdatableFilter<T> {
    boolean accept(T t);

    void reset();

    void update(Object obj);
}

/*
 * Element source that can also hand out an element iterator.
 */
package o;

public interface IterableElementSource<T> extends ElementSource<T> {
    ElementIterator<T> elementIterator();
}

/*
 * Joins two parent contracts and adds with and without, each returning an ElementSet.
 */
package o;

public interface ElementSet<E> extends ReadOnlyElementSet<E>, ElementCollection<E> {
    ElementSet<E> with(E e);

    ElementSet<E> without(E e);
}

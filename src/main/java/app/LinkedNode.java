/*
 * Singly linked node with a fixed value and a mutable successor link.
 */
package app;

public final class LinkedNode<T> {
    public final T value;
    public LinkedNode<T> next;

    public LinkedNode(T t, LinkedNode<T> next) {
        this.value = t;
        this.next = next;
    }
}

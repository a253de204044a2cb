/*
 * Abstract ElementContainer subtype that adds no members of its own.
 */
package o;

abstract class BaseElementContainer<E> extends ElementContainer<E> {
}

package o;

/**
 * The element container that o.BaseElementContainer extends. No file shows a member of it, so it has none.
 */
abstract class ElementContainer<E> {
}

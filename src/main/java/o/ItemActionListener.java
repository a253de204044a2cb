package o;

/**
 * The listener that o.MultiTypeAdapter hands to each row's binding with the row's model and
 * position; the bindings hold it for the row's actions.
 */
public interface ItemActionListener<T> {
}

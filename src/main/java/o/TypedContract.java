package o;

/**
 * Marker type, typed by a result type, that Periods extends; it declares no members.
 */
public interface TypedContract<T> {
}

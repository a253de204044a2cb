package o;

/**
 * Marker type that ExtendedContract and Periods extend; it declares no members.
 */
public interface BaseContract {
}

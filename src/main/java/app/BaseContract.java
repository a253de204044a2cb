package app;

/**
 * Marker type that DerivedContract and ExtendedContract extend; it declares no members.
 */
public interface BaseContract {
}

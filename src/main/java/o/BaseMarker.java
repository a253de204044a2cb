package o;

/**
 * Marker type that {@link SubMarker} refines; it declares no members.
 */
public interface BaseMarker {
}

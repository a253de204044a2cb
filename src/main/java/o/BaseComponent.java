package o;

/**
 * Marker type that ConcatenatedPeriodCursor extends; it declares no members.
 */
public interface BaseComponent {
}

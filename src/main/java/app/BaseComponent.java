package app;

/**
 * Marker type that Component extends; it declares no members.
 */
public interface BaseComponent {
}

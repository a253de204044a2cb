package app;

/**
 * Marker for composition info that belongs to an enter animation.
 */
public interface EnterAnim extends CompositionInfo {
}

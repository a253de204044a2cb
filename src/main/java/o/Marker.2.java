package o;

/**
 * Carries no members; it only tags types.
 */
public interface Marker {
}

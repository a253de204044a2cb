package o;

/**
 * Declares no members.
 */
public interface Marker {
}

package o;

/**
 * Empty marker type with no members.
 */
public interface Marker {
}

package o;

/**
 * Empty marker type used only as a type tag.
 */
public interface Marker {
}

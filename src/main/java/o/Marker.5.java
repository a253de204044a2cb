package o;

/**
 * Empty interface with no members; types use it only to mark themselves.
 */
public interface Marker {
}

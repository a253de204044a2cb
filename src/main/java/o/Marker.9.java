package o;

/**
 * Empty marker type that declares no members, so implementing it adds no obligations.
 */
public interface Marker {
}

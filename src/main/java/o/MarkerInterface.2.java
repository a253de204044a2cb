package o;

/**
 * Empty interface with no members; it only tags implementing types.
 */
public interface MarkerInterface {
}

package o;

/**
 * Listener type that {@link ExtendedListener} refines; it declares no members.
 */
public interface BaseListener {
}

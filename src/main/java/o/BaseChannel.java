package o;

/**
 * Channel type that {@link AccessibilityChannel} refines; it declares no members.
 */
public interface BaseChannel {
}

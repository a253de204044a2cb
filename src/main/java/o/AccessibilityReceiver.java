package o;

/**
 * Receives values for {@link AccessibilityKey}s; {@link AccessibilityKey#setValue} hands its value
 * here.
 */
public interface AccessibilityReceiver {
    <T> void set(AccessibilityKey<T> key, T value);
}

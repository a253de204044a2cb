package o;

/**
 * Marker interface.
 */
public interface VerifyType {
}

/*
 * Exposes one getStatus method that returns the current StatusInfo.
 */
package o;

public interface StatusProvider {
    StatusInfo getStatus();
}

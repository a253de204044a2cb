/*
 * Four result constants with no fields or behaviour.
 */
package o;

public enum WavExtractor {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}

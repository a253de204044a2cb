/*
 * Marker interface adding nothing beyond what ScrollCanceler declares.
 */
package o;

public interface LayoutPositionHolder extends ScrollCanceler {
}

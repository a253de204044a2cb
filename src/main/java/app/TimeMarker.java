/*
 * Marker interface with no members for implementers to provide.
 */
package app;

public interface TimeMarker {
}

/*
 * Declares an empty nested marker interface that has no members to implement.
 */
package app;

public interface Markers {

    public interface Marker {
    }
}

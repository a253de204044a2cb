/*
 * Empty marker interface with no members; implementing it requires nothing.
 */
package app;

public interface Marker {
}

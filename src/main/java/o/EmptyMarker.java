/*
 * Declares a marker interface that has no members.
 */
package o;

public interface EmptyMarker {
}

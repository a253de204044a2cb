/*
 * Marker interface that only extends ParentMarker and adds no members.
 */
package o;

public interface ChildMarker extends ParentMarker {}

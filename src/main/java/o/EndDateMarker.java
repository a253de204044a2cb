/*
 * Package-private marker interface that adds no members to Marker.
 */
package o;

interface EndDateMarker extends Marker {
}

/*
 * Marker interface that adds nothing to BaseMarker; any type implementing it is also a BaseMarker.
 */
package o;

public interface SubMarker extends o.BaseMarker {
}

/*
 * Marker interface that adds no members to BaseComponent and serves only as a type.
 */
package o;

public interface ConcatenatedPeriodCursor extends BaseComponent {
}

/*
 * Joins TsUtil and TrackFeature into one interface type without adding members.
 */
package o;

public interface TrackIdentifier extends TsUtil, TrackFeature {
}

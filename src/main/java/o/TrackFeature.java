package o;

/**
 * The track feature that o.TrackIdentifier combines with o.TsUtil. No file shows a member of it, so it has none.
 */
public interface TrackFeature {
}

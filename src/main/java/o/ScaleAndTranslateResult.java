package o;

/**
 * The result of o.SubsamplingScaleImageViewScaleAndTranslate's scaleAndTranslate. No file reads a member of it, so it has none.
 */
public interface ScaleAndTranslateResult {
}

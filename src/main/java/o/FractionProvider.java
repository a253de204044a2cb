package o;

/**
 * Returns a fraction for a time and visibility change info.
 */
public interface FractionProvider {
    float getFraction(long time, getVisibilityChangeInfo info);
}

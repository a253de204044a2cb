/*
 * Passes each QualityMode through QualityValidator.check and returns the same mode unchanged. One
 * shared INSTANCE serves all callers, since the class holds no state.
 */
package o;

final class ValidatingQualityTransform implements QualityModeTransform
{
    public static final ValidatingQualityTransform INSTANCE;
    
    static {
        INSTANCE = new ValidatingQualityTransform();
    }
    
    private ValidatingQualityTransform() {
    }
    
    @Override
    public final QualityMode apply(final QualityMode qualityMode) {
        QualityValidator.check(qualityMode, "");
        return qualityMode;
    }
}

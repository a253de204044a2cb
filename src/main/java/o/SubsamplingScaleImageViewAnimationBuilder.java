package o;

public interface SubsamplingScaleImageViewAnimationBuilder {
    /**
     * The Boolean result comes wrapped in setFindingSampleState, not as a plain value.
     */
    setFindingSampleState<Boolean> build(String str);

}

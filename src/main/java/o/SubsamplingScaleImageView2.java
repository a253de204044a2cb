package o;

public interface SubsamplingScaleImageView2 {
    /**
     * The Boolean result comes wrapped in setFindingSampleState, not as a plain value.
     */
    setFindingSampleState<Boolean> getResult();

}

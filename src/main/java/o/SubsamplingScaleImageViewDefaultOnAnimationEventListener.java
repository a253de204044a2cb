package o;

public interface SubsamplingScaleImageViewDefaultOnAnimationEventListener {
    /**
     * The String result comes wrapped in setFindingSampleState, not as a plain value.
     */
    setFindingSampleState<String> onAnimationEvent(String str);

}

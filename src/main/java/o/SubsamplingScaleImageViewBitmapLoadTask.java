package o;

public interface SubsamplingScaleImageViewBitmapLoadTask {
    /**
     * The String result comes wrapped in setFindingSampleState, not as a plain value.
     */
    setFindingSampleState<String> load(String str);

}

package o;

public interface SubsamplingScaleImageViewOnAnimationEventListener {
    /**
     * Takes a continuation typed for FlacExtractor results and returns Object.
     */
    Object onAnimationEvent(String str, String str2, MatroskaExtractor<? super FlacExtractor> continuation);

}

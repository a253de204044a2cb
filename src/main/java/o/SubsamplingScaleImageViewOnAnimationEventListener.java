package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewOnAnimationEventListener {
    /**
     * Takes a continuation typed for FlacExtractor results and returns Object.
     */
    Object onAnimationEvent(String str, String str2, Continuation<? super Unit> continuation);

}

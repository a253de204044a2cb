package o;

import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewScaleAndTranslate {
    /**
     * The Boolean argument may be null; the result is typed through the continuation.
     */
    Object scaleAndTranslate(String str, Boolean bool, String str2, String str3, Continuation<? super ScaleAndTranslateResult> continuation);

}

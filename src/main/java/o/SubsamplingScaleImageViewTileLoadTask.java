package o;

import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewTileLoadTask {
    /**
     * Takes a continuation typed for ImageDecoder results and returns Object.
     */
    Object loadTile(String str, Continuation<? super ImageDecoder> continuation);
}

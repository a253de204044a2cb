package o;

public interface SubsamplingScaleImageViewTileLoadTask {
    /**
     * Takes a continuation typed for ImageDecoder results and returns Object.
     */
    Object loadTile(String str, MatroskaExtractor<? super ImageDecoder> continuation);
}

package o;

/**
 * Exposes the shared converter that maps a target color space to a two-way color conversion.
 */
public final class ColorConverters {
    /**
     * A single shared factory instance, so every caller receives the same converter object.
     */
    private static final MatroskaExtractorTrueHdSampleRechunker<onActivityPostResumed, access001<startPostponedEnterTransition, getSupportCompoundDrawablesTintMode>> CONVERTER = (MatroskaExtractorTrueHdSampleRechunker) ColorConverterFactory.INSTANCE;

    public static final MatroskaExtractorTrueHdSampleRechunker<onActivityPostResumed, access001<startPostponedEnterTransition, getSupportCompoundDrawablesTintMode>> getConverter() {
        return CONVERTER;
    }
}

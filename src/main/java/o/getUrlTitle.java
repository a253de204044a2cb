package o;

/**
 * Callback that ignores its argument and always returns null.
 */
public final class getUrlTitle implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object mediaContent) {
        return null;
    }
}

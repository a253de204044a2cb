package o;

/**
 * Bound reference to ViewerFragment.emitMyPayLike; the incoming value is taken as an int count.
 */
final class ViewerFragment$EmitMyPayLike extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        int intValue = ((Number) obj).intValue();
        ViewerFragment.emitMyPayLike((ViewerFragment) MediaBrowserCompatCustomActionResultReceiver_2, intValue);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ViewerFragment$EmitMyPayLike(Object obj) {
        super(1, obj, ViewerFragment.class, "emitMyPayLike", "emitMyPayLike(I)V");
    }
}

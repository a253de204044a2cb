package o;

/**
 * Bound reference to ViewerFragment.emitMyFreeLike; the incoming value is taken as an int count.
 */
final class ViewerFragment$EmitMyFreeLike extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        int intValue = ((Number) obj).intValue();
        ViewerFragment.emitMyFreeLike((ViewerFragment) MediaBrowserCompatCustomActionResultReceiver_2, intValue);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ViewerFragment$EmitMyFreeLike(Object obj) {
        super(1, obj, ViewerFragment.class, "emitMyFreeLike", "emitMyFreeLike(I)V");
    }
}

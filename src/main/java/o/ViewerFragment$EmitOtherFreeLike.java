package o;

/**
 * Bound reference to ViewerFragment.emitOtherFreeLike; the incoming value is taken as a long
 * count.
 */
final class ViewerFragment$EmitOtherFreeLike extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        long longValue = ((Number) obj).longValue();
        ViewerFragment.emitOtherFreeLike((ViewerFragment) MediaBrowserCompatCustomActionResultReceiver_2, longValue);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ViewerFragment$EmitOtherFreeLike(Object obj) {
        super(1, obj, ViewerFragment.class, "emitOtherFreeLike", "emitOtherFreeLike(J)V");
    }
}

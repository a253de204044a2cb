package o;

/**
 * Bound reference to ViewerFragment.emitOtherPayLike; the incoming value is taken as a long count.
 */
final class ViewerFragment$EmitOtherPayLike extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        long longValue = ((Number) obj).longValue();
        ViewerFragment.emitOtherPayLike((ViewerFragment) MediaBrowserCompatCustomActionResultReceiver_2, longValue);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ViewerFragment$EmitOtherPayLike(Object obj) {
        super(1, obj, ViewerFragment.class, "emitOtherPayLike", "emitOtherPayLike(J)V");
    }
}

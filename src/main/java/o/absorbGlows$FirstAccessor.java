package o;

/**
 * Function of one argument that calls MediaBrowserCompatSearchResultReceiver on the listener.
 */
final class absorbGlows$FirstAccessor extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final absorbGlows$FirstAccessor INSTANCE = new absorbGlows$FirstAccessor();

    absorbGlows$FirstAccessor() {
        super(1);
    }

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        invoke((addOnChildAttachStateChangeListener) obj);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public final void invoke(addOnChildAttachStateChangeListener listener) {
        listener.MediaBrowserCompatSearchResultReceiver();
    }
}

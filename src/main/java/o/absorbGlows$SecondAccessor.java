package o;

/**
 * Function of one argument that calls accessaddObserverForBackInvoker on the listener.
 */
final class absorbGlows$SecondAccessor extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final absorbGlows$SecondAccessor INSTANCE = new absorbGlows$SecondAccessor();

    absorbGlows$SecondAccessor() {
        super(1);
    }

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        invoke((addOnChildAttachStateChangeListener) obj);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public final void invoke(addOnChildAttachStateChangeListener listener) {
        listener.accessaddObserverForBackInvoker();
    }
}

package o;

public final class FragmentManagerBinder {
    public static final getFragmentManager wrap(getFragmentManager manager, boolean flag, animateThumbToCheckedState state, setChildFrame frame, boolean option, dispatchAttachedToWindow window, readUint<FlacExtractor> callback) {
        // Called before the rechunker is read on the next line, so that read sees any state this
        // call sets up.
        setOnScrollListener.write();
        MatroskaExtractorTrueHdSampleRechunker<setOnFlingListener, FlacExtractor> rechunker = setOnScrollListener.IconCompatParcelizer();
        getFragmentManager defaultManager = (getFragmentManager) getFragmentManager.MediaBrowserCompatItemReceiver;
        // Forwards each value to getFocusedChild together with the captured flag. It always
        // returns FlacExtractor.AudioAttributesCompatParcelizer.
        final class ValueConsumer extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
            private void consume(getDecoratedRight right) {
                getFocusedChild.IconCompatParcelizer(right, flag);
            }

            ValueConsumer() {
                super(1);
            }

            @Override // o.MatroskaExtractorTrueHdSampleRechunker
            public final Object AudioAttributesCompatParcelizer(Object obj) {
                consume((getDecoratedRight) obj);
                return FlacExtractor.AudioAttributesCompatParcelizer;
            }
        }

        // The inner call receives defaultManager, not the manager argument. The manager argument
        // is used only by the outer call.
        return setOnScrollListener.AudioAttributesCompatParcelizer(manager, rechunker, getChildAt.IconCompatParcelizer(access301.AudioAttributesCompatParcelizer(defaultManager, state, frame, option, window, callback, 8), (MatroskaExtractorTrueHdSampleRechunker) new ValueConsumer()));
    }
}

package o;

/**
 * Passes the shared key to the callback when invoked.
 */
final class ChangedHolderCallback extends Atom implements Action {
    final MatroskaExtractorTrueHdSampleRechunker<SharedKey, FlacExtractor> callback;

    @Override
    public final Object invoke() {
        dispatch();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    private void dispatch() {
        callback.AudioAttributesCompatParcelizer(ChangedHolder.getSharedKey());
    }

    ChangedHolderCallback(MatroskaExtractorTrueHdSampleRechunker<? super SharedKey, FlacExtractor> function) {
        super(0);
        // Unchecked cast, acceptable because the callback only consumes SharedKey values.
        callback = (MatroskaExtractorTrueHdSampleRechunker<SharedKey, FlacExtractor>) function;
    }
}

package o;

/**
 * Adapts a callback that accepts any supertype of String so it can be stored and called as a
 * String callback.
 */
final class StringCallbackForwarder extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> callback;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String str = (String) obj;
        // A null string fails this check before the callback runs.
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        this.callback.AudioAttributesCompatParcelizer(str);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    StringCallbackForwarder(MatroskaExtractorTrueHdSampleRechunker<? super String, FlacExtractor> rechunker) {
        super(1);
        this.callback = (MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor>) rechunker;
    }
}

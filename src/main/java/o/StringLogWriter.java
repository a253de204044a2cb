package o;

final class StringLogWriter extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private generateDescriptor navigator;
    private shouldSkipDump<String> state;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String str = (String) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        this.state.write(str);
        // Order matters: the state already holds the new value when navigation begins.
        SessionExternalSyntheticLambda6.write((SessionExternalSyntheticLambda6) this.navigator, o.getBgImageList.read.write.IconCompatParcelizer, null, 6);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    StringLogWriter(generateDescriptor navigator, shouldSkipDump<String> state) {
        super(1);
        this.navigator = navigator;
        this.state = state;
    }
}

package o;

/**
 * Replaces the held state with each non-null string it receives.
 */
final class StringStateSetter extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private shouldSkipDump<String> state;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String str = (String) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        this.state.write(str);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    StringStateSetter(shouldSkipDump<String> state) {
        super(1);
        this.state = state;
    }
}

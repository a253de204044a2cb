package o;

/**
 * Zero-argument callback that passes the stored name to the stored target each time it runs.
 */
final class RoomNameSetter extends Atom implements readUint {
    private MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> target;
    private String name;

    @Override // o.readUint
    public final Object invoke() {
        this.target.AudioAttributesCompatParcelizer(this.name);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    /**
     * The cast narrows the wildcard type; target receives only Strings here.
     */
    RoomNameSetter(MatroskaExtractorTrueHdSampleRechunker<? super String, FlacExtractor> target, String name) {
        super(0);
        this.target = (MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor>) target;
        this.name = name;
    }
}

package o;

final class FixedConstraintMeasurePolicy$NoOpConsumer extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final FixedConstraintMeasurePolicy$NoOpConsumer INSTANCE = new FixedConstraintMeasurePolicy$NoOpConsumer();

    FixedConstraintMeasurePolicy$NoOpConsumer() {
        super(1);
    }

    /**
     * The placement callback ignores its scope, so nothing gets placed. The cast still throws for
     * any argument that is not the scope type.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}

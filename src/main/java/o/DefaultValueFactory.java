package o;

/**
 * Function of one argument (the super(1) arity) that ignores its input apart from the non-null
 * check and returns a fresh default value each call.
 */
final class DefaultValueFactory extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((setHeaderViewInt) obj, "");
        setSplitBackground.RemoteActionCompatParcelizer companion = setSplitBackground.AudioAttributesCompatParcelizer;
        return setSplitBackground.write();
    }

    DefaultValueFactory() {
        super(1);
    }
}

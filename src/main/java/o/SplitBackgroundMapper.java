package o;

/**
 * Stateless transition mapper kept as a shared singleton, so the graph always receives the same
 * instance.
 */
final class SplitBackgroundMapper extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final SplitBackgroundMapper INSTANCE = new SplitBackgroundMapper();

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        // Only the argument's null check matters; the result comes from
        // setSplitBackground.write().
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((setHeaderViewInt) obj, "");
        setSplitBackground.RemoteActionCompatParcelizer parcelizer = setSplitBackground.AudioAttributesCompatParcelizer;
        return setSplitBackground.write();
    }

    SplitBackgroundMapper() {
        super(1);
    }
}

package o;

final class MediaItemSelectAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final MediaItemSelectAction INSTANCE = new MediaItemSelectAction();

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        SessionExternalSyntheticLambda4 builder = (SessionExternalSyntheticLambda4) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(builder, "");
        registerStageObject<String> type = registerStageObject.MediaBrowserCompatSearchResultReceiver;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(type, "");
        builder.AudioAttributesCompatParcelizer = type;
        builder.read.write(type);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    MediaItemSelectAction() {
        // The value 1 passed to the superclass matches the one-argument call.
        super(1);
    }
}

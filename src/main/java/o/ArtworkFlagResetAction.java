package o;

final class ArtworkFlagResetAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final ArtworkFlagResetAction INSTANCE = new ArtworkFlagResetAction();

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        SurfaceSourceExternalSyntheticLambda1 builder = (SurfaceSourceExternalSyntheticLambda1) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(builder, "");
        builder.read = false;
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ArtworkFlagResetAction() {
        super(1);
    }
}

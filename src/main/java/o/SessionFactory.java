package o;

public final class SessionFactory {
    // Applies the configuration block to a fresh builder and creates the result from it.
    public static final lambdanew1comamazonawsivsbroadcastSession create(String name, MatroskaExtractorTrueHdSampleRechunker<? super SessionExternalSyntheticLambda4, FlacExtractor> block) {
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(name, "");
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(block, "");
        SessionExternalSyntheticLambda4 scope = new SessionExternalSyntheticLambda4();
        block.AudioAttributesCompatParcelizer(scope);
        return new lambdanew1comamazonawsivsbroadcastSession(name, scope.read.write());
    }
}

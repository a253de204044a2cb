package o;

public final class EbmlProcessorElementType {

    /**
     * Creates the coroutine for block, intercepts it, and resumes it right away with a success
     * value, so it starts running before transform returns.
     */
    public static final <R, T> void transform(MlltSeeker<? super R, ? super MatroskaExtractor<? super T>, ? extends Object> block, R receiver, MatroskaExtractor<? super T> completion) {
        SeekerUnseekableSeeker.checkNotNullParameter(block, "");
        SeekerUnseekableSeeker.checkNotNullParameter(completion, "");
        MatroskaExtractor extractor = buildSeekMap.intercepted(buildSeekMap.createCoroutineUnintercepted(block, receiver, completion));
        FlacBinarySearchSeekerExternalSyntheticLambda0.Companion obj = FlacBinarySearchSeekerExternalSyntheticLambda0.COMPANION;
        extractor.resumeWith(FlacBinarySearchSeekerExternalSyntheticLambda0.success(FlacExtractor.INSTANCE));
    }
}

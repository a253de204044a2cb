package o;

/* Корутина, передающая прогресс владельцу. */
final class ProgressUpdateContinuation extends scaleTimecodeToUs implements MlltSeeker {

    /**
     * Kept only for the coroutine base class; this body never suspends.
     */
    private int label;
    private PostRepository.ProgressCallback owner;
    private long progress;
    private String fileName;

    ProgressUpdateContinuation(PostRepository.ProgressCallback owner, String fileName, long progress,
                               MatroskaExtractor<? super ProgressUpdateContinuation> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.owner = owner;
        this.fileName = fileName;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData coroutineSuspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        // A normal resume forwards the stored progress. A failure marker skips the owner and is
        // rethrown.
        if (!(result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer)) {
            PostRepository.ProgressCallback owner = this.owner;
            if (owner != null) {
                // The file name is stored but only the progress value is passed on.
                owner.onProgress(this.progress);
            }
            return FlacExtractor.AudioAttributesCompatParcelizer;
        }
        throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressUpdateContinuation) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // Copies owner, file name and progress into the new instance, so the progress value is
        // fixed at construction.
        return (MatroskaExtractor) new ProgressUpdateContinuation(this.owner, this.fileName, this.progress, (MatroskaExtractor) continuation);
    }

    // Пробрасывает исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause.
        throw (T) thrown;
    }
}

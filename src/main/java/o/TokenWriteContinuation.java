package o;

/* Корутина, передающая обратному вызову пустой результат с кодом -1. */
public final class TokenWriteContinuation extends scaleTimecodeToUs implements MlltSeeker {
    /**
     * Resumes once and never suspends, so label and the suspended marker are not used to branch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        MoimManager.VoteCallback callback;
        finishWriteSampleData coroutineSuspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        // A failure result from the caller is rethrown before the callback runs, so the callback
        // never sees a failed resume.
        if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        callback = this.callback;
        if (callback != null) {
            // Reports no data with code -1, the same pair the request listeners use for failure.
            callback.onResult(null, -1);
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it at once with the unit
        // value as the result.
        return ((TokenWriteContinuation) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    private int label;

    /* Обратный вызов, получающий результат. */
    private MoimManager.VoteCallback callback;

    public TokenWriteContinuation(MoimManager.VoteCallback callback, MatroskaExtractor<? super TokenWriteContinuation> continuation) {
        super(2, (MatroskaExtractor) continuation);
        // Сохранение ссылки на обратный вызов.
        this.callback = callback;
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // Only the callback is carried over; the scope value passed in is dropped.
        return (MatroskaExtractor) new TokenWriteContinuation(this.callback, (MatroskaExtractor) continuation);
    }

    // Пробрасывает исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable, checked or not, leaves the method as is.
        throw (T) thrown;
    }
}

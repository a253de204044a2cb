package o;

/**
 * Coroutine body that reports a plain failure to the callback when it runs without error.
 */
final class AdminPushMessage$onSaveInstanceState extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$onSaveInstanceState(AdminPushMessage.ResponseCallback responseCallback, MatroskaExtractor<? super AdminPushMessage$onSaveInstanceState> matroskaExtractor) {
        super(2, (MatroskaExtractor) matroskaExtractor);
        this.callback = responseCallback;
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> matroskaExtractor) {
        return (MatroskaExtractor) new AdminPushMessage$onSaveInstanceState(this.callback, (MatroskaExtractor) matroskaExtractor);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$onSaveInstanceState) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData finishwritesampledata = finishWriteSampleData.COROUTINE_SUSPENDED;
        // On normal completion the callback always gets false with no response; a failed result is
        // rethrown instead of reported.
        if (!(result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.Failure)) {
            this.callback.onResult(false, null);
            return FlacExtractor.INSTANCE;
        }
        throw rethrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) result).exception);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

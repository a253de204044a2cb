package o;

/**
 * Coroutine body that reports an empty pair result, two nulls and code -1, to the callback.
 */
final class AdminPushMessageContextAvailableSuspendLambda extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private AdminPushMessage.PairResultCallback callback;

    AdminPushMessageContextAvailableSuspendLambda(AdminPushMessage.PairResultCallback callback, MatroskaExtractor<? super AdminPushMessageContextAvailableSuspendLambda> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the callback is reached.
        if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // The callback must be non-null, because it is called without a check.
        this.callback.onResult(null, null, -1);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a freshly created instance straight away with the unit value.
        return ((AdminPushMessageContextAvailableSuspendLambda) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // A fresh instance per invocation keeps coroutine state separate.
        return (MatroskaExtractor) new AdminPushMessageContextAvailableSuspendLambda(this.callback, (MatroskaExtractor) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

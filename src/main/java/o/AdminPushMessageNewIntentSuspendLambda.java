package o;

/**
 * Coroutine body whose only effect is to report failure, false with a null response, to a required
 * callback.
 */
final class AdminPushMessageNewIntentSuspendLambda extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessageNewIntentSuspendLambda(AdminPushMessage.ResponseCallback callback, MatroskaExtractor<? super AdminPushMessageNewIntentSuspendLambda> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown without notifying the callback.
        if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        this.callback.onResult(false, null);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegates to a newly created instance for this continuation, run with the unit value.
        return ((AdminPushMessageNewIntentSuspendLambda) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // The new instance shares the callback but not the label state.
        return (MatroskaExtractor) new AdminPushMessageNewIntentSuspendLambda(this.callback, (MatroskaExtractor) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

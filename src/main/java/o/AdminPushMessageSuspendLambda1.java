package o;

/**
 * Two-argument suspend block whose only result is a failed onBaseResponseResult.
 */
public final class AdminPushMessageSuspendLambda1 extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private AdminPushMessage.BaseResponseCallback callback;

    public AdminPushMessageSuspendLambda1(AdminPushMessage.BaseResponseCallback callback, MatroskaExtractor<? super AdminPushMessageSuspendLambda1> completion) {
        super(2, (MatroskaExtractor) completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given completion and runs it at once with the unit
        // result.
        return ((AdminPushMessageSuspendLambda1) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) completion)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> completion) {
        return (MatroskaExtractor) new AdminPushMessageSuspendLambda1(this.callback, (MatroskaExtractor) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        // A failure result carries a throwable, which is rethrown before the callback is reached.
        if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // Any other result reports false with no response.
        this.callback.onBaseResponseResult(false, null);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

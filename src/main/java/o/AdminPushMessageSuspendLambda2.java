package o;

final class AdminPushMessageSuspendLambda2 extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private AdminPushMessage.ResultCodeCallback callback;

    AdminPushMessageSuspendLambda2(AdminPushMessage.ResultCodeCallback callback, MatroskaExtractor<? super AdminPushMessageSuspendLambda2> completion) {
        super(2, (MatroskaExtractor) completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdminPushMessageSuspendLambda2) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) completion)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> completion) {
        return (MatroskaExtractor) new AdminPushMessageSuspendLambda2(this.callback, (MatroskaExtractor) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        this.callback.onResult(null, -1);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

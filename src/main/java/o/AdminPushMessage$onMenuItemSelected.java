package o;

final class AdminPushMessage$onMenuItemSelected extends scaleTimecodeToUs implements MlltSeeker {
    private AdminPushMessage.IconCompatParcelizer callback;
    private int label;

    AdminPushMessage$onMenuItemSelected(AdminPushMessage.IconCompatParcelizer callback, MatroskaExtractor<? super AdminPushMessage$onMenuItemSelected> continuation) {
        this.callback = callback;
        super(2, (MatroskaExtractor) continuation);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> continuation) {
        return (MatroskaExtractor) new AdminPushMessage$onMenuItemSelected(this.callback, (MatroskaExtractor) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$onMenuItemSelected) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            finishWriteSampleData coroutineSuspended = finishWriteSampleData.COROUTINE_SUSPENDED;
            if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // The callback is optional; when present it always gets false with null.
            if (this.callback != null) {
                this.callback.AudioAttributesCompatParcelizer(false, null);
            }
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

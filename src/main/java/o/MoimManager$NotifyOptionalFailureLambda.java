package o;

/**
 * Same as the failure-notifying coroutine body, except that a null listener is allowed and simply
 * not called.
 */
final class MoimManager$NotifyOptionalFailureLambda extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private MoimManager.ResponseListener listener;

    MoimManager$NotifyOptionalFailureLambda(MoimManager.ResponseListener responseListener, MatroskaExtractor<? super MoimManager$NotifyOptionalFailureLambda> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.listener = responseListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
            // A failure result is rethrown first, so the listener is not notified in that case.
            if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // Copied to a local so the null check and the call use the same reference.
            MoimManager.ResponseListener responseListener = this.listener;
            if (responseListener != null) {
                responseListener.onResult(false, null);
            }
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Invocation always goes through a new instance built by create from the same listener.
        return ((MoimManager$NotifyOptionalFailureLambda) (Object) this.create((parsePsshAtom) scope, (MatroskaExtractor) continuation))
                .invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        return (MatroskaExtractor) new MoimManager$NotifyOptionalFailureLambda(this.listener, (MatroskaExtractor) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

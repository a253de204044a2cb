package o;

/**
 * Coroutine body that reports a failed result to the listener; the listener is assumed non-null
 * here, unlike the optional variant.
 */
final class MoimManager$NotifyFailureLambda extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private MoimManager.ResponseListener listener;

    MoimManager$NotifyFailureLambda(MoimManager.ResponseListener responseListener, MatroskaExtractor<? super MoimManager$NotifyFailureLambda> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.listener = responseListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
            // A failure result passed into the resumed body is rethrown before the listener is
            // notified, so the listener is skipped in that case.
            if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            this.listener.onResult(false, null);
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the state of this instance is
        // never reused.
        return ((MoimManager$NotifyFailureLambda) (Object) this.create((parsePsshAtom) scope, (MatroskaExtractor) continuation))
                .invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        return (MatroskaExtractor) new MoimManager$NotifyFailureLambda(this.listener, (MatroskaExtractor) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

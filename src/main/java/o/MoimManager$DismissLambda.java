package o;

/**
 * Coroutine body that calls onDismiss with null and 0 once it runs.
 */
final class MoimManager$DismissLambda extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private MoimManager.DismissCallback callback;

    MoimManager$DismissLambda(MoimManager.DismissCallback dismissCallback, MatroskaExtractor<? super MoimManager$DismissLambda> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.callback = dismissCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
            // A failure result is rethrown instead of dismissing, so onDismiss only runs on a
            // normal resume.
            if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // The callback is dereferenced without a null check; passing a null callback would
            // throw here.
            this.callback.onDismiss(null, 0);
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a new instance created from the same callback, keeping this one unused.
        return ((MoimManager$DismissLambda) (Object) this.create((parsePsshAtom) scope, (MatroskaExtractor) continuation))
                .invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        return (MatroskaExtractor) new MoimManager$DismissLambda(this.callback, (MatroskaExtractor) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

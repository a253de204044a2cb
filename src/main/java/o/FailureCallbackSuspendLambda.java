package o;

import o.FlacBinarySearchSeekerExternalSyntheticLambda0;
import o.FlacExtractor;
import o.MatroskaExtractor;
import o.MlltSeeker;
import o.finishWriteSampleData;
import o.scaleTimecodeToUs;

/**
 * Coroutine body that ignores its input and reports failure to the callback with a null response.
 */
public final class FailureCallbackSuspendLambda extends scaleTimecodeToUs implements MlltSeeker {
    private int label;
    private AdminPushMessage.BooleanResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            finishWriteSampleData coroutineSuspended = finishWriteSampleData.COROUTINE_SUSPENDED;
            // A failure result carried into the body is rethrown instead of being reported.
            if (result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                throw ((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            } else {
                this.callback.onResult(false, null);
                return FlacExtractor.AudioAttributesCompatParcelizer;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance bound to the given completion and starts it with
        // the unit value.
        return ((FailureCallbackSuspendLambda) this.create(scope, (MatroskaExtractor) completion)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> completion) {
        // The new instance shares the same callback, so every run reports to it.
        return (MatroskaExtractor) (new FailureCallbackSuspendLambda(this.callback, (MatroskaExtractor) completion));
    }

    public FailureCallbackSuspendLambda(AdminPushMessage.BooleanResponseCallback callback, MatroskaExtractor<? super FailureCallbackSuspendLambda> completion) {
        super(2, completion);
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

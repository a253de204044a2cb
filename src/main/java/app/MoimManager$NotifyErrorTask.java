package app;

import o.FlacBinarySearchSeekerExternalSyntheticLambda0;
import o.FlacExtractor;
import o.MatroskaExtractor;
import o.MlltSeeker;
import o.finishWriteSampleData;
import o.parsePsshAtom;
import o.scaleTimecodeToUs;

/**
 * Coroutine block that reports an error to a ResponseCallback as false with no response.
 */
public final class MoimManager$NotifyErrorTask extends scaleTimecodeToUs implements MlltSeeker {
    private MoimManager.ResponseCallback callback;
    private int label;

    public MoimManager$NotifyErrorTask(MoimManager.ResponseCallback responseCallback, MatroskaExtractor<? super MoimManager$NotifyErrorTask> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // A new instance per start; the value argument is ignored and only the callback is carried
        // over.
        return (MatroskaExtractor) new MoimManager$NotifyErrorTask(this.callback, (MatroskaExtractor) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyErrorTask) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        // Any non-failure result leads to the failure callback; a failure result is rethrown
        // instead.
        if (!(result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer)) {
            this.callback.onComplete(false, null);
            return FlacExtractor.AudioAttributesCompatParcelizer;
        }
        // a failed result carries the exception to rethrow
        throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

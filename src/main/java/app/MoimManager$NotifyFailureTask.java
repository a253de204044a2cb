package app;

import o.FlacBinarySearchSeekerExternalSyntheticLambda0;
import o.FlacExtractor;
import o.MatroskaExtractor;
import o.MlltSeeker;
import o.finishWriteSampleData;
import o.parsePsshAtom;
import o.scaleTimecodeToUs;

/**
 * Coroutine block that reports a failure to a ResponseCallback; the 2 passed to super is the
 * block's arity (scope and continuation).
 */
public final class MoimManager$NotifyFailureTask extends scaleTimecodeToUs implements MlltSeeker {
    private MoimManager.ResponseCallback callback;
    private int label;

    public MoimManager$NotifyFailureTask(MoimManager.ResponseCallback responseCallback, MatroskaExtractor<? super MoimManager$NotifyFailureTask> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // Each start needs a fresh instance bound to the new continuation; the value argument is
        // not used.
        return (MatroskaExtractor) new MoimManager$NotifyFailureTask(this.callback, (MatroskaExtractor) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the block with the unit value as its first result.
        return ((MoimManager$NotifyFailureTask) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        // A normal result means the block ran: the callback gets false and null, then the unit
        // value is returned.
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

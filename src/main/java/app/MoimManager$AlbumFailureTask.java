package app;

import o.FlacBinarySearchSeekerExternalSyntheticLambda0;
import o.FlacExtractor;
import o.MatroskaExtractor;
import o.MlltSeeker;
import o.finishWriteSampleData;
import o.parsePsshAtom;
import o.scaleTimecodeToUs;

/**
 * Same shape as the notify-failure block but reports to an AlbumCallback with no album and code
 * -1.
 */
public final class MoimManager$AlbumFailureTask extends scaleTimecodeToUs implements MlltSeeker {
    private MoimManager.AlbumCallback callback;
    private int label;

    public MoimManager$AlbumFailureTask(MoimManager.AlbumCallback albumCallback, MatroskaExtractor<? super MoimManager$AlbumFailureTask> continuation) {
        super(2, (MatroskaExtractor) continuation);
        this.callback = albumCallback;
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object value, MatroskaExtractor<?> continuation) {
        // A new instance per start keeps this block's state separate from other runs.
        return (MatroskaExtractor) new MoimManager$AlbumFailureTask(this.callback, (MatroskaExtractor) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$AlbumFailureTask) (Object) create((parsePsshAtom) scope, (MatroskaExtractor) continuation)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        finishWriteSampleData suspended = finishWriteSampleData.COROUTINE_SUSPENDED;
        if (!(result instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer)) {
            // -1 is the same code AlbumListener sends for a null response or a failure, so callers
            // see one failure signal.
            this.callback.onAlbumLoaded(null, -1);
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
